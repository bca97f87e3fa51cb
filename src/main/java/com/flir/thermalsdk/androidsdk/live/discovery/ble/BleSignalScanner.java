/*
 * Tracks the BLE signal strength of one camera, identified by serial, from its advertisement
 * packets. startListening checks permission, adapter presence and Bluetooth state and reports the
 * first failure to the listener. Otherwise it starts a discovery worker whose callback keeps only
 * packets carrying the matching serial, folds each RSSI into a moving average, and turns that
 * average into a SignalStrength for the listener. stopListening halts discovery and drops the
 * listener, but the worker and the average are kept for the next start.
 */
package com.flir.thermalsdk.androidsdk.live.discovery.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.androidsdk.helpers.PermissionHandler;
import com.flir.thermalsdk.live.SignalStrength;
import com.flir.thermalsdk.live.SignalStrengthHelper;
import com.flir.thermalsdk.live.discovery.DiscoveryErrorCode;
import com.flir.thermalsdk.log.ThermalLog;

import java.math.BigDecimal;
import java.util.Objects;

public class BleSignalScanner {

    private static final String TAG = BleSignalScanner.class.getSimpleName();

    /**
     * A fixed transmit power is passed with every averaged RSSI to the strength calculation;
     * packets' own tx power is not read.
     */
    private static final int DEFAULT_TX_POWER = -90;
    /**
     * Shared by all packets across start and stop cycles and never reset, so earlier readings
     * still count in the first averages after a restart.
     */
    private final MovingAverage bleRssiAverage;
    private final Context context;
    private final String connectedCameraSerial;
    /**
     * Created on the first startListening that passes the prechecks, and reused afterwards.
     */
    private DiscoveryWorkerBluetoothLe bleWorker;
    private BleSignalListener discoveryEventListener;


    public BleSignalScanner(Context context, String connectedCameraSerial) {
        this.context = context;
        this.connectedCameraSerial = connectedCameraSerial;
        this.bleRssiAverage = new MovingAverage(5);
    }

    public void startListening(BleSignalListener listener) {
        // Make sure we can use Bluetooth on this device
        try {
            PermissionHandler.checkBluetoothScanPermissions(context);
        } catch (SecurityException e) {
            ThermalLog.e(TAG, "SecurityException: " + e.getMessage());
            // Each failed precheck returns before the listener is stored, so no signal callbacks
            // follow.
            listener.onDiscoveryError(BluetoothErrorCategory.createErrorCode(BluetoothErrorCategory.Errc.MISSING_PERMISSION));
            return;
        }

        final BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        if (btAdapter == null) {
            listener.onDiscoveryError(BluetoothErrorCategory.createErrorCode(BluetoothErrorCategory.Errc.BLUETOOTH_NOT_SUPPORTED));
            return;
        }

        final boolean isBluetoothOn = btAdapter.isEnabled();
        if (!isBluetoothOn) {
            listener.onDiscoveryError(BluetoothErrorCategory.createErrorCode(BluetoothErrorCategory.Errc.BLUETOOTH_TURNED_OFF));
            return;
        }
        // Stored before the already-scanning check below, so even on that error this listener
        // replaces the previous one.
        discoveryEventListener = listener;
        if (bleWorker == null) {
            bleWorker = new DiscoveryWorkerBluetoothLe(new OnBleDiscoveryEventListener() {
                @Override
                public void onBleDeviceFound(BluetoothDevice device, ScanResult result) {
                    if (result != null && result.getScanRecord() != null && result.getScanRecord().getManufacturerSpecificData() != null) {

                        // manufacturer-specific data is keyed by the Bluetooth company identifier
                        byte[] packet = result.getScanRecord().getManufacturerSpecificData().get(2793);

                        if (packet != null) {
                            String serialNumber = BluetoothScanner.readSerialFromPacket(packet);
                            // A null-safe comparison that ignores packets from any other camera,
                            // so only the connected one feeds the average.
                            if (!Objects.equals(serialNumber, connectedCameraSerial)) {
                                return;
                            }

                            ThermalLog.v(TAG, "F1 BLE Packet from serial: " + serialNumber);

                            int scanRssi = result.getRssi();
                            ThermalLog.v(TAG, "F1 BLE Packet RSSI: " + scanRssi);

                            bleRssiAverage.add(new BigDecimal(scanRssi));
                            BlePacketType packetType = BluetoothScanner.readPacketType(packet);
                            // intValue drops the fraction, e.g. an average of -67.67 gives -67.
                            int averageRssi = bleRssiAverage.getAverage().intValue();
                            ThermalLog.v(TAG, "F1 BLE Packet moving average RSSI: " + averageRssi);
                            SignalStrength signalStrength = SignalStrengthHelper.calculateBleSignalStrength(averageRssi, DEFAULT_TX_POWER);
                            ThermalLog.d(TAG, "Packet type " + packetType.name() + " with signal for serial " + serialNumber + " is: RSSI="+averageRssi+", sig=" + signalStrength.name() + ", tx=" + DEFAULT_TX_POWER);
                            discoveryEventListener.onSignalReceived(signalStrength);
                        }
                    } else {
                        ThermalLog.d(TAG, "Incomplete ScanResult from BLE device: " + device.getAddress());
                    }

                }

                @Override
                public void onBleDiscoveryError(BleException error) {
                    ThermalLog.e(TAG, "Discovery error: " + error.getMessage());
                    // Read once into a local so the null check and the call see the same listener,
                    // even if stopListening clears the field in between.
                    BleSignalListener currentListener = discoveryEventListener;
                    if (currentListener != null) {
                        currentListener.onDiscoveryError(BluetoothErrorCategory.createErrorCode(BluetoothErrorCategory.Errc.DISCOVERY_ERROR));
                    }
                }

                @Override
                public void onBleDiscoveryStarted() {
                    ThermalLog.d(TAG, "BLE discovery started");
                }

                @Override
                public void onBleDiscoveryFinished() {
                    ThermalLog.d(TAG, "BLE discovery finished");
                }
            });
        }

        if (bleWorker.isDiscovering()) {
            listener.onDiscoveryError(DiscoveryErrorCode.ALREADY_SCANNING.toErrorCode());
        } else {
            bleWorker.startDiscovery();
        }
    }

    public void stopListening() {
        ThermalLog.d(TAG, "stopListening");
        if (bleWorker != null) {
            bleWorker.stopDiscovery();
        }
        // Cleared after stopping, so the error callback finds no listener once stopped.
        discoveryEventListener = null;
    }

    public interface BleSignalListener {
        void onDiscoveryError(ErrorCode errorCode);

        void onSignalReceived(SignalStrength signalStrength);
    }
}
