/*
 * Wraps a native thermal streamer bound to a Stream: the constructor creates the native instance
 * and keeps its handle, and each public operation then checks that both handles are nonzero before
 * delegating to a matching native method. Frames follow the Streamer contract, where update()
 * refreshes the internal buffer and getImage() or withThermalImage() then read that latest frame.
 * The Colorizer part reads and sets the auto-scale and render-scale flags, the scale range and
 * image, and the region of interest. Vivid IR parameters are read and written through the
 * associated Stream rather than through the streamer handle. close() or the finalizer releases the
 * native streamer once and zeroes the handle, so any later checked call throws
 * IllegalStateException.
 */
package com.flir.thermalsdk.live.streaming;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.ErrorCodeException;
import com.flir.thermalsdk.image.Colorizer;
import com.flir.thermalsdk.image.ImageBuffer;
import com.flir.thermalsdk.image.JavaImageBuffer;
import com.flir.thermalsdk.image.Rectangle;
import com.flir.thermalsdk.image.ThermalImage;
import com.flir.thermalsdk.image.ThermalValue;
import com.flir.thermalsdk.utils.Consumer;

/**
 * Java representation of a data stream, fetches data from a C++ streamer instance.
 */
public class ThermalStreamer extends Streamer implements Colorizer {
    /**
     * Handle returned by initNative; zero means never created or already released, and
     * assertValidNativeInstances rejects that state.
     */
    private long cppStreamerPtr;

    /**
     * Set the stream for this streamer.
     * This stream will be used by getImage.
     * @param stream The stream to be used.
     */
    public ThermalStreamer(Stream stream) {
        super(stream); // E.g. pass stream to associatedStream member variable for virtual functions to use.
        // If native init returns zero, construction still succeeds, but every checked method will
        // then throw IllegalStateException.
        cppStreamerPtr = initNative(stream);
    }

    @SuppressWarnings("unused")
    private static native void forceExceptionForTestingPurposes();

    private static native boolean isTemporaryStreamErrorNative(ErrorCode errorCode);

    /**
     * Guard shared by the public instance methods; debugName only labels the message, and the
     * streamer handle is checked before the stream, so a closed streamer is reported first.
     */
    private void assertValidNativeInstances(String debugName) throws IllegalStateException {
        if (cppStreamerPtr == 0)
            throw new IllegalStateException("Invalid reference to native thermal streamer when calling " + debugName);
        if (!associatedStream.isValid())
            throw new IllegalStateException("Invalid reference to associated stream when calling " + debugName);
    }

    /**
     * Safe to call repeatedly: nativeClose runs only while the handle is nonzero, and zeroing
     * afterwards stops a later close or finalize from releasing the native object twice.
     */
    private void destroyNativeThermalStreamer()
    {
        if (cppStreamerPtr != 0)
            nativeClose();
        cppStreamerPtr = 0;
    }

    private native long initNative(Stream stream);

    private native JavaImageBuffer nativeGetImage();

    /**
     * Gets SDK native scale image
     */
    private native JavaImageBuffer getScaleImageNative();
    private native ThermalValue getScaleRangeMaxNative();
    private native ThermalValue getScaleRangeMinNative();
    private native boolean isAutoScaleNative();
    private native boolean isRenderScaleNative();
    private native void setAutoScaleNative(boolean autoScale);
    private native void setRenderScaleNative(boolean renderScale);

    /**
     * Each scale accessor below validates both handles first, so none of them reaches native code
     * after close().
     */
    @Override
    public boolean isAutoScale() {
        assertValidNativeInstances("ThermalStreamer.isAutoScale");
        return isAutoScaleNative();
    }
    @Override
    public boolean isRenderScale() {
        assertValidNativeInstances("ThermalStreamer.isRenderScale");
        return isRenderScaleNative();
    }
    @Override
    public void setAutoScale(boolean autoScale) {
        assertValidNativeInstances("ThermalStreamer.setAutoScale");
        setAutoScaleNative(autoScale);
    }
    @Override
    public void setRenderScale(boolean renderScale) {
        assertValidNativeInstances("ThermalStreamer.setRenderScale");
        setRenderScaleNative(renderScale);
    }

    /**
     * Region-of-interest natives, reached only through the checked setRegionOfInterest and
     * getRegionOfInterest below.
     */
    private native void setRegionOfInterestNative(Rectangle roi);
    private native Rectangle getRegionOfInterestNative();

    private native void nativeWithThermalImage(Consumer<ThermalImage> consumer);

    private native void nativeUpdate();

    private native void nativeClose();

    /**
     * Call to release this thermal streamer. Not calling this leads to memory leak of native resources.
     */
    @Override
    public void close()
    {
        destroyNativeThermalStreamer();
    }

    /**
     * Fallback release for streamers never closed; after close() the handle is already zero, so
     * this makes no native call.
     */
    @Override
    protected void finalize() throws Throwable
    {
        try {
            destroyNativeThermalStreamer();
        } finally {
            // In a finally block so the superclass finalizer still runs if the native release
            // throws.
            super.finalize();
        }
    }

    @Override
    public ImageBuffer getImage()
    {
        assertValidNativeInstances("ThermalStreamer.getImage()");
        return nativeGetImage();
    }

    /**
     * Hands the consumer to native code instead of returning an image, so the thermal image is
     * reached only inside that call.
     */
    public void withThermalImage(Consumer<ThermalImage> consumer) {
        assertValidNativeInstances("ThermalStreamer.withImage()");
        nativeWithThermalImage(consumer);
    }

    /**
     * Call before getImage or withThermalImage to move them to the newest frame.
     */
    @Override
    public void update()
    {
        assertValidNativeInstances("ThermalStreamer.update()");
        nativeUpdate();
    }

    @Override
    public ImageBuffer getScaleImage() {
        assertValidNativeInstances("ThermalStreamer.getScaleImage");
        return getScaleImageNative();
    }

    @Override
    public ThermalValue getScaleRangeMin() {
        assertValidNativeInstances("ThermalStreamer.getScaleRangeMin");
        return  getScaleRangeMinNative();
    }

    @Override
    public ThermalValue getScaleRangeMax() {
        assertValidNativeInstances("ThermalStreamer.getScaleRangeMax");
        return getScaleRangeMaxNative();
    }

    /**
     * Check if the thermalSdkError code indicates a temporary stream error. If this is the case then it is safe to continue attempting to receive frames (they could begin arriving again).
     */
    public static boolean isTemporaryStreamError(ErrorCode errorCode)
    {
        // Static and unchecked, because it needs neither a streamer handle nor a stream.
        return isTemporaryStreamErrorNative(errorCode);
    }

    @Override
    public void setRegionOfInterest(Rectangle roi) {
        assertValidNativeInstances("ThermalStreamer.setRegionOfInterest");
        setRegionOfInterestNative(roi);
    }

    @Override
    public Rectangle getRegionOfInterest() {
        assertValidNativeInstances("ThermalStreamer.getRegionOfInterest");
        return getRegionOfInterestNative();
    }

    /**
     * Static natives that take the Stream, so these parameters are applied to the stream itself.
     */
    private static native void setVividIrParametersNative(Stream stream, int upscale, int latency);

    private static native VividIrParameters getVividIrParametersNative(Stream stream);

    /**
     * Getter of Vivid Ir Parameters for Streamer
     */
    public VividIrParameters getVividIrParameters() {

        assertValidNativeInstances("ThermalStreamer.getVividIrParameters()");
        // Both handles must be valid, even though only the stream is passed to native code.
        return getVividIrParametersNative(associatedStream);
    }

    /**
     * Setter of Vivid Ir Parameters for Streamer
     */
    public void setVividIrParameters(VividIrParameters vividParams) throws ErrorCodeException {
        assertValidNativeInstances("ThermalStreamer.setVividIrParameters()");
        // Upscale is sent as its ordinal (SUPER_RESOLUTION 0, TRILATERAL 1) and latency as 0 for
        // LATENCY_LOW or 2 otherwise, so TRILATERAL with LATENCY_HIGH sends (1, 2). This matches
        // the int constructor of VividIrParameters, which maps 0 back to low. A null argument
        // throws NullPointerException.
        setVividIrParametersNative(associatedStream, vividParams.getUpscale().ordinal(), (vividParams.getLatency() == VividIrParameters.Latency.LATENCY_LOW)?0:2);
    }
}
