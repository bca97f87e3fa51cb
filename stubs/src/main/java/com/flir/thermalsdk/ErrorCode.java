// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): an SDK error with its code and message.
package com.flir.thermalsdk;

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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorCode)) return false;
        ErrorCode that = (ErrorCode) o;
        return code == that.code && java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, message);
    }

    @Override
    public String toString() {
        return "ErrorCode{code=" + code + ", message=" + message + "}";
    }
}
