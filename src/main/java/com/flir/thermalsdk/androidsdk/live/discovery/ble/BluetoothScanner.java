/*
 * Finds wireless cameras over Bluetooth LE. A DiscoveryWorkerBluetoothLe delivers scan results to
 * a listener, which takes the manufacturer-specific packet, keeps a moving RSSI average per serial
 * number and hands the packet to a BlePacketParser reached through reflection. scan checks
 * permission, adapter presence and adapter state, creates the worker once, then stores the
 * caller's listener, clears the per-serial maps and starts discovery. Compacted packets are parsed
 * into a fresh builder each time; other packet types build up in a builder kept per serial until
 * the parser reports the details complete. Completed details become a found camera only when their
 * signal strength is DISCOVERABLE, and stop or close ends discovery and drops the listener and
 * maps.
 */
package com.flir.thermalsdk.androidsdk.live.discovery.ble;

import static com.flir.thermalsdk.androidsdk.live.discovery.ble.BluetoothErrorCategory.createErrorCode;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import androidx.annotation.NonNull;

import com.flir.thermalsdk.androidsdk.helpers.PermissionHandler;
import com.flir.thermalsdk.androidsdk.live.discovery.ble.BluetoothErrorCategory.Errc;
import com.flir.thermalsdk.live.AdapterInfo;
import com.flir.thermalsdk.live.CommunicationInterface;
import com.flir.thermalsdk.live.Identity;
import com.flir.thermalsdk.live.IpSettings;
import com.flir.thermalsdk.live.SignalStrength;
import com.flir.thermalsdk.live.WirelessCameraDetails;
import com.flir.thermalsdk.live.discovery.CameraScanner;
import com.flir.thermalsdk.live.discovery.DiscoveredCamera;
import com.flir.thermalsdk.live.discovery.DiscoveryErrorCode;
import com.flir.thermalsdk.live.discovery.DiscoveryEventListener;
import com.flir.thermalsdk.log.ThermalLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

final class BluetoothScanner implements CameraScanner {
    private static final String TAG = BluetoothScanner.class.getSimpleName();
    /**
     * Size given to each per-serial MovingAverage, which is created on the first packet seen from
     * that serial.
     */
    static final int MOVING_AVERAGE_WINDOW_SIZE = 5;

    /**
     * The BLE manufacturer identifier under which FLIR packets are advertised.
     *
     * NOTE: 2793 (0x0AE9).
     */
    static final int FLIR_BLE_IDENTIFIER = 0x0AE9;

    private final Context mContext;
    /**
     * Builders for non-compacted packet types, keyed by serial; an entry lives from the first
     * packet of a serial until parsing completes it, then it is removed so the next packet starts
     * a new builder.
     */
    private final Map<String, WirelessCameraDetails.Builder> foundBleDevices;
    /**
     * RSSI averages keyed by serial; they are not removed when a camera completes, so samples keep
     * accumulating across reports until the next scan or stop clears the map.
     */
    private final Map<String, MovingAverage> foundBleDevicesRssiAverage;
    /**
     * Set only when a scan actually starts and nulled by cleanup, so worker callbacks arriving
     * after stop are dropped by their null checks.
     */
    private DiscoveryEventListener discoveryEventListener;
    /**
     * Created lazily by the first scan that passes the permission and adapter checks and reused by
     * later scans; stop and cleanup keep it.
     */
    private DiscoveryWorkerBluetoothLe bleWorker;

    public BluetoothScanner(Context context) {
        mContext = context;
        foundBleDevices = new HashMap<>();
        foundBleDevicesRssiAverage = new HashMap<>();
    }

    /**
     * Resets per-scan state only; the worker survives so a later scan reuses it.
     */
    private void cleanup() {
        foundBleDevices.clear();
        foundBleDevicesRssiAverage.clear();
        discoveryEventListener = null;
    }

    /**
     * This method is called when all information for a certain BLE device is ready for
     * the end-user of the SDK, i.e. when parsing a packet completed the
     * {@link WirelessCameraDetails.Builder} instance.
     *
     * @param builder the builder to build
     */
    private void notifyThatCameraDetailsAreComplete(WirelessCameraDetails.Builder builder) {
        WirelessCameraDetails bleCameraDetails = builder.build();
        ThermalLog.d(TAG, "BLE_WirelessCameraDetails ready: "
                    + bleCameraDetails);
        // The builder's address is copied into IpSettings flagged valid and wireless, and the
        // camera type supplies both the type and the display name of the Identity.
        AdapterInfo adapterInfo = new AdapterInfo.Builder()
                .isWireless(true)
                .build();
        IpSettings ipSettings = new IpSettings.Builder()
                .ipAddress(bleCameraDetails.ipAddress)
                .adapterInfo(adapterInfo)
                .isValid(true)
                .build();
        // Details with any other signal strength are logged and not reported to the listener.
        if (bleCameraDetails.signalStrength == SignalStrength.DISCOVERABLE) {
            final Identity identity = new Identity(
                    CommunicationInterface.FLIR_ONE_WIRELESS,
                    bleCameraDetails.cameraType,
                    bleCameraDetails.cameraType.name(),
                    ipSettings);
            if (discoveryEventListener != null) {
                discoveryEventListener.onCameraFound(new DiscoveredCamera(identity, bleCameraDetails));
            }
        } else {
            ThermalLog.d(TAG, "BLE_WirelessCameraDetails: not allowed to broadcast "
                    + "distance constraints, for S/N: "
                    + bleCameraDetails.serialNumber);
        }
    }

    @SuppressWarnings("SameParameterValue")
    static boolean parsePacket(WirelessCameraDetails.Builder builder, byte[] packet) {
        // Stays false whenever the parser class or method can't be reached or throws, so callers
        // handle a reflection failure exactly like an incomplete packet; the lookup is repeated on
        // every call.
        boolean ret = false;
        try {
            final Class<?> blePacketParserClass =
                    Class.forName("com.flir.thermalsdk.live.discovery.BlePacketParser");
            final Method parsePacketMethod =
                    blePacketParserClass.getDeclaredMethod("parsePacket",
                            WirelessCameraDetails.Builder.class,
                            byte[].class);
            parsePacketMethod.setAccessible(true);
            // The parser method is static, so the receiver is null; the cast unboxes its Boolean
            // result.
            ret = (boolean) parsePacketMethod.invoke(null, builder, packet);
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | InvocationTargetException
                | IllegalAccessException e) {
            ThermalLog.e(TAG, "Unable to access BlePacketParser.parsePacket() via reflection ("
                    + e.getClass().getSimpleName() + "): " + e.getMessage());
        }
        return ret;
    }

    static BlePacketType readPacketType(byte[] packet) {
        // BLE_COMPACTED is the default, so a reflection failure sends the packet down the
        // single-packet path.
        BlePacketType type = BlePacketType.BLE_COMPACTED;
        try {
            final Class<?> blePacketParserClass =
                    Class.forName("com.flir.thermalsdk.live.discovery.BlePacketParser");
            final Method parsePacketMethod =
                    blePacketParserClass.getDeclaredMethod("nativeReadPacketType",
                            byte[].class);
            parsePacketMethod.setAccessible(true);
          int typeVal = (int) parsePacketMethod.invoke(null, (Object) packet);
            // Values 1 and 2 select the multi-packet types; 3 and any other value select
            // BLE_COMPACTED, for example a value of 5 is logged as unexpected and treated as
            // compacted.
            switch (typeVal) {
                case 0x01:
                    type = BlePacketType.BLE_TYPE_1;
                    break;
                case 0x02:
                    type = BlePacketType.BLE_TYPE_2;
                    break;
                case 0x03:
                    type = BlePacketType.BLE_COMPACTED;
                    break;
                default:
                    type = BlePacketType.BLE_COMPACTED;
                    ThermalLog.e(TAG, "Unexpected packet type in BlePacketParser.nativeReadPacketType(): " + typeVal);
                    break;
            }
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | InvocationTargetException
                | IllegalAccessException e) {
            ThermalLog.e(TAG, "Unable to access BlePacketParser.nativeReadPacketType() via reflection ("
                    + e.getClass().getSimpleName() + "): " + e.getMessage());
        }
        return type;
    }

    static String readSerialFromPacket(byte[] packet) {
        // Returns null when the parser can't be reached or throws.
        String serial = null;
        try {
            final Class<?> blePacketParserClass =
                    Class.forName("com.flir.thermalsdk.live.discovery.BlePacketParser");
            final Method readSerialMethod =
                    blePacketParserClass.getDeclaredMethod("readSerial",
                            byte[].class);
            readSerialMethod.setAccessible(true);
            serial = (String) readSerialMethod.invoke(null, (Object) packet);
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | InvocationTargetException
                | IllegalAccessException e) {
            ThermalLog.e(TAG, "Unable to access BlePacketParser.readSerial() via reflection ("
                    + e.getClass().getSimpleName() + "): " + e.getMessage());
        }
        return serial;
    }

    /**
     * Poll results from search
     */
    @Override
    public void poll() {
        // Do nothing
        // This is an asynchronous scan, so there are no results to return directly
    }

    /**
     * Start continuously scanning for cameras
     */
    @Override
    @SuppressLint("MissingPermission")
    public void scan(@NonNull final DiscoveryEventListener eventListener) {
        // Each of the three checks reports its own error code to the caller's listener and returns
        // before the worker, maps or stored listener are touched.
        try {
            PermissionHandler.checkBluetoothScanPermissions(mContext);
        } catch (SecurityException e) {
            ThermalLog.e(TAG, "SecurityException: " + e.getMessage());
            eventListener.onDiscoveryError(
                    CommunicationInterface.BLUETOOTH,
                    createErrorCode(Errc.MISSING_PERMISSION));
            return;
        }

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            eventListener.onDiscoveryError(
                    CommunicationInterface.BLUETOOTH,
                    createErrorCode(Errc.BLUETOOTH_NOT_SUPPORTED));
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            eventListener.onDiscoveryError(
                    CommunicationInterface.BLUETOOTH,
                    createErrorCode(Errc.BLUETOOTH_TURNED_OFF));
            return;
        }


        // The worker is created once. All its callbacks report to the current listener field.
        if (bleWorker == null) {
            bleWorker = new DiscoveryWorkerBluetoothLe(new OnBleDiscoveryEventListener() {
                @Override
                public void onBleDiscoveryStarted() {
                    ThermalLog.d(TAG, "BLE discovery started");
                }

                @Override
                public void onBleDeviceFound(BluetoothDevice device, ScanResult scanResult) {
                    String serial;
                    int movingAverage;
                    // A result without a scan record or manufacturer data logs the device address
                    // and is ignored; data under any other manufacturer identifier yields a null
                    // packet and is skipped silently.
                    if (scanResult != null
                            && scanResult.getScanRecord() != null
                            && scanResult.getScanRecord().getManufacturerSpecificData() != null){
                        byte[] packet = scanResult.getScanRecord().getManufacturerSpecificData().get(FLIR_BLE_IDENTIFIER);
                        if (packet != null) {
                            ThermalLog.v(TAG, "F1 BLE Packet: " + ThermalLog.bytesToHex(packet));
                            serial = readSerialFromPacket(packet);
                            ThermalLog.v(TAG, "F1 BLE Packet from serial: " + serial);
                            BlePacketType bleType = readPacketType(packet);
                            int rssi = scanResult.getRssi();
                            ThermalLog.v(TAG, "F1 BLE Packet RSSI: " + rssi);

                            // The first packet from a serial creates its averager with that
                            // sample; later packets add to the existing one.
                            MovingAverage movingAverageHelper = foundBleDevicesRssiAverage.get(serial);
                            if (movingAverageHelper == null) {
                                movingAverageHelper = new MovingAverage(MOVING_AVERAGE_WINDOW_SIZE);
                                movingAverageHelper.add(new BigDecimal(rssi));
                                foundBleDevicesRssiAverage.put(serial, movingAverageHelper);
                            } else {
                                movingAverageHelper.add(new BigDecimal(rssi));
                            }
                            // intValue drops the fraction of the BigDecimal average, so an average
                            // of -65.5 becomes -65.
                            movingAverage = movingAverageHelper.getAverage().intValue();
                            ThermalLog.v(TAG, "F1 BLE Packet moving average RSSI: " + movingAverage);

                            ThermalLog.d(TAG, "Packet type " + bleType.name() + " with RSSI for serial: " + serial + " is "
                                    + movingAverage);

                            WirelessCameraDetails.Builder builder;
                            boolean wasWirelessCameraDetailsComplete = false;

                            // A compacted packet is parsed into a new builder that is never
                            // stored, so a packet that doesn't complete is logged as an error and
                            // its data is lost.
                            if (bleType == BlePacketType.BLE_COMPACTED) {
                                ThermalLog.v(TAG, "F1 BLE_COMPACTED packet with serial: " + serial);
                                builder = new WirelessCameraDetails.Builder();
                                builder.ipAddress("192.168.87.1"); // Hardcoded value!
                                builder.rssi(movingAverage);
                                wasWirelessCameraDetailsComplete = BluetoothScanner.parsePacket(builder, packet);
                                if (wasWirelessCameraDetailsComplete) {
                                    ThermalLog.v(TAG, "F1 with serial completed: " + serial);
                                    notifyThatCameraDetailsAreComplete(builder);
                                } else {
                                    ThermalLog.e(TAG, "Error: Packet not completed from BLE_COMPACTED type.");
                                }
                            } else {
                                // Non-compacted packets of one serial share a builder, so fields
                                // parsed from earlier packets remain until a later packet
                                // completes it.
                                builder = foundBleDevices.get(serial);
                                if (builder == null) {
                                    ThermalLog.v(TAG, "F1 initial packet with serial: " + serial);
                                    // First time
                                    builder = new WirelessCameraDetails.Builder();
                                    // Hard-coded static address, for now
                                    builder.ipAddress("192.168.87.1");
                                    foundBleDevices.put(serial, builder);
                                } else {
                                    ThermalLog.v(TAG, "F1 next packet for serial: " + serial);
                                }
                                // Set on every packet, so a completed builder carries the average
                                // as of the last packet.
                                builder.rssi(movingAverage);
                                wasWirelessCameraDetailsComplete = BluetoothScanner.parsePacket(builder, packet);
                                if (wasWirelessCameraDetailsComplete) {
                                    ThermalLog.v(TAG, "F1 with serial completed: " + serial);
                                    notifyThatCameraDetailsAreComplete(builder);
                                    // Removed only after notifying, so the next packet from this
                                    // serial starts a fresh builder while its RSSI average keeps
                                    // its samples.
                                    foundBleDevices.remove(serial);
                                } else {
                                    ThermalLog.v(TAG, "F1 with serial updated: " + serial);
                                }
                            }
                        }
                    } else {
                        ThermalLog.d(TAG, "Incomplete ScanResult from BLE device: " + device.getAddress());
                    }
                }

                @Override
                public void onBleDiscoveryFinished() {
                    ThermalLog.d(TAG, "BLE discovery finished");
                    // The null check drops this event once stop has run cleanup.
                    if (discoveryEventListener != null) {
                        discoveryEventListener.onDiscoveryFinished(CommunicationInterface.BLUETOOTH);
                    }
                }

                @Override
                public void onBleDiscoveryError(BleException error) {
                    ThermalLog.e(TAG, "Discovery error: " + error.getMessage());
                    if (discoveryEventListener != null) {
                        discoveryEventListener.onDiscoveryError(
                                CommunicationInterface.BLUETOOTH,
                                createErrorCode(Errc.DISCOVERY_ERROR));
                    }
                }
            });
        }
        // While the worker is discovering, only the new caller gets ALREADY_SCANNING; the stored
        // listener and both maps stay as they were.
        if(bleWorker.isDiscovering()) {
            eventListener.onDiscoveryError(
                    CommunicationInterface.BLUETOOTH,
                    DiscoveryErrorCode.ALREADY_SCANNING.toErrorCode());
        } else {
            discoveryEventListener = eventListener;

            // Cleared before starting so builders and averages from an earlier scan don't mix into
            // this one.
            foundBleDevices.clear();
            foundBleDevicesRssiAverage.clear();
            bleWorker.startDiscovery();
        }
    }

    /**
     * Stop searching for cameras
     */
    @Override
    public void stop() {
        // With no worker yet, as when scan never passed its checks, only cleanup runs.
        if (bleWorker != null) {
            bleWorker.stopDiscovery();
        }
        cleanup();
    }

    /**
     * Stop searching for cameras and free resources, equivalent to both stop() and cleanup()
     */
    @Override
    public void close() {
        // No extra resources are released beyond what stop does.
        stop();
    }
}
