package com.flir.thermalsdk.androidsdk.meterlink;

import android.content.Context;

import com.flir.thermalsdk.androidsdk.helpers.PermissionHandler;
import com.flir.thermalsdk.log.ThermalLog;
import com.flir.thermalsdk.meterlink.AbstractMeterlinkDevice;
import com.flir.thermalsdk.meterlink.FlirBluetoothAdapter;
import com.flir.thermalsdk.meterlink.FlirBluetoothDevice;
import com.flir.thermalsdk.meterlink.MeterlinkException;
import com.flir.thermalsdk.meterlink.OnMeterlinkDiscoveryEventListener;

/**
 * Offers discovery of Meterlink devices over Bluetooth.
 */
public final class MeterlinkManager {
    /**
     * Not used by isFlirDevice(), which matches only BLUETOOTH_FLIR_CLASS and
     * BLUETOOTH_FLIR_SUBCLASS.
     */
    private static final int BLUETOOTH_FLIR_CLASS_ALTERNATIVE = 0x1F00;
    private static final int BLUETOOTH_FLIR_SUBCLASS_ALTERNATIVE = 0x1F00;
    private static final String TAG = MeterlinkManager.class.getSimpleName();
    private static final int BLUETOOTH_FLIR_CLASS = 0x1000;
    private static final int BLUETOOTH_FLIR_SUBCLASS = 0x1050;
    private DiscoveryWorkerBluetoothLe mDiscoveryWorkerBluetoothLe;
    private DiscoveryWorkerClassicBluetooth mDiscoveryWorkerClassicBluetooth;
    private FlirBluetoothAdapter mBluetoothAdapter;
    private DiscoveryMode mDiscoveryMode;
    private Context mContext;
    private final OnMeterlinkDiscoveryEventListener mOnMeterlinkDiscoveryEventListener;
    private OnMeterlinkDiscoveryEventListener mInternalOnMeterlinkDiscoveryEventListener;
    private int mFinishedDiscoveryCount;
    private OnMeterlinkDiscoveryEventListener mBleWorkerListener;
    private OnMeterlinkDiscoveryEventListener mClassicWorkerListener;

    public enum DiscoveryMode {
        /**
         * Discover devices using automatic discovery, which tries to combine different modes
         */
        AUTO,
        /**
         * Discover BLE only devices
         */
        BLE,
        /**
         * Discover Classic Bluetooth devices
         */
        CLASSIC
    }

    /**
     * Constructor
     * @param context Context for accessing Android functions like Bluetooth services.
     * @param onMeterlinkDiscoveryEventListener interface for reporting back discovered devices.
     * @param bluetoothAdapter bluetoothAdapter for the device.
     */
    public MeterlinkManager(Context context,
                            OnMeterlinkDiscoveryEventListener onMeterlinkDiscoveryEventListener,
                            FlirBluetoothAdapter bluetoothAdapter) {
        mOnMeterlinkDiscoveryEventListener = onMeterlinkDiscoveryEventListener;
        mBluetoothAdapter = bluetoothAdapter;
        mDiscoveryMode = DiscoveryMode.AUTO;

        mContext = context;
        StoreManagerAndroid.init(context);
    }

    /**
     * Return current discovery mode
     *
     * @return enumerator of current discovery mode
     */
    public DiscoveryMode getDiscoveryMode() {
        return mDiscoveryMode;
    }

    /**
     * @return whether Bluetooth is enabled or disabled and hence possible to utilize
     * */
    public boolean isBluetoothEnabled() {
        return mBluetoothAdapter.isEnabled();
    }

    /**
     * Current state of discovery when performing device discovery.
     *
     * @return boolean informing is discovery running.
     */
    public boolean isDiscovering() {
        // Once the BLE worker reports active, the classic worker is not queried. A worker that has
        // never been created counts as idle.
        boolean discoveryActive = false;
        if (mDiscoveryWorkerBluetoothLe != null) {
            discoveryActive |= mDiscoveryWorkerBluetoothLe.isDiscovering();
        }
        if (!discoveryActive && mDiscoveryWorkerClassicBluetooth != null) {
            discoveryActive |= mDiscoveryWorkerClassicBluetooth.isDiscovering();
        }

        return discoveryActive;
    }

    /**
     * Set the discovery mode for discovery<br/>
     * Default mode is {@link DiscoveryMode#AUTO}
     *
     * @param discoveryMode discovery mode to be used
     */
    public void setDiscoveryMode(DiscoveryMode discoveryMode) {
        // The mode cannot change while either worker is still discovering.
        if (isDiscovering()) {
            throw new IllegalStateException("Can't set discovery mode while discovery is in progress!");
        }
        mDiscoveryMode = discoveryMode;
    }

    /**
     * Start discovery all connected Meterlink devices.
     */
    public void startDiscovery() {
        ThermalLog.d(TAG, "startDiscovery()");
        // The permission check runs before any worker is created or started.
        PermissionHandler.checkBluetoothScanPermissions(mContext);

        switch (mDiscoveryMode) {
            case BLE:
                startBleDiscovery(mOnMeterlinkDiscoveryEventListener);
                break;
            case CLASSIC:
                startClassicBtDiscovery(mOnMeterlinkDiscoveryEventListener);
                break;
            case AUTO:
                // Reset on every AUTO start, so the first finish of this run starts classic
                // scanning instead of ending the run.
                mFinishedDiscoveryCount = 0;
                // No need to allocate this every time
                if (mInternalOnMeterlinkDiscoveryEventListener == null) {
                    mInternalOnMeterlinkDiscoveryEventListener = new OnMeterlinkDiscoveryEventListener() {
                        @Override
                        public void onMeterlinkDiscoveryStarted() {
                            // Forwarded only before any worker has finished. The classic start
                            // that follows BLE therefore does not reach the caller as a second
                            // start.
                            if (mFinishedDiscoveryCount == 0) {
                                mOnMeterlinkDiscoveryEventListener.onMeterlinkDiscoveryStarted();
                            }
                        }

                        @Override
                        public void onMeterlinkDiscoveryFinished() {
                            // A count of 1 means BLE is done and classic scanning starts. A count
                            // of 2 means classic is done, and the caller gets a single finished
                            // event for the whole AUTO run.
                            mFinishedDiscoveryCount++;
                            // Start classic Bluetooth scanning after BLE is done
                            if (mFinishedDiscoveryCount == 1) {
                                // The classic worker gets the internal listener so that its own
                                // finish increments the count.
                                startClassicBtDiscovery(mInternalOnMeterlinkDiscoveryEventListener);
                            } else {
                                mOnMeterlinkDiscoveryEventListener.onMeterlinkDiscoveryFinished();
                            }
                        }

                        @Override
                        public void onMeterlinkDeviceFound(AbstractMeterlinkDevice device) {
                            mOnMeterlinkDiscoveryEventListener.onMeterlinkDeviceFound(device);
                        }

                        @Override
                        public void onMeterlinkDiscoveryError(MeterlinkException error) {
                            mOnMeterlinkDiscoveryEventListener.onMeterlinkDiscoveryError(error);
                        }
                    };
                }
                // AUTO begins with BLE only. Classic scanning starts from the BLE finished
                // callback.
                startBleDiscovery(mInternalOnMeterlinkDiscoveryEventListener);
                break;
        }
    }

    /**
     * Stops active discovery on both BLE and classic Bluetooth workers.
     */
    public void stopDiscovery() {
        ThermalLog.d(TAG, "stopDiscovery()");

        // Workers are created lazily, so either one may still be null here.
        if (mDiscoveryWorkerBluetoothLe != null) {
            mDiscoveryWorkerBluetoothLe.stopDiscovery();
        }

        if (mDiscoveryWorkerClassicBluetooth != null) {
            mDiscoveryWorkerClassicBluetooth.stopDiscovery();
        }
    }

    /**
     * The worker is created on first use and again whenever the listener argument differs from
     * the one it was created with. Otherwise later calls reuse it.
     */
    private void startBleDiscovery(OnMeterlinkDiscoveryEventListener eventListener) {
        if (mDiscoveryWorkerBluetoothLe == null || mBleWorkerListener != eventListener) {
            mDiscoveryWorkerBluetoothLe = new DiscoveryWorkerBluetoothLe(mContext, eventListener, mBluetoothAdapter);
            mBleWorkerListener = eventListener;
        }
        mDiscoveryWorkerBluetoothLe.startDiscovery();
    }

    private void startClassicBtDiscovery(OnMeterlinkDiscoveryEventListener eventListener) {
        if (mDiscoveryWorkerClassicBluetooth == null || mClassicWorkerListener != eventListener) {
            mDiscoveryWorkerClassicBluetooth = new DiscoveryWorkerClassicBluetooth(mContext, eventListener, mBluetoothAdapter);
            mClassicWorkerListener = eventListener;
        }
        mDiscoveryWorkerClassicBluetooth.startDiscovery();
    }

    /**
     * Both the major class (0x1000) and the device class (0x1050) must match. A null device
     * returns false and logs a warning.
     */
    static boolean isFlirDevice(FlirBluetoothDevice device) {
        if (device != null) {
            int deviceMajorClass = device.getMajorDeviceClass();
            int deviceClass = device.getDeviceClass();
            ThermalLog.d(TAG, "isFlirDevice(): Name=" + device.getName() + " Class="
                    + deviceMajorClass + " : " + deviceClass);
            return deviceMajorClass == BLUETOOTH_FLIR_CLASS && deviceClass == BLUETOOTH_FLIR_SUBCLASS;
        } else {
            ThermalLog.w(TAG, "isFlirDevice(): device == null");
            return false;
        }
    }

    final static String METERLINK_SERVICE_UUID_STRING = "D813BF66-5E61-188C-3D47-2487320A8B6E";
    final static String METERLINK_CHARACTERISTIC_UUID_STRING = "E9A8B8C1-B91E-10A1-5241-C4D951378343";
    /**
     * The standard Bluetooth Client Characteristic Configuration descriptor (0x2902).
     */
    final static String METERLINK_CHARACTERISTIC_DESCRIPTOR_UUID_STRING = "00002902-0000-1000-8000-00805f9b34fb";
}
