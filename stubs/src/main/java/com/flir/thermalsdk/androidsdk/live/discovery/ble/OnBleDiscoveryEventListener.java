// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the listener of a BLE scan.
package com.flir.thermalsdk.androidsdk.live.discovery.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

public interface OnBleDiscoveryEventListener {
    void onBleDeviceFound(BluetoothDevice device, ScanResult scanResult);

    void onBleDiscoveryError(BleException error);

    void onBleDiscoveryStarted();

    void onBleDiscoveryFinished();
}
