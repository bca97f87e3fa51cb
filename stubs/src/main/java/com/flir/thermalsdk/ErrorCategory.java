// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the base of the SDK error families.
package com.flir.thermalsdk;

/** A family of error codes: each code of the family has a message the family knows. */
public abstract class ErrorCategory {
    protected abstract String getMessage(int errorCode);

    public ErrorCode createErrorCode(int errorCode) {
        return new ErrorCode(errorCode, getMessage(errorCode));
    }
}
