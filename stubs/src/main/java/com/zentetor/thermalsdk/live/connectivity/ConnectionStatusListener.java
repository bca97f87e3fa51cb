// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the listener for a lost camera connection.
package com.zentetor.thermalsdk.live.connectivity;

import com.zentetor.thermalsdk.ErrorCode;

/** Told when a connected camera goes away. */
public interface ConnectionStatusListener {
    void onDisconnected(ErrorCode errorCode);
}
