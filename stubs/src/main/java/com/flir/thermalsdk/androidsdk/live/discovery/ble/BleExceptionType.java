// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the kinds of BLE failure.
package com.flir.thermalsdk.androidsdk.live.discovery.ble;

public enum BleExceptionType {
    BLE_SERVICE_ERROR,
    BLUETOOTH_DISCOVERY_IN_PROGRESS,
    BLUETOOTH_INTERNAL_ERROR,
    BLUETOOTH_NOT_SUPPORTED,
    BLUETOOTH_TURNED_OFF
}
