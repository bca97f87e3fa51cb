package com.flir.thermalsdk.live.streaming;

import com.flir.thermalsdk.image.ImageBuffer;
import com.flir.thermalsdk.image.Renderer;

/**
 * Java representation of a data stream.
 * Encapsulates a C++ frame streamer.
 * Fetches image data from a C++ streamer instance.
 */
public abstract class Streamer implements Renderer
{
    /**
     * Derived streamers read this before each native call. A null stream makes their validity
     * checks throw NullPointerException.
     */
    protected Stream associatedStream;

    /***
     * Set the stream associated with this streamer.
     * This stream will be used by getImage in derived classes
     * @param associatedStream
     */
    public Streamer(Stream associatedStream)
    {
        this.associatedStream = associatedStream;
    }

    /**
     * Get pixel map for image lastly updated.
     * @return An ImageBuffer instance with the image data, size and type of the image.
     */
    @Override
    public abstract ImageBuffer getImage();

    /**
     * Updates internal image buffer to the last produced frame.
     * When this has been called you can access the latest image data using the getImage function.
     */
    @Override
    public abstract void update();
}
