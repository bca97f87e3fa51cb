// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a BLE failure.
package com.flir.thermalsdk.androidsdk.live.discovery.ble;

public class BleException extends Exception {
    private final BleExceptionType type;

    public BleException(BleExceptionType type, String message) {
        super(message);
        this.type = type;
    }

    public BleExceptionType getType() {
        return type;
    }
}
