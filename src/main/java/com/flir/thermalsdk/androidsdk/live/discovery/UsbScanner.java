/*
 * Detects a USB device whose vendor and product ids both match the two constants and reports it as
 * a single discovered camera. scan clears the held identity, checks the USB host feature, then
 * stores the listener and sets the active flag. poll is throttled to one run per
 * EXPECTED_POLL_TIME_MS. While active, it reports the first matching device when none is held and
 * reports loss when the match disappears. stop only clears the flag, and close calls stop.
 */
package com.flir.thermalsdk.androidsdk.live.discovery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.flir.thermalsdk.live.CameraType;
import com.flir.thermalsdk.live.CommunicationInterface;
import com.flir.thermalsdk.live.Identity;
import com.flir.thermalsdk.live.discovery.CameraScanner;
import com.flir.thermalsdk.live.discovery.DiscoveredCamera;
import com.flir.thermalsdk.live.discovery.DiscoveryEventListener;
import com.flir.thermalsdk.log.ThermalLog;
import com.flir.thermalsdk.utils.Pair;

import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * UsbScanner can discover FLIR ONE devices connected to the Android device via USB.
 * <br/>
 * Each call to poll() checks, at most once per second, if a USB device has been connected.
 */
final class UsbScanner implements CameraScanner {
    private static final String TAG = "UsbScanner";

    public static final int FLIR_USB_VENDOR_ID = 2507;
    public static final int FLIR_USB_PRODUCT_ID = 6550;

    private final int EXPECTED_POLL_TIME_MS = 1000;
    /**
     * Starts at 0 so the first poll always passes the throttle.
     */
    private long nextPollTime = 0;

    /**
     * volatile so a change made by scan or stop on one thread is seen by poll on another.
     */
    private volatile boolean discoveryActive;
    private DiscoveryEventListener mDiscoveryListener;
    private final Context uiContext;

    private UsbManager mUsbManager;
    /**
     * The one camera currently reported to the listener; null means none is held.
     */
    private Identity mIdentity;

    static final int UNINITIALIZED_FILE_DESCRIPTOR = -1;

    public UsbScanner(Context uiContext) {
        this.uiContext = uiContext;
    }

    /**
     * Logs the message only when it is non-null, and forwards the category error only if a
     * listener has already been stored.
     */
    private void callbackError(@NotNull UsbScannerErrorCategory.Errc errorCode, @Nullable String message) {
        if(message != null) ThermalLog.e(TAG, message);

        if (mDiscoveryListener != null) {
            mDiscoveryListener.onDiscoveryError(CommunicationInterface.USB, UsbScannerErrorCategory.createErrorCode(errorCode));
        }
    }

    /**
     * Checks if there's any FLIR device connected with the Android device and gets an UsbDevice if found.
     *
     * @return UsbDevice, if found, otherwise null.
     */
    @Nullable
    private Pair<String, UsbDevice> findFlirDevice() {
        ThermalLog.d(TAG, "findFlirDevice()");

        Map<String, UsbDevice> usbDeviceList = getUsbManager().getDeviceList();
        Iterator<Map.Entry<String, UsbDevice>> deviceIterator = usbDeviceList.entrySet().iterator();
        ThermalLog.d(TAG, "Found "+usbDeviceList.size()+" USB devices.");

        if (usbDeviceList.isEmpty()) {
            return null;
        }

        while (deviceIterator.hasNext()) {
            Map.Entry<String, UsbDevice> entry = deviceIterator.next();
            UsbDevice device = entry.getValue();

            if (device != null) {
                int vendorId = device.getVendorId();
                int productId = device.getProductId();

                if (isFlirDevice(vendorId, productId)) {
                    ThermalLog.d(TAG, "Found FLIR device: "+ entry.getKey());
                    logUsbDeviceInfo(device);
                    return new Pair<>(entry.getKey(), device);
                }
                ThermalLog.d(TAG, "Found UNSUPPORTED device: "+ entry.getKey());
                logUsbDeviceInfo(device);
            } else {
                ThermalLog.d(TAG, "Found NULL device: "+ entry.getKey());
            }
        }
        return null;
    }

    private UsbManager getUsbManager() {
        // A null result from getSystemService is not cached, so the lookup is retried on the next
        // call.
        if (mUsbManager == null) {
            mUsbManager = (UsbManager) uiContext.getSystemService(Context.USB_SERVICE);
        }
        return mUsbManager;
    }

    static boolean isFlirDevice(int vendorId, int productId) {
        // Both ids must match: for example, vendor 2507 with product 6551 is rejected.
        return (vendorId == FLIR_USB_VENDOR_ID && productId == FLIR_USB_PRODUCT_ID);
    }

    @SuppressLint("DefaultLocale")
    private void logUsbDeviceInfo(UsbDevice usbDevice) {
        String manufacturerName = usbDevice.getManufacturerName();
        int vendorId = usbDevice.getVendorId();
        int deviceId = usbDevice.getDeviceId();
        int productId = usbDevice.getProductId();
        int usbConfiguration = usbDevice.getConfigurationCount();
        ThermalLog.d(TAG, "logUsbDeviceInfo(): " + usbDevice.getDeviceName() + " " +
                String.format(
                        "ManufacturerName=%1$s, VendorId=%2$d, DeviceId=%3$d, ProductId=%4$d UsbConfiguration=%5$s",
                        manufacturerName, vendorId, deviceId, productId,
                        usbConfiguration > 0 ? usbDevice.getConfiguration(0).getName() : ""
                ) + " " + usbDevice.getVersion()
        );
    }

    public static boolean supportsUsbHost(Context context){
      return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST);
    }

    @Override
    public void close() {
        stop();
    }

    @SuppressWarnings("deprecation")
    synchronized void createDevice(@NotNull UsbDevice usbDevice) {
        ThermalLog.d(TAG, "createDevice(): "+ "VendorID="+usbDevice.getVendorId() +
                ", ProductID="+usbDevice.getProductId());
        final Identity newIdentity = new Identity(CommunicationInterface.USB,
                CameraType.FLIR_ONE,
                String.valueOf(usbDevice.getProductName()),
                null);
        if(mIdentity == null) {
            mIdentity = newIdentity;
            ThermalLog.d(TAG, "New device! onCameraFound(): "+ mIdentity.toString());
            mDiscoveryListener.onCameraFound(new DiscoveredCamera(mIdentity));
        } else if (!newIdentity.equals(mIdentity)){
            mIdentity = newIdentity;
            ThermalLog.d(TAG, "Replacing previously found device! onCameraFound(): "+ mIdentity.toString());
            mDiscoveryListener.onCameraFound(new DiscoveredCamera(mIdentity));
        } else {
            ThermalLog.d(TAG, "Ignore device! The same device was already found: "+ mIdentity.toString());
            return;
        }
    }

    @Override
    public void poll() {
        long nowMs = System.currentTimeMillis();
        // The deadline is checked by subtraction. For example, a run at 5000 sets the deadline to
        // 6000, so a call at 5400 returns here and a call at 6000 runs.
        if ((nowMs - this.nextPollTime) < 0) {
            return; // Prevent excess polling
        } else {
            // The deadline moves forward before the active check, so even an inactive poll uses up
            // the slot.
            this.nextPollTime = nowMs + EXPECTED_POLL_TIME_MS;
        }

        ThermalLog.d(TAG, ">> poll(): discoveryActive="+discoveryActive);
        if (discoveryActive) {
            try {
                if (getUsbManager() == null) {
                    callbackError(
                            UsbScannerErrorCategory.Errc.CANT_INIT_SYSTEM_USB_SERVICE,
                            "Can't get Android USB service");
                    // Stopping makes later polls do nothing until scan is called again.
                    stop();
                    return;
                }
                Pair<String, UsbDevice> flirDevice = findFlirDevice();
                if (flirDevice != null) {
                    ThermalLog.d(TAG, "poll(): found camera: "+ flirDevice.first);
                    // While a camera is held, any other matching device is not reported.
                    if( mIdentity == null) {
                        createDevice(flirDevice.second);
                    } else {
                        ThermalLog.d(TAG, "poll(): ignore, because we already have found an Identity: "+ mIdentity);
                    }
                } else {
                    if (mIdentity != null) {
                        ThermalLog.d(TAG, "poll(): camera lost: "+ mIdentity);
                        // Loss is reported once, and the identity is cleared so that a reconnect
                        // counts as a new find.
                        mDiscoveryListener.onCameraLost(mIdentity);
                        mIdentity = null;
                    }
                }
                ThermalLog.d(TAG, "<< poll");
            } catch (Exception e) {
                ThermalLog.e(TAG, "Exception when calling poll(): "+ e);
            }
        }
    }

    @Override
    public void scan(@NotNull DiscoveryEventListener discoveryListener) {
        ThermalLog.d(TAG, ">> scan");

        // Cleared before the feature check, so every scan forgets the previous camera even when it
        // is rejected, and no onCameraLost is sent for it.
        mIdentity = null;
        if (!supportsUsbHost(this.uiContext)) {
            callbackError(
                    UsbScannerErrorCategory.Errc.USB_HOST_UNSUPPORTED,
                    "scan(): USB host feature not supported on this device!");
            return;
        }
        // The flag and listener are set only after the feature check passes.
        discoveryActive = true;
        this.mDiscoveryListener = discoveryListener;

        ThermalLog.d(TAG, "<< scan");
    }

    @Override
    public void stop() {
        ThermalLog.d(TAG, ">> stop");
        // Only the flag changes; the listener, the held identity and the poll deadline keep their
        // values.
        discoveryActive = false;
        ThermalLog.d(TAG, "<< stop");
    }
}
