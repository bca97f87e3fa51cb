package com.flir.thermalsdk.live.streaming;

import com.flir.thermalsdk.live.remote.OnReceived;
import com.flir.thermalsdk.live.remote.OnRemoteError;

/**
 * A stream is a connection that allows you to receive frames of data from the camera. You should
 * be able to receive frames of at least two types:
 * <br>
 * <br>
 * <li>Visual
 * <li>Thermal
 * <br>
 * <br>
 */
public class Stream implements StreamSource
{

    /**
     * Native handle passed in by native code. Zero means there is no native stream behind this
     * object.
     */
    private long cppStreamPtr;

    /**
     * Native code calls this constructor, so its signature must not change.
     */
    @SuppressWarnings("unused") // used by native code.
    private Stream(long cppStreamPtr)
    {
        this.cppStreamPtr = cppStreamPtr;
    }

    public native void start(OnReceived<Void> onStreamStarted, OnRemoteError onRemoteError);

    public native void stop();

    public native double getFrameRate();

    public native void setFrameRate(double frameRate);

    public native double getMinFrameRate();

    public native double getMaxFrameRate();

    public native  boolean isThermal();

    public native  boolean isStreaming();

    /**
     * Streamers check this before every native call, so a zero handle is never passed on.
     */
    boolean isValid()
    {
        return cppStreamPtr != 0;
    }

}
