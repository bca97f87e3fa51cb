// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a Bluetooth device that may be a meter.
package com.flir.thermalsdk.meterlink;

public interface FlirBluetoothDevice {
    String getName();

    int getMajorDeviceClass();

    int getDeviceClass();
}
