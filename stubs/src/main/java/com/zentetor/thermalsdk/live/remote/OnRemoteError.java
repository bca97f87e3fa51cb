// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the error callback of camera calls.
package com.zentetor.thermalsdk.live.remote;

import com.zentetor.thermalsdk.ErrorCode;

public interface OnRemoteError {
    void onRemoteError(ErrorCode errorCode);
}
