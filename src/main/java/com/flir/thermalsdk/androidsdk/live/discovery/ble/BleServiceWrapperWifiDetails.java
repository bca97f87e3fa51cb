/*
 * Reads the Wi-Fi SSID, password and IP address characteristics and the battery characteristic of
 * one GATT service, in that queue order, then subscribes to battery notifications. Each pollData
 * call issues one GATT request, so with all four present the caller needs five polls: four reads,
 * with the battery read staging the configuration descriptor, then the descriptor write. Values
 * that arrive later are routed by UUID through visit to the matching BleEventListener callback.
 */
package com.flir.thermalsdk.androidsdk.live.discovery.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.flir.thermalsdk.log.ThermalLog;

import java.util.LinkedList;
import java.util.UUID;

/**
 * Scans main service characteristics.
 */
final class BleServiceWrapperWifiDetails implements BleServiceWrapper {

    private final static String TAG = BleServiceWrapperWifiDetails.class.getSimpleName();
    private final static UUID CLIENT_CHARACTERISTIC_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final BluetoothGatt bluetoothGatt;
    private final BluetoothGattService gattService;
    /**
     * Queued in the constructor as SSID, password, IP address, battery; pollData takes them front
     * first, one per call.
     */
    private final LinkedList<UUID> pendingRequests;
    /**
     * The battery's client configuration, written on the poll after its read, as the GATT takes
     * one request at a time.
     */
    private BluetoothGattDescriptor pendingDescriptor;

    public BleServiceWrapperWifiDetails(BluetoothGatt bluetoothGatt, BluetoothGattService gattService) {
        this.bluetoothGatt = bluetoothGatt;
        this.gattService = gattService;

        this.pendingRequests = new LinkedList<>();
        pendingRequests.add(ServerProfile.F1_WIRELESS_WIFI_CHARACTERISTIC_SSID_UUID);
        pendingRequests.add(ServerProfile.F1_WIRELESS_WIFI_CHARACTERISTIC_PASSWORD_UUID);
        pendingRequests.add(ServerProfile.F1_WIRELESS_WIFI_CHARACTERISTIC_IP_ADDRESS_UUID);
        pendingRequests.add(ServerProfile.F1_WIRELESS_BATTERY_CHARACTERISTIC_UUID);
    }

    @Override
    public boolean hasPendingData() {
        // True while reads remain, or while the battery descriptor still awaits its write on the
        // following poll.
        return !pendingRequests.isEmpty() || pendingDescriptor != null;
    }

    @Override
    public void pollData() {
        if (pendingDescriptor != null) {
            if (!bluetoothGatt.writeDescriptor(pendingDescriptor)) {
                ThermalLog.e(TAG, "Unable to write client configuration descriptor: " + ServerProfile.F1_WIRELESS_BATTERY_CHARACTERISTIC_UUID);
            }
            // Cleared whether or not the write was accepted, so it is never retried.
            pendingDescriptor = null;
            return;
        }
        UUID characteristicUuId = pendingRequests.pollFirst();
        BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(characteristicUuId);
        // The UUID is already dequeued, so a missing characteristic is skipped and the next poll
        // moves on to the following entry.
        if (characteristic == null) {
            ThermalLog.e(TAG, "Characteristic not found: " + characteristicUuId);
            return;
        }
        // A refused read is only logged, and the method carries on.
        if (!bluetoothGatt.readCharacteristic(characteristic)) {
            ThermalLog.e(TAG, "Unable to request characteristic: " + characteristicUuId);
        }


        // Only the battery characteristic gets notifications; the three Wi-Fi values are read
        // once.
        if (characteristic.getUuid().toString().equalsIgnoreCase(ServerProfile.F1_WIRELESS_BATTERY_CHARACTERISTIC_UUID.toString())) {
            ThermalLog.d(TAG, "Registering for notifications for characteristic: " + ServerProfile.F1_WIRELESS_BATTERY_CHARACTERISTIC_UUID);
            int characteristicProperties = characteristic.getProperties();
            // If the characteristic does not advertise notify, no descriptor is staged and polling
            // ends after the reads.
            if ((characteristicProperties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                bluetoothGatt.setCharacteristicNotification(characteristic, true);
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_UUID);
                if (descriptor == null) {
                    ThermalLog.e(TAG, "Client configuration descriptor not found: " + characteristicUuId);
                } else {
                    // Staged rather than written now, because a read was just issued and the next
                    // request waits for the next poll.
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    pendingDescriptor = descriptor;
                }
            }
        }
    }

    /**
     * Updates listener based on the data read from the characteristic.
     *
     * @param characteristic the characteristic including values to visit
     * @param listener       the listener to update with the data
     * @return true if the characteristic was handled
     */
    @Override
    public boolean visit(BluetoothGattCharacteristic characteristic, BleEventListener listener) {
        if (characteristic.getUuid().toString().equalsIgnoreCase(ServerProfile.F1_WIRELESS_WIFI_CHARACTERISTIC_SSID_UUID.toString())) {
            // Text values are decoded with the platform default charset and are not trimmed, so
            // any padding bytes from the device stay in the string.
            String ssid = new String(characteristic.getValue());
            listener.onReceivedWifiInfoSsid(ssid);
            return true;
        } else if (characteristic.getUuid().toString().equalsIgnoreCase(ServerProfile.F1_WIRELESS_WIFI_CHARACTERISTIC_PASSWORD_UUID.toString())) {
            String password = new String(characteristic.getValue());
            listener.onReceivedWifiInfoPassword(password);
            return true;
        } else if (characteristic.getUuid().toString().equalsIgnoreCase(ServerProfile.F1_WIRELESS_WIFI_CHARACTERISTIC_IP_ADDRESS_UUID.toString())) {
            String ipAddress = new String(characteristic.getValue());
            listener.onReceivedWifiInfoIpAddress(ipAddress);
            return true;
        } else if (characteristic.getUuid().toString().equalsIgnoreCase(ServerProfile.F1_WIRELESS_BATTERY_CHARACTERISTIC_UUID.toString())) {
            // The value is decimal text, e.g. "42" gives 42; non-numeric text makes parseInt throw
            // NumberFormatException.
            int batteryInfo = Integer.parseInt(new String(characteristic.getValue()));
            listener.onReceivedBatteryInfo(batteryInfo);
            return true;
        }
        return false;
    }
}
