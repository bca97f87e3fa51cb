// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the layouts of camera BLE advertisements.
package com.flir.thermalsdk.androidsdk.live.discovery.ble;

public enum BlePacketType {
    BLE_COMPACTED,
    BLE_TYPE_1,
    BLE_TYPE_2
}
