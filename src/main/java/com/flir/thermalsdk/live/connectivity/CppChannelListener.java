/*
 * Forwards each byte array received through the ChannelListener interface to a native listener
 * held as a long handle. Finalize releases that handle once.
 */
package com.flir.thermalsdk.live.connectivity;

/**
 * Connectivity Channel Listener
 */
final class CppChannelListener implements ChannelListener
{
    private long mNativeInstance = 0;

    private CppChannelListener(long nativeInstance)
    {
        mNativeInstance = nativeInstance;
    }

    @Override
    protected void finalize()
    {
        if (mNativeInstance != 0) {
            nativeDelete(mNativeInstance);
            // Zeroing the handle turns a second finalize into a no-op, and later onDataReceived
            // calls throw.
            mNativeInstance = 0;
        }
    }

    @Override
    public void onDataReceived(byte[] data)
    {
        // A zero handle means it was released or never set, so the call fails here instead of
        // passing zero to native code.
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when calling dataReceived");
        }
        nativeOnDataReceived(mNativeInstance, data);
    }

    private static native void nativeDelete(long nativeInstance);
    private static native void nativeOnDataReceived(long nativeInstance, byte[] data);
}
