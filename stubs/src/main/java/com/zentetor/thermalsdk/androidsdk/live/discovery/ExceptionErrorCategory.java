// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): errors from exceptions.
package com.zentetor.thermalsdk.androidsdk.live.discovery;

import com.zentetor.thermalsdk.ErrorCode;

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
