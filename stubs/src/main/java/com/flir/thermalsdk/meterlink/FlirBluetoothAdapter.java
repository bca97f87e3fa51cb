// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the Bluetooth adapter used to find meters.
package com.flir.thermalsdk.meterlink;

public interface FlirBluetoothAdapter {
    boolean isEnabled();
}
