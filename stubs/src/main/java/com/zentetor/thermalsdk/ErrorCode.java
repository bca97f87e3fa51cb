// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): an SDK error with its code and message.
package com.zentetor.thermalsdk;

public class ErrorCode {
    private final int code;
    private final String message;

    public ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ErrorCode{code=" + code + ", message=" + message + "}";
    }
}
