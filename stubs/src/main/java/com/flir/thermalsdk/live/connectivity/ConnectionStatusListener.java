// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the listener for a lost camera connection.
package com.flir.thermalsdk.live.connectivity;

import com.flir.thermalsdk.ErrorCode;

/** Told when a connected camera goes away. */
public interface ConnectionStatusListener {
    void onDisconnected(ErrorCode errorCode);
}
