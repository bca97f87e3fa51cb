package com.flir.thermalsdk.live.connectivity;

import com.flir.thermalsdk.ErrorCode;

import org.jetbrains.annotations.Nullable;

/**
 * Observe the connection status for a {@link Camera}.
 */
final class CppConnectionStatusListener implements ConnectionStatusListener
{
    /**
     * Native peer handle; zero means released, after which onDisconnected throws instead of
     * calling native code.
     */
    private long mNativeInstance = 0;

    private CppConnectionStatusListener(long nativeInstance)
    {
        mNativeInstance = nativeInstance;
    }

    @Override
    protected void finalize()
    {
        // Frees once; the handle is zeroed so a repeat call does nothing.
        if (mNativeInstance != 0) {
            nativeDelete(mNativeInstance);
            mNativeInstance = 0;
        }
    }

    /**
     * Callback for when a disconnect occurs
     *
     * @param error the error that caused the disconnect, may be null.
     */
    @Override
    public void onDisconnected(@Nullable ErrorCode error)
    {
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when calling onConnectionStatusChanged");
        }
        // A null error is passed to native code unchanged.
        nativeOnDisconnected(mNativeInstance, error);
    }

    private static native void nativeDelete(long nativeInstance);
    private static native void nativeOnDisconnected(long nativeInstance, ErrorCode error);
}
