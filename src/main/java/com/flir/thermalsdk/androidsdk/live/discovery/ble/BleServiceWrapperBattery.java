/*
 * Reads the battery characteristic of one GATT service once, then turns on its notifications and
 * hands decoded levels to a BleEventListener. A caller calls pollData while hasPendingData is
 * true, and each call issues at most one GATT request. The first poll reads the characteristic
 * and, if it supports notify, stages the configuration descriptor; the next poll writes it. visit
 * decodes values that later arrive for the battery UUID.
 */
package com.flir.thermalsdk.androidsdk.live.discovery.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.flir.thermalsdk.log.ThermalLog;

import java.util.LinkedList;
import java.util.UUID;

final class BleServiceWrapperBattery implements BleServiceWrapper {

    private final static String TAG = BleServiceWrapperBattery.class.getSimpleName();
    private final static UUID CLIENT_CHARACTERISTIC_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final BluetoothGatt bluetoothGatt;
    private final BluetoothGattService gattService;
    /**
     * Characteristic UUIDs still to be read, taken front first by pollData; here it only ever
     * holds the battery UUID.
     */
    private final LinkedList<UUID> pendingRequests;
    /**
     * The client configuration, written on the poll after the read, as the GATT takes one request
     * at a time.
     */
    private BluetoothGattDescriptor pendingDescriptor;

    public BleServiceWrapperBattery(BluetoothGatt bluetoothGatt, BluetoothGattService service) {
        this.bluetoothGatt = bluetoothGatt;
        this.gattService = service;
        this.pendingRequests = new LinkedList<>();
        this.pendingRequests.add(UUID.fromString(ServerProfile.F1_WIRELESS_BATTERY_CHARACTERISTIC_UUID.toString()));
    }

    @Override
    public boolean hasPendingData() {
        // Stays true after the queue empties while a descriptor is staged, so the caller polls
        // once more. Example: true after construction, still true after poll one, false after poll
        // two.
        return !pendingRequests.isEmpty() || pendingDescriptor != null;
    }

    @Override
    public void pollData() {
        if (pendingDescriptor != null) {
            if (!bluetoothGatt.writeDescriptor(pendingDescriptor)) {
                ThermalLog.e(TAG, "Unable to write client configuration descriptor: " + ServerProfile.F1_WIRELESS_BATTERY_CHARACTERISTIC_UUID);
            }
            // Cleared even when the write is refused, so a failed write is not retried.
            pendingDescriptor = null;
            return;
        }
        UUID characteristicUuId = pendingRequests.pollFirst();
        BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(characteristicUuId);
        // The UUID is already dequeued, so nothing is staged and hasPendingData turns false.
        if (characteristic == null) {
            ThermalLog.e(TAG, "Characteristic not found: " + ServerProfile.F1_WIRELESS_BATTERY_CHARACTERISTIC_UUID);
            return;
        }
        if (!bluetoothGatt.readCharacteristic(characteristic)) {
            ThermalLog.e(TAG, "Unable to request characteristic: " + ServerProfile.F1_WIRELESS_BATTERY_CHARACTERISTIC_UUID);
        }

        ThermalLog.d(TAG, "Registering for notifications for characteristic: " + ServerProfile.F1_WIRELESS_BATTERY_CHARACTERISTIC_UUID);
        int characteristicProperties = characteristic.getProperties();
        if ((characteristicProperties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
            // This only enables delivery on the Android side; the device starts notifying after
            // the descriptor write on the next poll.
            bluetoothGatt.setCharacteristicNotification(characteristic, true);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_UUID);
            if (descriptor == null) {
                ThermalLog.e(TAG, "Client configuration descriptor not found: " + ServerProfile.F1_WIRELESS_BATTERY_CHARACTERISTIC_UUID);
            } else {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                pendingDescriptor = descriptor;
            }
        }
    }

    @Override
    public boolean visit(BluetoothGattCharacteristic characteristic, BleEventListener listener) {
        if (characteristic.getUuid().toString().equalsIgnoreCase(ServerProfile.F1_WIRELESS_BATTERY_CHARACTERISTIC_UUID.toString())) {
            // The level arrives as decimal text in the default charset, e.g. the bytes of "87"
            // give 87; non-numeric text makes parseInt throw NumberFormatException.
            int batteryInfo = Integer.parseInt(new String(characteristic.getValue()));
            listener.onReceivedBatteryInfo(batteryInfo);
            return true;
        }
        return false;
    }
}
