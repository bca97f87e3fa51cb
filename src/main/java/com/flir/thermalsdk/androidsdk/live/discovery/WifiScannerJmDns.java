/*
 * Discovers network cameras on Wi-Fi through multicast DNS service discovery with JmDNS.
 * discoverDevices acquires a multicast lock and starts a JmDNS instance bound to the phone's Wi-Fi
 * IPv4 address, listening for one service type. When a service is added, the listener asks for it
 * to be resolved; resolved services become Identity entries in foundDevices and are reported as
 * found, and removed services are rebuilt the same way and reported as lost. A ping-based check
 * can also drop stored devices that stop answering. The volatile discoveryActive flag ties these
 * together: it is set after setup succeeds and cleared by stopDiscovery before teardown.
 */
package com.flir.thermalsdk.androidsdk.live.discovery;

import android.annotation.SuppressLint;
import android.net.wifi.WifiManager;

import com.flir.thermalsdk.live.AdapterInfo;
import com.flir.thermalsdk.live.CameraType;
import com.flir.thermalsdk.live.CommunicationInterface;
import com.flir.thermalsdk.live.Identity;
import com.flir.thermalsdk.live.IpSettings;
import com.flir.thermalsdk.live.discovery.DiscoveredCamera;
import com.flir.thermalsdk.live.discovery.DiscoveryEventListener;
import com.flir.thermalsdk.log.ThermalLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

@Deprecated
@SuppressLint("MissingPermission")
final class WifiScannerJmDns implements WifiScannerWorkerInterface {

    /**
     * Milliseconds between checks on whether the ping process has exited.
     */
    private static final int PING_PROCESS_SLEEP_TIME = 100;

    private static final String COMMAND_PING = "ping -c ";

    private static final String ANDROID_DEVICE_TAG = "Android";

    private static final String TAG = WifiScannerJmDns.class.getSimpleName();

    /**
     * Service type used both to add and to remove the listener, so the two calls must keep the
     * same string.
     */
    private static final String TYPE = "_flir-ircam._tcp.local.";

    private static final CommunicationInterface INTERFACE_TYPE = CommunicationInterface.NETWORK;

    private final WifiManager mWifiManager;
    private final DiscoveryEventListener mDiscoveryCallback;
    private JmDNS mJmdns;
    private WifiManager.MulticastLock mMulticastLock;
    /**
     * Filled by serviceResolved and pruned by serviceRemoved and by the ping check.
     */
    private List<Identity> foundDevices;
    /**
     * Volatile so that a write from stopDiscovery is seen at once by a ping loop running on
     * another thread.
     */
    private volatile boolean discoveryActive;

    public WifiScannerJmDns(DiscoveryEventListener mDiscoveryCallback, WifiManager mWifiManager) {
        this.mDiscoveryCallback = mDiscoveryCallback;
        this.mWifiManager = mWifiManager;
        foundDevices = new ArrayList<>();
    }

    /**
     * The listener is removed before close so no callback runs against a closing instance, and
     * both fields are nulled so a second call does nothing.
     */
    private void cleanupJmDns() {
        if (mJmdns != null) {
            mJmdns.removeServiceListener(TYPE, mNetworkServiceListener);
            mJmdns.unregisterAllServices();
            try {
                // A failed close is ignored, and the field is still cleared.
                mJmdns.close();
            } catch (IOException e) {
                //do nothing
            }
            mJmdns = null;
        }

        if (mMulticastLock != null) {
            // Pairs with the single acquire in handleBonjour; the lock is reference counted, so
            // each acquire needs one release.
            mMulticastLock.release();
            mMulticastLock = null;
        }
    }

    private final ServiceListener mNetworkServiceListener = new ServiceListener() {

        @Override
        public void serviceAdded(ServiceEvent event) {
            // Asks JmDNS to resolve the service; the address details arrive later through
            // serviceResolved.
            mJmdns.requestServiceInfo(event.getType(), event.getName(), true);
        }

        @Override
        public void serviceRemoved(ServiceEvent event) {
            ServiceInfo serviceInfo = event.getInfo();
            // Both address arrays must be non-empty, or the removal is ignored without a callback.
            if (serviceInfo.getHostAddresses() != null && serviceInfo.getHostAddresses().length > 0) {

                if (serviceInfo.getInetAddresses() != null && serviceInfo.getInetAddresses().length > 0) {
                    String uri = serviceInfo.getInetAddresses()[0].getHostAddress();

                    ThermalLog.d(TAG, "serviceRemoved() -> Read CameraInformation for device at IP=" + uri);
                    AdapterInfo adapterInfo = new AdapterInfo.Builder()
                            .isWireless(true)
                            .build();
                    IpSettings ipSettings = new IpSettings.Builder()
                            .ipAddress(uri)
                            .adapterInfo(adapterInfo)
                            .build();
                    String friendlyName = serviceInfo.getName() + "@" + uri;
                    Identity identity = new Identity(INTERFACE_TYPE, CameraType.GENERIC, friendlyName, ipSettings);
                    ThermalLog.d(TAG, "serviceRemoved() Bonjour device -> Identity:" + identity);
                    foundDevices.remove(identity);
                    mDiscoveryCallback.onCameraLost(identity);
                }
            }
        }

        @Override
        public void serviceResolved(ServiceEvent event) {
            ThermalLog.d(TAG, "serviceResolved, found a Bonjour device with name:" + event.getName());
            ServiceInfo serviceInfo = event.getInfo();
            // If either address check fails, only a warning is logged and nothing is reported.
            if (serviceInfo.getHostAddresses() != null && serviceInfo.getHostAddresses().length > 0) {
                if (serviceInfo.getInetAddresses() != null && serviceInfo.getInetAddresses().length > 0) {
                    // Only the first address is used when the service has several.
                    String uri = serviceInfo.getInetAddresses()[0].getHostAddress();
                    AdapterInfo adapterInfo = new AdapterInfo.Builder()
                            .isWireless(true)
                            .build();
                    IpSettings ipSettings = new IpSettings.Builder()
                            .ipAddress(uri)
                            .adapterInfo(adapterInfo)
                            .build();
                    String friendlyName = serviceInfo.getName() + "@" + uri;
                    Identity identity = new Identity(INTERFACE_TYPE, CameraType.GENERIC, friendlyName, ipSettings);
                    ThermalLog.d(TAG, "serviceResolved() Bonjour device -> Identity:" + identity);
                    // The entry is added without checking for an existing one, so a service
                    // resolved twice is stored and reported twice.
                    foundDevices.add(identity);
                    mDiscoveryCallback.onCameraFound(new DiscoveredCamera(identity));
                } else {
                    ThermalLog.w(TAG, "Found a device with bad IP settings:" + event.getDNS());
                }
            } else {
                ThermalLog.w(TAG, "Found a device with bad IP settings:" + event.getDNS());
            }
        }
    };

    @SuppressLint("DefaultLocale")
    private InetAddress getLocalIpAddress() throws UnknownHostException {
        // The int holds the first octet in its lowest byte: 0x0A01A8C0 splits into bytes 0xC0,
        // 0xA8, 0x01, 0x0A, which is 192.168.1.10.
        int intaddr = mWifiManager.getConnectionInfo().getIpAddress();
        byte[] byteaddr = new byte[]{(byte) (intaddr & 0xff), (byte) (intaddr >> 8 & 0xff), (byte) (intaddr >> 16 & 0xff), (byte) (intaddr >> 24 & 0xff)};
        InetAddress addr = InetAddress.getByAddress(byteaddr);

        ThermalLog.d(TAG, String.format("getLocalIpAddress: found intaddr=%d, addr=%s, hostname = %s", intaddr, addr.toString()
                , addr.getHostName()));
        return addr;
    }

    private void handleBonjour() throws IOException {
        ThermalLog.d(TAG, "handleBonjour()");

        // Without this lock the Wi-Fi stack may drop incoming multicast packets, so it is taken
        // before JmDNS starts.
        mMulticastLock = mWifiManager.createMulticastLock(WifiScannerJmDns.class.getName());
        mMulticastLock.setReferenceCounted(true);
        mMulticastLock.acquire();
        // If the address cannot be built, UnknownHostException is thrown before JmDNS is created,
        // while the lock is already held.
        mJmdns = JmDNS.create(getLocalIpAddress(), ANDROID_DEVICE_TAG);
        mJmdns.addServiceListener(TYPE, mNetworkServiceListener);
    }

    /**
     * Returns the ping exit code, 0 on a reply. It returns -1 if discovery is inactive, if the
     * process cannot start, or if it has not exited before the timeout or a stop.
     */
    private int ping(String ip, int count) {
        if (!discoveryActive) {
            return -1;
        } else {
            Process process = null;
            int exitCode = -1;
            Runtime runtime = Runtime.getRuntime();
            try {
                process = runtime.exec(COMMAND_PING + count + " " + ip);
                // Starts at 50; the pre-decrement below breaks on the 50th check, after 49 sleeps
                // of 100 ms, about 4.9 seconds.
                int proccessTimeout = 50;
                // poll the process until it exits, discovery stops or the timeout runs out
                while (exitCode == -1) {
                    try {
                        // exitValue throws while the process is still running; that is caught, so
                        // exitCode stays -1 and the loop keeps polling.
                        exitCode = process.exitValue();
                    } catch (Exception exe) {
                        //do nothing
                    }

                    if (!discoveryActive || --proccessTimeout <= 0) {
                        break;
                    }

                    sleep(PING_PROCESS_SLEEP_TIME);
                }
            } catch (Exception ex) {
                ThermalLog.w(TAG, "Cannot create PING process");
            } finally {
                if (process != null) {
                    // Kills the process if it is still running after a timeout or stop.
                    process.destroy();
                }
            }
            return exitCode;
        }
    }

    /**
     * A device counts as lost if it has no IP, or if two pings 300 ms apart both fail. Once
     * discovery stops, the remaining entries are skipped, not marked lost.
     */
    private void pingAvailableDevices() {
        if (foundDevices.isEmpty()) {
            return;
        }

        List<Identity> lostDevices = new ArrayList<>();
        for (Identity identity : foundDevices) {
            if (discoveryActive) {
                if (identity.ipSettings == null || identity.ipSettings.ipAddress == null) {
                    lostDevices.add(identity);
                } else if (ping(identity.ipSettings.ipAddress, 1) != 0) {
                    ThermalLog.d(TAG, "device doesn't response for ping (1): " + identity.ipSettings.ipAddress);
                    sleep(300);
                    int errorCode = ping(identity.ipSettings.ipAddress, 1);
                    ThermalLog.d(TAG, "device doesn't response for ping (2): " + identity.ipSettings.ipAddress);
                    if (errorCode != 0) {
                        lostDevices.add(identity);
                    }
                }
            }
        }

        // Lost devices are collected and removed after the loop, because removing from
        // foundDevices while iterating it would throw ConcurrentModificationException.
        if (!lostDevices.isEmpty()) {
            for (Identity identity : lostDevices) {
                mDiscoveryCallback.onCameraLost(identity);
            }
            foundDevices.removeAll(lostDevices);
        }
    }

    private void sleep(int ms) {
        try {
            // An interrupt ends the sleep early and is swallowed, so the caller carries on as if
            // the full time had passed.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            //do nothing


        }
    }

    @Override
    public void discoverDevices() {
        ThermalLog.d(TAG, ">> discoverDevices()");
        try {
            // The flag is set only after both the lock and JmDNS are set up; every failure path
            // reports an error and leaves it false.
            handleBonjour();
            discoveryActive = true;
        } catch (UnsupportedOperationException e) {
            mDiscoveryCallback.onDiscoveryError(INTERFACE_TYPE, WifiErrorCategory.createErrorCode(WifiErrorCategory.Errc.INVALID_NETWORK));
            discoveryActive = false;
            ThermalLog.d(TAG, "Exception: " + e.getMessage());
        } catch (UnknownHostException e) {
            mDiscoveryCallback.onDiscoveryError(INTERFACE_TYPE,
                    ExceptionErrorCategory.getInstance().createErrorCode(e.getMessage()));
            discoveryActive = false;
            ThermalLog.d(TAG, "Exception: " + e.getMessage());
        } catch (IOException e) {
            mDiscoveryCallback.onDiscoveryError(INTERFACE_TYPE,
                    ExceptionErrorCategory.getInstance().createErrorCode(e.getMessage()));
            discoveryActive = false;
            ThermalLog.d(TAG, "Exception: " + e.getMessage());
        }
        ThermalLog.d(TAG, "<< discoverDevices()");
    }

    @Override
    public void poll() {
        // Only logs; cameras are reported through the listener callbacks, not here.
        if (discoveryActive) {
            ThermalLog.d(TAG, ">> poll()");
            ThermalLog.d(TAG, "<< poll()");
        }
    }

    @Override
    public void stopDiscovery() {
        ThermalLog.d(TAG, ">> stop()");
        // Cleared before cleanup, so any running ping loop stops at its next check.
        discoveryActive = false;
        cleanupJmDns();
        ThermalLog.d(TAG, "<< stop()");
    }
}
