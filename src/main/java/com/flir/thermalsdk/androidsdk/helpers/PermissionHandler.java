/*
 * Checks and requests Android runtime permissions for camera, Bluetooth, WiFi and network use. The
 * static check methods test a list that depends on the API level through a Context, and throw
 * SecurityException at the first denied entry. The instance request methods build a list and test
 * it against the parent Activity. If any entry is missing, they ask the system for the whole group
 * under the caller's request code. The system's answer must then be passed to
 * onRequestPermissionsResult, which turns it into a boolean and an optional user message.
 */
package com.flir.thermalsdk.androidsdk.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PermissionHandler {
    private static final String TAG = "PermissionHandler";
    /**
     * Optional sink for user-facing status text; when it is null, result handling still returns
     * its boolean but shows nothing.
     */
    private final ShowMessage showMessage;
    /**
     * Used both for the self-check and to launch the system request, so the answer arrives through
     * this Activity's result callback.
     */
    private final Activity parentActivity;

    private static final String[] PERMISSIONS_FOR_CAMERA  = new String[] {
            Manifest.permission.CAMERA,
    };

    /**
     * Fixed group shared by the network discovery check and request; a denial of any single entry,
     * coarse location included, fails the whole group.
     */
    private static final String[] PERMISSIONS_FOR_NW_DISCOVERY  = new String[] {
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public PermissionHandler(@NotNull  Activity appActivity) {
        this(appActivity,null);

    }

    public PermissionHandler(@NotNull Activity parentActivity, @Nullable  ShowMessage showMessage) {
        this.showMessage = showMessage;
        this.parentActivity = parentActivity;
    }

    /**
     * Reports failure by throwing SecurityException that names the first missing permission, not
     * by returning a flag, so it returns normally only when every listed permission is held.
     */
    public static void checkBluetoothScanPermissions(@NotNull Context context) {
        String[] permissionListStr;
        // Above API level R, that is Android 12 and later, only the scan permission is checked;
        // older releases need the legacy Bluetooth permission and both location permissions.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            permissionListStr = new String[]{
                    Manifest.permission.BLUETOOTH_SCAN
            };
        } else {
            permissionListStr = new String[]{
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        }
        for (String s : permissionListStr) {
            // Checks against this process's own pid and uid, so the answer applies to the running
            // app.
            if (context.checkPermission(s, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_DENIED) {
                throw new SecurityException("Can't setup Bluetooth/BLE, missing permission: " + s);
            }
        }
    }

    /**
     * True only for PERMISSION_GRANTED; any other result counts as missing.
     */
    private boolean checkPermission(String permission) {
        return parentActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Picks one of three lists by API level: TIRAMISU and later add the nearby WiFi devices
     * permission, releases after R add CHANGE_NETWORK_STATE, and older ones check only the two
     * entries below.
     */
    public static void checkWifiAutoConnectPermissions(@NotNull Context context) {
        String[] permissionListStr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionListStr = new String[]{
                    "android.permission.NEARBY_WIFI_DEVICES",
                    Manifest.permission.CHANGE_WIFI_STATE,
                    Manifest.permission.CHANGE_NETWORK_STATE,
                    Manifest.permission.ACCESS_NETWORK_STATE
            };
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                permissionListStr = new String[]{
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.CHANGE_NETWORK_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE
                };
            } else {
                permissionListStr = new String[]{
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE
                };
            }
        }
        for (String s : permissionListStr) {
            if (context.checkPermission(s, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_DENIED) {
                throw new SecurityException("Can't use WiFi auto connect, missing permission: " + s);
            }
        }
    }

    public static void checkWifiDiscoveryPermissions(@NotNull Context context) {
        for (String s : PERMISSIONS_FOR_NW_DISCOVERY) {
            if (context.checkPermission(s, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_DENIED)
                throw new SecurityException("Can't scan over WiFi, missing permission: " + s);
        }
    }

    /**
     * Only the first entry's rationale flag is consulted. If it asks for a rationale, or the list
     * is empty, nothing is requested and no result callback follows.
     */
    private void requestPermissionGroup(String[] permissionList, int requestCode)
    {
        if (permissionList.length > 0 &&
                !parentActivity.shouldShowRequestPermissionRationale(permissionList[0])) {
            parentActivity.requestPermissions(permissionList, requestCode);
        }
    }

    /**
     * Returns true only when every listed permission is already held, and stops at the first
     * missing one; an empty list counts as granted. A false return means a request may be pending,
     * whose answer comes later through onRequestPermissionsResult with the same request code.
     */
    public boolean checkAndRequestPermissionGroup(String[] permissionList, int requestCode) {
        boolean finalGroupGranted = true;
        // Loop over the group, check if need to request anything
        for (String permission : permissionList) {
            if (!checkPermission(permission)) {
                finalGroupGranted = false;
                break;
            }
        }

        // Request permission if not already granted
        if (!finalGroupGranted)
            requestPermissionGroup(permissionList, requestCode);

        return finalGroupGranted;
    }


    /**
     * The result depends only on grantResults: an empty array means the request was cancelled, and
     * any single denial fails the group, so {GRANTED, DENIED} returns false and shows the denied
     * message.
     */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length == 0 )
        {
            if (showMessage != null) showMessage.show("Permission request was canceled");
            return false;
        } else {
            for (int res : grantResults) {
                // Any value other than PERMISSION_GRANTED is a denial and fails the whole group.
                if (res != PackageManager.PERMISSION_GRANTED) {
                    if (showMessage != null) showMessage.show("Requested permissions were denied");
                    return false;
                }
            }
        }
        // All good
        if (showMessage != null) showMessage.show("Requested permissions were granted");
        return true;
    }

    public boolean requestBluetoothPermission(int BT_PERMISSION_REQUEST_CODE, boolean needConnectPermission) {
        String[] permissionListStr;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            // The connect permission is added only when needConnectPermission is set; on R and
            // older the flag has no effect.
            if (needConnectPermission)
                permissionListStr = new String[]{
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                };
            else
                permissionListStr = new String[]{
                        Manifest.permission.BLUETOOTH_SCAN,
                };
        } else {
            permissionListStr = new String[]{
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        }
        return checkAndRequestPermissionGroup(permissionListStr, BT_PERMISSION_REQUEST_CODE);
    }

    public boolean requestCameraPermission(int CAM_PERMISSION_REQUEST_CODE) {
        return checkAndRequestPermissionGroup(PERMISSIONS_FOR_CAMERA, CAM_PERMISSION_REQUEST_CODE);
    }

    /**
     * Builds one group that mixes the Bluetooth scan permissions with the WiFi and network
     * permissions, so a single request and result code covers both. A List is used because its
     * size varies with the API level.
     */
    public boolean requestF1EdgeProPermission(int PERMISSION_REQUEST_CODE) {
        List<String> permissionListStr = new ArrayList<>();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            permissionListStr.add(Manifest.permission.BLUETOOTH_SCAN);
        } else {
            permissionListStr.add(Manifest.permission.BLUETOOTH);
            permissionListStr.add(Manifest.permission.BLUETOOTH_ADMIN);
            permissionListStr.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionListStr.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // This check is separate from the one above, so on TIRAMISU and later both the scan
        // permission and the nearby WiFi permission are included.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionListStr.add("android.permission.NEARBY_WIFI_DEVICES");
        }
        permissionListStr.add(Manifest.permission.CHANGE_WIFI_STATE);
        permissionListStr.add(Manifest.permission.ACCESS_NETWORK_STATE);
        permissionListStr.add(Manifest.permission.ACCESS_WIFI_STATE);
        permissionListStr.add(Manifest.permission.INTERNET);

        // Example: on API 33 the group has six entries: scan, nearby WiFi devices, and the four
        // WiFi and network permissions above.
        return checkAndRequestPermissionGroup(permissionListStr.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    public boolean requestNetworkPermission(int NW_PERMISSION_REQUEST_CODE) {
        return checkAndRequestPermissionGroup(PERMISSIONS_FOR_NW_DISCOVERY, NW_PERMISSION_REQUEST_CODE);
    }

}
