/*
 * Relays discovery events from the DiscoveryEventListener interface to a native listener held as a
 * long handle. Finalize deletes that listener once and then zeroes the handle.
 */
package com.flir.thermalsdk.live.discovery;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.live.CommunicationInterface;
import com.flir.thermalsdk.live.Identity;
import com.flir.thermalsdk.live.WirelessCameraDetails;

/**
 * Because onCameraFound(DiscoveredCamera) is overridden here, the interface's deprecated
 * identity-only default also reaches native code, after it wraps the identity in a
 * DiscoveredCamera.
 */
final class CppDiscoveryEventListener implements DiscoveryEventListener
{
    private long mNativeInstance = 0;

    private CppDiscoveryEventListener(long nativeInstance)
    {
        mNativeInstance = nativeInstance;
    }

    @Override
    protected void finalize()
    {
        if (mNativeInstance != 0) {
            nativeDelete(mNativeInstance);
            // Clearing the handle after deletion prevents a second nativeDelete if finalize runs
            // again.
            mNativeInstance = 0;
        }
    }

    @Override
    public void onCameraFound(DiscoveredCamera camera)
    {
        // The camera is split into its identity and its details, which travel as separate native
        // arguments. A null camera throws NullPointerException at getIdentity.
        nativeOnCameraFound(mNativeInstance, camera.getIdentity(), camera.getCameraDetails());
    }

    @Override
    public void onCameraLost(Identity identity)
    {
        nativeOnCameraLost(mNativeInstance, identity);
    }

    @Override
    public void onDiscoveryError(CommunicationInterface iface, ErrorCode error)
    {
        // The interface and error code are passed to native code exactly as received.
        nativeOnDiscoveryError(mNativeInstance, iface, error);
    }

    @Override
    public void onDiscoveryFinished(CommunicationInterface iface)
    {
        nativeOnDiscoveryFinished(mNativeInstance, iface);
    }

    private static native void nativeDelete(long nativeInstance);
    private static native void nativeOnCameraFound(long nativeInstance, Identity identity, WirelessCameraDetails wirelessProperties);
    private static native void nativeOnCameraLost(long nativeInstance, Identity identity);
    private static native void nativeOnDiscoveryError(long nativeInstance, CommunicationInterface iface, ErrorCode error);
    private static native void nativeOnDiscoveryFinished(long nativeInstance, CommunicationInterface iface);
}
