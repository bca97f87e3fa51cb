// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): discovery error codes.
package com.flir.thermalsdk.live.discovery;

import com.flir.thermalsdk.ErrorCode;

public enum DiscoveryErrorCode {
    INTERNAL_ERROR("Internal error during discovery."),
    ALREADY_SCANNING("Discovery is already running."),
    INTERFACE_NOT_SUPPORTED("The communication interface is not supported on this device.");

    private final String message;

    DiscoveryErrorCode(String message) {
        this.message = message;
    }

    public ErrorCode toErrorCode() {
        return new ErrorCode(ordinal(), message);
    }
}
