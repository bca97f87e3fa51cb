// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the error callback of camera calls.
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;

public interface OnRemoteError {
    void onRemoteError(ErrorCode errorCode);
}
