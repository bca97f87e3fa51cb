// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a MeterLink failure.
package com.flir.thermalsdk.meterlink;

public class MeterlinkException extends Exception {
    public MeterlinkException(String message) {
        super(message);
    }
}
