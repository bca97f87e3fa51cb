package com.flir.thermalsdk.androidsdk.live.discovery.ble;

import static com.flir.thermalsdk.androidsdk.live.discovery.ble.BleExceptionType.BLE_SERVICE_ERROR;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.flir.thermalsdk.log.ThermalLog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A wrapper class to easy the communication with a Bluetooth LE device.
 * This class can initiate the connection, disconnect from the device,
 * read access to BLE services and user event callback.
 * This class is also responsible for passing the BLE service read data
 * to the available {@link BleServiceWrapper}s.
 */
final class BluetoothLeDeviceWrapper {
    private static final String TAG = BluetoothLeDeviceWrapper.class.getSimpleName();
    /**
     * Size asked for right after connecting. The size actually granted arrives in onMtuChanged,
     * and that callback is what starts service wrapping.
     */
    private static final int BLE_MTU_CHUNK_SIZE = 67;

    private final Context context;
    private final BluetoothDevice device;
    private BluetoothGatt bluetoothGatt;
    private BleEventListener bleEventListener;

    /**
     * Filled by wrapBleServices after the MTU change and again after service discovery. HashSet
     * order decides which wrapper is visited or polled first.
     */
    private final Set<BleServiceWrapper> availableServices;

    /**
     * Constructor for the {@link BluetoothLeDeviceWrapper}.
     * Requires the default Android implementation of a {@link BluetoothDevice}
     * and a valid {@link Context}.
     *
     * @param device, the {@link BluetoothDevice} to connected to.
     * @param context, the {@link Context}, can be an {@link android.app.Application} or {@link android.app.Activity}
     */
    public BluetoothLeDeviceWrapper(BluetoothDevice device,
                                    Context context) {
        this.context = context;
        this.device = device;
        this.availableServices = new HashSet<>();
    }

    /**
     * Method for check that all {@link BleServiceWrapper}s are visited.
     * @return true if all {@link BleServiceWrapper}s have been visited.
     */
    private boolean allServicesFound() {
        // This is true as soon as any one wrapper exists, so the Wi-Fi or the battery service
        // alone counts as found.
        return availableServices.size() >= 1;
    }

    /**
     * Stops at the first wrapper whose visit returns true, so each characteristic goes to at most
     * one wrapper. If no wrapper accepts it, it is dropped without a log or error.
     */
    private void parseCharacteristic(BluetoothGattCharacteristic characteristic,
                                     BleEventListener eventListener) {
        for (BleServiceWrapper wrapper:availableServices) {
            if (wrapper.visit(characteristic, eventListener)) {
                break;
            }
        }
    }

    /**
     * Method to poll for notifications of data from a device.
     * This method will check if there are notifications available.
     * If notifications are available poll the characteristic with the GATT connection.
     * Other characteristics that have available notifications will be read on the next call.
     */
    private void pollForBleData() {
        // Only one wrapper is polled per call. The next one is polled from onCharacteristicRead
        // after that read succeeds, or from onDescriptorWrite, so requests go out one after
        // another. A failed read ends the chain.
        for (BleServiceWrapper wrapper:availableServices) {
            if (wrapper.hasPendingData()) {
                wrapper.pollData();
                // Poll next characteristic on next read operation
                break;
            }
        }
    }

    /**
     * Wraps the available BLE services from the {@link BluetoothDevice}.
     * @param gatt, The {@link BluetoothGatt} object to access the services.
     */
    private void wrapBleServices(BluetoothGatt gatt) {
        availableServices.clear();
        BluetoothGattService service = gatt.getService(ServerProfile.F1_WIRELESS_WIFI_SERVICE_UUID);
        if (service != null) {
            ThermalLog.d(TAG, "BLE service available: " + service.getUuid().toString());
            availableServices.add(new BleServiceWrapperWifiDetails(gatt, service));
        }
        service = gatt.getService(ServerProfile.F1_WIRELESS_BATTERY_SERVICE_UUID);
        if (service != null) {
            ThermalLog.d(TAG, "BLE service available: " + service.getUuid().toString());
            availableServices.add(new BleServiceWrapperBattery(gatt, service));
        }
    }

    /**
     * This is the entry point for an external method to connect/create a BLE GATT server.
     * It can be an initial connection or a re-connect attempt.
     */
    public void connect(BleEventListener bleEventListener) {
        // Replaced on every connect. The callbacks read this field when they fire, so events go to
        // the most recent listener.
        this.bleEventListener = bleEventListener;
        // An existing GATT object is reconnected and keeps the callback it was created with.
        if (bluetoothGatt != null) {
            ThermalLog.d(TAG, "connect(): reuse existing connection.");
            bluetoothGatt.connect();
        } else {
            ThermalLog.d(TAG, "connect(): create new connection.");
            bluetoothGatt = device.connectGatt(context, false, new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
                    ThermalLog.d(TAG, "onConnectionStateChange(): Status: " + status);
                    // Only newState is acted on. The status is logged but never checked.
                    switch (newState) {
                        case BluetoothProfile.STATE_CONNECTED:
                            ThermalLog.d(TAG, "STATE_CONNECTED");
                            // A refused request reports an error, but the device is still reported
                            // as connected. Service discovery then starts service wrapping,
                            // through onServicesDiscovered.
                            boolean req = bluetoothGatt.requestMtu(BLE_MTU_CHUNK_SIZE);
                            ThermalLog.d(TAG, "Requesting MTU: " + req);
                            if (!req) {
                                BluetoothLeDeviceWrapper.this.bleEventListener.onConnectionError(new BleException(BLE_SERVICE_ERROR,
                                        "Could not request desired MTU size."));
                                gatt.discoverServices();
                            }
                            BluetoothLeDeviceWrapper.this.bleEventListener.onDeviceConnected(device);
                            break;
                        case BluetoothProfile.STATE_DISCONNECTED:
                            ThermalLog.d(TAG, "STATE_DISCONNECTED");
                            BluetoothLeDeviceWrapper.this.bleEventListener.onDeviceDisconnected(device);
                            break;
                        default:
                            ThermalLog.d(TAG, "STATE_OTHER");
                    }
                }

                /**
                 * Callback indicating when GATT client has read a characteristic value.
                 *
                 * @param gatt GATT client invoked {@link BluetoothGatt #readCharacteristic}
                 * @param characteristic Characteristic that was read from the associated
                 *                       remote device.
                 * @param status {@link BluetoothGatt #GATT_SUCCESS} if the read operation
                 *               was completed successfully.
                 */
                @Override
                public void onCharacteristicRead(BluetoothGatt gatt,
                                                 BluetoothGattCharacteristic characteristic,
                                                 int status) {
                    ThermalLog.d(TAG, "onCharacteristicRead(): " + characteristic.getUuid());
                    // A successful read is parsed first and then triggers the poll of the next
                    // pending wrapper. This keeps the read chain going.
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        parseCharacteristic(characteristic, BluetoothLeDeviceWrapper.this.bleEventListener);
                        pollForBleData();
                    } else {
                        BluetoothLeDeviceWrapper.this.bleEventListener.onConnectionError(new BleException(BLE_SERVICE_ERROR,
                                "Could not read requested characteristic: " + characteristic.getUuid()));
                    }
                }

                /**
                 * A written descriptor goes on with the next pending poll, as a completed read does.
                 */
                @Override
                public void onDescriptorWrite(BluetoothGatt gatt,
                                              BluetoothGattDescriptor descriptor,
                                              int status) {
                    ThermalLog.d(TAG, "onDescriptorWrite(): " + descriptor.getUuid() + ", status: " + status);
                    pollForBleData();
                }

                /**
                 * Callback triggered when a remote characteristic notifies a changed value.
                 *
                 * @param gatt GATT client the characteristic is associated with
                 * @param characteristic Characteristic that has been updated as a result
                 *                       of a remote notification event.
                 */
                @Override
                public void onCharacteristicChanged(BluetoothGatt gatt,
                                                    BluetoothGattCharacteristic characteristic) {
                    ThermalLog.d(TAG, "onCharacteristicChanged: " + characteristic.getUuid());
                    // Notified values are parsed but do not start a poll. Only completed reads
                    // continue the chain.
                    parseCharacteristic(characteristic, BluetoothLeDeviceWrapper.this.bleEventListener);
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                    ThermalLog.d(TAG, "onServicesDiscovered(): status: " + status);
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        List<BluetoothGattService> supportedServices = gatt.getServices();
                        ThermalLog.d(TAG, "onServicesDiscovered(): found services: " + supportedServices.size());
                        for (BluetoothGattService s: supportedServices) {
                            ThermalLog.d(TAG, "Service: " + s.getUuid().toString());
                        }
                        // Wraps again now that discovery may have added services missing from the
                        // first attempt.
                        wrapBleServices(gatt);
                        if (allServicesFound()) {
                            ThermalLog.d(TAG, "All BLE services found");
                            pollForBleData(); // Poll now
                        } else {
                            BluetoothLeDeviceWrapper.this.bleEventListener.onConnectionError(new BleException(BLE_SERVICE_ERROR,
                                    "onServicesDiscovered(): Could not find ALL requested GATT services."));
                        }
                    } else {
                        BluetoothLeDeviceWrapper.this.bleEventListener.onConnectionError(new BleException(BLE_SERVICE_ERROR,
                                "onServicesDiscovered(): Could not find requested GATT services. Failed with status: " + status));
                    }
                }

                @Override
                public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                    ThermalLog.d(TAG, "onMtuChanged(): mtu: " + mtu + ", status: " + status);
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        // Wrap the known services, fall back to a service discovery if any is missing
                        wrapBleServices(gatt);
                        // Services are looked up directly first. Discovery runs only when none
                        // could be wrapped, and its result arrives in onServicesDiscovered.
                        if (!allServicesFound()) {
                            ThermalLog.d(TAG, "Not all required BLE service available, starting services discovery...");
                            gatt.discoverServices();
                        } else {
                            pollForBleData();
                        }
                    } else {
                        BluetoothLeDeviceWrapper.this.bleEventListener.onConnectionError(new BleException(BLE_SERVICE_ERROR,
                                "Could not request desired MTU size."));
                    }
                }
            });
        }
    }

    /**
     * Public method to disconnect and cleanup for this {@link BluetoothGatt} reference
     */
    public void disconnect() {
        ThermalLog.d(TAG, "disconnect()");
        if (bluetoothGatt != null) {
            // Disconnect comes before close. Clearing the field makes the next connect create a
            // new GATT with a fresh callback.
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
    }
}
