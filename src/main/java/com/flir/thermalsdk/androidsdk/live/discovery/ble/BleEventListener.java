/*
 * Callbacks a BLE connection reports to: a device connecting or disconnecting, connection errors,
 * the Wi-Fi SSID, password and IP address read from it, and the battery level.
 */
package com.flir.thermalsdk.androidsdk.live.discovery.ble;

import android.bluetooth.BluetoothDevice;

import org.jetbrains.annotations.NotNull;

interface BleEventListener {
    void onDeviceConnected(BluetoothDevice device);
    void onDeviceDisconnected(BluetoothDevice device);
    void onConnectionError(BleException error);
    void onReceivedWifiInfoSsid(@NotNull String ssid);
    void onReceivedWifiInfoPassword(@NotNull String password);
    void onReceivedWifiInfoIpAddress(@NotNull String ipAddress);
    void onReceivedBatteryInfo(int batteryLevel);
}
