package com.flir.thermalsdk.live.discovery;

import org.jetbrains.annotations.NotNull;

/**
 * Camera scanner
 * <p>
 * The scanner is started by invoking {@link #scan(DiscoveryEventListener)} and stopped by calling
 * {@link #stop()}.
 */
final class CppCameraScanner implements CameraScanner
{
    /**
     * Native peer handle; zero after close, after which poll, scan and stop throw
     * NullPointerException.
     */
    private long mNativeInstance = 0;

    private CppCameraScanner(long nativeInstance)
    {
        mNativeInstance = nativeInstance;
    }

    @Override
    public void close()
    {
        // Idempotent: the handle is zeroed after the free, so a later call, including from
        // finalize, does nothing.
        if (mNativeInstance != 0) {
            nativeDelete(mNativeInstance);
            mNativeInstance = 0;
        }
    }

    @Override
    protected void finalize()
    {
        // Releases the peer of a scanner that was never closed.
        close();
    }

    /**
     * Poll the native scanner.
     */
    @Override
    public void poll()
    {
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when calling poll");
        }
        nativePoll(mNativeInstance);
    }

    /**
     * Start a scan for cameras.
     *
     * @param listener for receiving discovery events
     */
    @Override
    public void scan(@NotNull DiscoveryEventListener listener)
    {
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when starting the scan");
        }
        nativeScan(mNativeInstance, listener);
    }

    /**
     * Stop the current scan
     */
    @Override
    public void stop()
    {
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when stopping the scan");
        }
        // Stopping ends the scan but keeps the native peer; close is still needed to free it.
        nativeStop(mNativeInstance);
    }

    private static native void nativeDelete(long nativeInstance);

    private static native void nativePoll(long nativeInstance);

    private static native void nativeScan(long nativeInstance, DiscoveryEventListener listener);

    private static native void nativeStop(long nativeInstance);
}
