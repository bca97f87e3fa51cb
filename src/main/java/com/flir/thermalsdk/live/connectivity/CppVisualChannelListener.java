/*
 * Forwards every visual frame delivered through VisualChannelListener to a native listener held as
 * a long handle. The twelve values, including the three ByteBuffers, are passed on as received.
 * Finalize deletes the native instance once and then zeroes the handle.
 */
package com.flir.thermalsdk.live.connectivity;

import java.nio.ByteBuffer;

/**
 * Visual Channel Listener
 */
final class CppVisualChannelListener implements VisualChannelListener
{
    private long mNativeInstance = 0;

    private CppVisualChannelListener(long nativeInstance)
    {
        mNativeInstance = nativeInstance;
    }

    @Override
    protected void finalize()
    {
        if (mNativeInstance != 0) {
            nativeDelete(mNativeInstance);
            // Zeroing the handle keeps a repeated finalize from deleting the native instance
            // twice.
            mNativeInstance = 0;
        }
    }

    @Override
    public void onVisualDataReceived(int image_data_type, int status, int width, int height, ByteBuffer data_c1_block, int data_c2_pitch, int data_c2_nrows, ByteBuffer data_c2_block, int data_c2_size, int frame_step, ByteBuffer frame_step_line, long timestamp)
    {
        // A zero handle means the native side is already gone, so the call throws rather than
        // handing zero to native code.
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when calling onVisualDataReceived");
        }
        nativeOnVisualDataReceived(mNativeInstance, image_data_type, status, width, height, data_c1_block, data_c2_pitch, data_c2_nrows, data_c2_block, data_c2_size, frame_step, frame_step_line, timestamp);
    }

    private static native void nativeDelete(long nativeInstance);
    private static native void nativeOnVisualDataReceived(long nativeInstance, int image_data_type, int status, int width, int height, ByteBuffer data_c1_block, int data_c2_pitch, int data_c2_nrows, ByteBuffer data_c2_block, int data_c2_size, int frame_step, ByteBuffer frame_step_line, long timestamp);
}
