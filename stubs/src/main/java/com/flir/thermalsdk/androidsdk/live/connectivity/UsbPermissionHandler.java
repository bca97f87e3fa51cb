// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the USB permission request for a FLIR ONE.
package com.flir.thermalsdk.androidsdk.live.connectivity;

import android.content.Context;

import com.flir.thermalsdk.live.CameraType;
import com.flir.thermalsdk.live.CommunicationInterface;
import com.flir.thermalsdk.live.Identity;

/**
 * Asks for permission to use a FLIR ONE on USB. The stand-in camera is no Android USB device, so
 * there is nothing to ask the system: the request is granted.
 */
public class UsbPermissionHandler {

    public interface UsbPermissionListener {
        void permissionGranted(Identity identity);

        void permissionDenied(Identity identity);

        void error(ErrorType errorType, Identity identity);

        enum ErrorType {
            DEVICE_UNAVAILABLE_WHEN_ASKED_PERMISSION,
            PERMISSION_REQUEST_FAILED
        }
    }

    public static boolean isFlirOne(Identity identity) {
        return identity.communicationInterface == CommunicationInterface.USB
                && (identity.cameraType == CameraType.FLIR_ONE
                || identity.cameraType == CameraType.FLIR_ONE_EDGE
                || identity.cameraType == CameraType.FLIR_ONE_EDGE_PRO);
    }

    public void requestFlirOnePermisson(Identity identity, Context context, UsbPermissionListener listener) {
        if (!isFlirOne(identity)) {
            listener.error(UsbPermissionListener.ErrorType.PERMISSION_REQUEST_FAILED, identity);
            return;
        }
        listener.permissionGranted(identity);
    }
}
