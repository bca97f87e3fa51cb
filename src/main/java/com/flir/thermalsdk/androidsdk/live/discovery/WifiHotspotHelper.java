package com.flir.thermalsdk.androidsdk.live.discovery;

import android.net.wifi.WifiManager;

import com.flir.thermalsdk.log.ThermalLog;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Helper class for Wifi Hotspot discovery to get IP Address of Wifi Hotspot.
 * <br/>
 * Only possible by looking at current Interfaces and find active Hotspot interface.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
final class WifiHotspotHelper {

    private static final String TAG = "WifiHotspotHelper";
    private static final String ANDROID_DEVICE_HOTSPOT_IP = "192.168.1.1";

    // Interface names are compared exactly and case-sensitively against these three names.
    private static final String HOTSPOT_NETWORK_INTERFACE_NAME_DEFAULT = "wl0.1";
    private static final String HOTSPOT_NETWORK_INTERFACE_NAME_ALT = "wlan0";
    private static final String HOTSPOT_NETWORK_INTERFACE_NAME_ALT_2 = "swlan0";

    /**
     * WIFI AP state codes from @hide WifiManager.java
     */
    static class ApWifiState {
        /**
         * Wi-Fi AP is currently being disabled. The state will change to {@link #WIFI_AP_STATE_DISABLED} if
         * it finishes successfully.
         * @see #WIFI_AP_STATE_CHANGED_ACTION
         */
        public static final int WIFI_AP_STATE_DISABLING = 10;
        /**
         * Wi-Fi AP is disabled.
         * @see #WIFI_AP_STATE_CHANGED_ACTION
         */
        public static final int WIFI_AP_STATE_DISABLED = 11;
        /**
         * Wi-Fi AP is currently being enabled. The state will change to {@link #WIFI_AP_STATE_ENABLED} if
         * it finishes successfully.
         * @see #WIFI_AP_STATE_CHANGED_ACTION
         */
        public static final int WIFI_AP_STATE_ENABLING = 12;
        /**
         * Wi-Fi AP is enabled.
         * @see #WIFI_AP_STATE_CHANGED_ACTION
         */
        public static final int WIFI_AP_STATE_ENABLED = 13;
        /**
         * Wi-Fi AP is in a failed state. This state will occur when an error occurs during enabling or disabling
         * @see #WIFI_AP_STATE_CHANGED_ACTION
         */
        public static final int WIFI_AP_STATE_FAILED = 14;
        /**
         * Wi-Fi AP state has changed.
         * This intent has two extras: {@link #EXTRA_WIFI_AP_STATE} and
         * {@link #EXTRA_PREVIOUS_WIFI_AP_STATE}.
         */
        public static final String WIFI_AP_STATE_CHANGED_ACTION ="android.net.wifi.WIFI_AP_STATE_CHANGED";
        /**
         * The lookup key for an int that indicates whether Wi-Fi is enabled, disabled,
         * enabling, disabling, or unknown. Retrieve it with
         * {@link android.content.Intent#getIntExtra(String,int)}.A range of possible constants
         * are defined by the {@code WIFI_AP_STATE_*} constants.
         *
         * @see #WIFI_AP_STATE_ENABLED
         * @see #WIFI_AP_STATE_ENABLING
         * @see #WIFI_AP_STATE_DISABLED
         * @see #WIFI_AP_STATE_DISABLING
         * @see #WIFI_AP_STATE_FAILED
         */
        public static final String EXTRA_WIFI_AP_STATE = "wifi_state";
        /**
         * The lookup key for an int that indicates the previous Wi-Fi state. This has the
         * same possible values as {@link #EXTRA_WIFI_AP_STATE}.
         */
        public static final String EXTRA_PREVIOUS_WIFI_AP_STATE = "previous_wifi_state";
    }

    /**
     * Tries to get the hotspot address by looking at the known hotspot network interfaces.
     *
     * @return InetAddress or null, if not found.
     */
    public static InetAddress getHotspotAddress() {
        // Stays null unless a match is found. A match is returned straight from the loop.
        InetAddress returnAddress = null;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // The interface enumeration can be null, which ends the search with null.
            while (networkInterfaces != null && networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();

                String interfaceName = networkInterface.getName();
                // The first listed interface with one of the three names that has a non-loopback
                // IPv4 address wins. Later interfaces are not checked.
                if (interfaceName.equals(HOTSPOT_NETWORK_INTERFACE_NAME_DEFAULT) ||
                        interfaceName.equals(HOTSPOT_NETWORK_INTERFACE_NAME_ALT) ||
                        interfaceName.equals(HOTSPOT_NETWORK_INTERFACE_NAME_ALT_2)) {
                    Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                    while (addresses.hasMoreElements()) {
                        InetAddress localAddress = addresses.nextElement();
                        // IPv6 addresses contain ':' (58)
                        boolean validIP = (localAddress.getHostAddress().indexOf(58) == -1);
                        ThermalLog.d(TAG, "Possible hotspot address: " + localAddress + ", loopback: "
                                + localAddress.isLoopbackAddress() + ", validIP: " + validIP);
                        if (validIP && !localAddress.isLoopbackAddress()) {
                            return localAddress;
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            // On SocketException the method falls through and returns null.
            ThermalLog.w(TAG, "Cannot get hotspot address: " + ex.getMessage());
        }
        return returnAddress;
    }

    /**
     * To check if a Wifi hotspot is running.
     * Due to private access, reflection is needed and will be tried first, then a fallback is used.
     *
     * @param wifiManager Current WifiManager to be passed in.
     * @return true or false
     */
    public static boolean isHotspotRunning(WifiManager wifiManager) {
        boolean rc;
        try {
            // isWifiApEnabled is called by name. Any failure (missing method, denied access, or a
            // null result failing to unbox) falls back to interface name matching.
            Method method = wifiManager.getClass().getMethod("isWifiApEnabled");
            rc = (Boolean)method.invoke(wifiManager);
        } catch (Exception ex) {
            ThermalLog.w(TAG, "isWifiApEnabled failed, using fallback method");
            rc = isHotspotRunningNameMatching();
        }
        return rc;
    }

    /**
     * To check if a Wifi hotspot is running.<br/>
     * Does an enumeration of network interfaces with String matching.
     *
     * @return true or false
     */
    public static boolean isHotspotRunningNameMatching() {
        try {
            Enumeration<NetworkInterface> nets = NetworkInterface.getNetworkInterfaces();
            if (nets != null) {
                for (NetworkInterface netint : Collections.list(nets)) {
                    // Only up, physical, non-loopback, non-point-to-point interfaces are examined.
                    if (!netint.isLoopback() && netint.isUp()
                            && !netint.isVirtual() && !netint.isPointToPoint()) {
                        List<InterfaceAddress> list = netint.getInterfaceAddresses();
                        for (InterfaceAddress address : list) {
                            if(address.getAddress() != null
                                    && ANDROID_DEVICE_HOTSPOT_IP.equals(address.getAddress().getHostAddress())) {
                                ThermalLog.d(TAG, "Found hotspot network: " + netint.getDisplayName()
                                        + ", supports multicast: " + netint.supportsMulticast());
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            ThermalLog.w(TAG, "Error finding hotspot: " + ex.getMessage());
        }
        // Also returned after a SocketException or when no interfaces are listed.
        return false;
    }
}
