// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): errors from exceptions.
package com.flir.thermalsdk.androidsdk.live.discovery;

import com.flir.thermalsdk.ErrorCode;

/** Errors that come from an exception; the code carries the exception's message. */
public final class ExceptionErrorCategory {
    private static final ExceptionErrorCategory INSTANCE = new ExceptionErrorCategory();

    public static ExceptionErrorCategory getInstance() {
        return INSTANCE;
    }

    public ErrorCode createErrorCode(String message) {
        return new ErrorCode(0, message);
    }
}
