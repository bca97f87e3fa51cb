// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a Bluetooth device that may be a meter.
package com.zentetor.thermalsdk.meterlink;

public interface FlirBluetoothDevice {
    String getName();

    int getMajorDeviceClass();

    int getDeviceClass();
}
