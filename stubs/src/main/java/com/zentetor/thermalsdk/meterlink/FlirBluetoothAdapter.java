// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the Bluetooth adapter used to find meters.
package com.zentetor.thermalsdk.meterlink;

public interface FlirBluetoothAdapter {
    boolean isEnabled();
}
