/*
 * Describes an image by its pixel format, width, height, stride and bytes, given either as an
 * array or as a ByteBuffer passed to a consumer.
 */
package com.flir.thermalsdk.image;

import com.flir.thermalsdk.utils.Consumer;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface ImageBuffer {

    Format getFormat();
    int getWidth();
    int getHeight();
    int getStride();
    byte[] getPixelBuffer();
    void with(Consumer<ByteBuffer> consumer) throws IOException;

    enum Format {
        RGBA_8888,
        BGR_888
    }
}
