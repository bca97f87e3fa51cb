/*
 * Wraps a native visual streamer for a Stream: the constructor creates the native instance,
 * update() moves the native buffer to the latest frame and getImage() returns it. Both calls first
 * check that the streamer and stream handles are nonzero and throw IllegalStateException
 * otherwise. close() or the finalizer releases the native streamer once and zeroes the handle, so
 * later calls fail that check.
 */
package com.flir.thermalsdk.live.streaming;

import com.flir.thermalsdk.image.ImageBuffer;
import com.flir.thermalsdk.image.JavaImageBuffer;

/**
 * Java representation of a data stream, fetches data from a C++ streamer instance.
 */
public class VisualStreamer extends Streamer
{
    /**
     * Zero means not created or already released; the guard below rejects it.
     */
    private long cppStreamerPtr;

    /**
     * Constructor
     */
    public VisualStreamer(Stream stream) {
        super(stream);
        cppStreamerPtr = initNative(stream);
    }

    private void assertValidNativeInstances(String debugName) throws IllegalStateException
    {
        if (cppStreamerPtr == 0)
            throw new IllegalStateException("Invalid reference to native VisualStreamer when calling " + debugName);
        if (!associatedStream.isValid())
            throw new IllegalStateException("Invalid reference to associated stream when calling " + debugName);
    }


    /**
     * Zeroing after nativeClose means a repeated close or a later finalize skips the native
     * release.
     */
    private void destroyNativeVisualStreamer()
    {
        if (cppStreamerPtr != 0)
            nativeClose();
        cppStreamerPtr = 0;
    }

    private native long initNative(Stream stream);


    private native JavaImageBuffer nativeGetImage();

    private native void nativeUpdate();

    private native void nativeClose();

    /** Call to release this VisualStreamer. Not calling this leads to memory leak of native resources. */
    @Override
    public void close()
    {
        destroyNativeVisualStreamer();
    }

    @Override
    protected void finalize() throws Throwable {
        // Runs the superclass finalizer even if the native release throws.
        try {
            destroyNativeVisualStreamer();
        } finally {
            super.finalize();
        }
    }

    @Override
    public ImageBuffer getImage()
    {
        assertValidNativeInstances("VisualStreamer.getImage()");
        return nativeGetImage();
    }

    /**
     * Must precede getImage to get the newest frame.
     */
    @Override
    public void update()
    {
        assertValidNativeInstances("VisualStreamer.update()");
        nativeUpdate();
   }


}
