// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): an exception carrying an ErrorCode.
package com.flir.thermalsdk;

public class ErrorCodeException extends Exception {
    private final ErrorCode errorCode;

    public ErrorCodeException(ErrorCode errorCode) {
        super(errorCode.getMessage());
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
