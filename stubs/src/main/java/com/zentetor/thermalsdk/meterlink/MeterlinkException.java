// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a MeterLink failure.
package com.zentetor.thermalsdk.meterlink;

public class MeterlinkException extends Exception {
    public MeterlinkException(String message) {
        super(message);
    }
}
