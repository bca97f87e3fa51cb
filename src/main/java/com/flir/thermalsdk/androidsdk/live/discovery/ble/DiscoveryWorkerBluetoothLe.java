/*
 * Runs one Bluetooth LE scan at a time on the device's default adapter and reports its course to
 * one listener: started, each device seen, finished, or an error. startDiscovery checks that
 * Bluetooth is on and that no scan is running, sets the scanning flag, reports the start and then
 * begins an unfiltered low-latency scan. Results and failures arrive through the shared scan
 * callback. A positive timeout arms a Timer that calls stopDiscovery, which stops the scan, clears
 * the flag and reports the finish.
 */
package com.flir.thermalsdk.androidsdk.live.discovery.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import com.flir.thermalsdk.log.ThermalLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import static com.flir.thermalsdk.androidsdk.live.discovery.ble.BleExceptionType.BLUETOOTH_DISCOVERY_IN_PROGRESS;
import static com.flir.thermalsdk.androidsdk.live.discovery.ble.BleExceptionType.BLUETOOTH_INTERNAL_ERROR;
import static com.flir.thermalsdk.androidsdk.live.discovery.ble.BleExceptionType.BLUETOOTH_NOT_SUPPORTED;
import static com.flir.thermalsdk.androidsdk.live.discovery.ble.BleExceptionType.BLUETOOTH_TURNED_OFF;

final class DiscoveryWorkerBluetoothLe {
  /**
   * Zero means startDiscovery() arms no stop timer, so the scan runs until stopDiscovery or a scan
   * failure.
   */
  private static final long DEFAULT_BLE_SCAN_PERIOD = 0L;

  private static final String TAG = DiscoveryWorkerBluetoothLe.class.getSimpleName();

  private final BluetoothAdapter bluetoothAdapter;
  private final OnBleDiscoveryEventListener onBleDiscoveryEventListener;
  private Timer discoveryStopTimer;
  /**
   * volatile because the Timer's thread and the scan callback write it, while callers read it
   * through isDiscovering.
   */
  private volatile boolean isScanning;

  /**
   * One callback object serves both startScan and stopScan; stopScan must get this same object to
   * stop the scan.
   */
  private final ScanCallback scanCallback = new ScanCallback() {
    @Override
    public void onScanFailed(int errCode) {
      super.onScanFailed(errCode);
      BleException err;
      // An already-started scan maps to DISCOVERY_IN_PROGRESS and an unsupported feature to
      // NOT_SUPPORTED; registration, internal and unknown codes map to INTERNAL_ERROR, and unknown
      // codes also put the number in the message.
      switch (errCode) {
        case SCAN_FAILED_ALREADY_STARTED:
          err = new BleException(BLUETOOTH_DISCOVERY_IN_PROGRESS, "Fails to start scan as BLE scan with the same " +
                  "settings is already started by the app.");
          break;
        case SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
          err = new BleException(BLUETOOTH_INTERNAL_ERROR, "Fails to start scan as app cannot be registered.");
          break;
        case SCAN_FAILED_INTERNAL_ERROR:
          err = new BleException(BLUETOOTH_INTERNAL_ERROR, "Fails to start scan due an internal error.");
          break;
        case SCAN_FAILED_FEATURE_UNSUPPORTED:
          err = new BleException(BLUETOOTH_NOT_SUPPORTED, "Fails to start power optimized scan as this " +
                  "feature is not supported.");
          break;
        default:
          err = new BleException(BLUETOOTH_INTERNAL_ERROR, "Unknown error: " + errCode);
      }
      ThermalLog.e(TAG, "onScanFailed(): errCode="+errCode+", errMsg="+err.getMessage());
      // The flag is cleared before the listener hears of the error, so the listener can start a
      // new scan from its callback.
      isScanning = false;
      onBleDiscoveryEventListener.onBleDiscoveryError(err);
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
      super.onScanResult(callbackType, result);
      // With CALLBACK_TYPE_ALL_MATCHES every advertisement is reported, so the same device can
      // arrive many times.
      onBleDiscoveryEventListener.onBleDeviceFound(result.getDevice(), result);
    }
  };

  public DiscoveryWorkerBluetoothLe(OnBleDiscoveryEventListener onBleDiscoveryEventListener) {
    this.onBleDiscoveryEventListener = onBleDiscoveryEventListener;
    this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
  }

  public void startDiscovery() {
    startDiscovery(DEFAULT_BLE_SCAN_PERIOD);
  }

  @SuppressLint("MissingPermission")
  public void startDiscovery(long timeout) {
    ThermalLog.d(TAG, "startDiscovery(): timeout = " + timeout);
    if (!isBluetoothEnabled()) {
      onBleDiscoveryEventListener.onBleDiscoveryError(
              new BleException(BLUETOOTH_TURNED_OFF, "Must enable Bluetooth to discover devices."));
      return;
    }

    if (isDiscovering()) {
      onBleDiscoveryEventListener.onBleDiscoveryError(
              new BleException(BLUETOOTH_DISCOVERY_IN_PROGRESS, "Unable to start discovery while " +
                      "another is not finished yet."));
      return;
    }

    // Cancels a timer left from an earlier run, so it cannot stop this new scan early.
    if (discoveryStopTimer != null) {
      discoveryStopTimer.cancel();
      discoveryStopTimer = null;
    }
    // With a timeout of 10000, the scan stops ten seconds after this call, on the Timer's own
    // thread.
    if (timeout > 0) {
      discoveryStopTimer = new Timer();
      discoveryStopTimer.schedule(new TimerTask() {
        @Override
        public void run() {
          stopDiscovery();
        }
      }, timeout);
    }

    isScanning = true;
    onBleDiscoveryEventListener.onBleDiscoveryStarted();

    ScanSettings.Builder scanBuilder = new ScanSettings.Builder();
    scanBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
    scanBuilder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
    scanBuilder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
    scanBuilder.setNumOfMatches(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT);
    scanBuilder.setReportDelay(0L);
    ScanSettings scanSettings = scanBuilder.build();
    // An empty filter list matches every advertising device.
    List<ScanFilter> scanFilters = new ArrayList<ScanFilter>();
    bluetoothAdapter.getBluetoothLeScanner().startScan(scanFilters, scanSettings, scanCallback);
  }

  @SuppressLint("MissingPermission")
  private boolean isBluetoothEnabled() {
      return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
  }

  public boolean isDiscovering() {
    return isScanning;
  }

  @SuppressLint("MissingPermission")
  public void stopDiscovery() {
    ThermalLog.d(TAG, "stopDiscovery()");
    // Checks both the adapter and its scanner for null, so a stop request is accepted in any
    // state.
    if (bluetoothAdapter != null && bluetoothAdapter.getBluetoothLeScanner() != null) {
      bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
    }
    isScanning = false;
    if (discoveryStopTimer != null) {
      discoveryStopTimer.cancel();
      discoveryStopTimer.purge();
    }
    // Reported even when no scan was running.
    onBleDiscoveryEventListener.onBleDiscoveryFinished();
  }
}
