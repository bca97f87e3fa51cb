/*
 * Holds a buffer of frame data and always reports its type as visual.
 */
package com.flir.thermalsdk.live.streaming;

import java.nio.Buffer;

class Frame
{
    private Buffer data;

    public Buffer getData()
    {
        return data;
    }

    public FrameType getType()
    {
        return FrameType.VISUAL;
    }
}
