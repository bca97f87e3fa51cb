/*
 * Holds a voice annotation's sound format and raw bytes; there are no setters and the private
 * constructor sets nothing, and getStream reads that same byte array.
 */
package com.flir.thermalsdk.image;

import java.io.ByteArrayInputStream;

/**
 * A voice annotation attached to an image.
 */

public class VoiceAnnotation {

    private VoiceAnnotationFormat format;
    private byte[] data;

    private VoiceAnnotation() {}

    public byte[] getData() {
        return data;
    }

    public VoiceAnnotationFormat getSoundFormat() {
        return format;
    }

    @Override
    public String toString() {
        // A null data array is reported as 0 bytes.
        return "VoiceAnnotation { format: " + format.name() + ", size: " + (data != null ? data.length : 0) + " bytes }";
    }

    public ByteArrayInputStream getStream() {
        return new ByteArrayInputStream(data);
    }
}
