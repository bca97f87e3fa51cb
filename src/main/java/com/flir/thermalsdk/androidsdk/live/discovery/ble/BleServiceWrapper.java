/*
 * A GATT service's queue of requests, issued one per poll, plus a decoder for its characteristic
 * values.
 */
package com.flir.thermalsdk.androidsdk.live.discovery.ble;

import android.bluetooth.BluetoothGattCharacteristic;

interface BleServiceWrapper {
    boolean hasPendingData();
    void pollData();
    boolean visit(BluetoothGattCharacteristic characteristic, BleEventListener listener);
}
