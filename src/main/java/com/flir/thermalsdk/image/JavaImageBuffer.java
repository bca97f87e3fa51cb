/*
 * Implements ImageBuffer directly over a Java byte array, with final format, size and stride
 * fields. The Builder gathers the values, rejects a null format or buffer and negative sizes, and
 * then calls the package-private constructor. equals and hashCode compare the array by content,
 * not by identity.
 */
package com.flir.thermalsdk.image;

import com.flir.thermalsdk.utils.Consumer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public class JavaImageBuffer implements ImageBuffer {
    public final Format format;
    public final byte[] pixelBuffer;
    public final int height;
    public final int width;
    public final int stride;

    /**
     * Sets format and pixelBuffer to null and each size to -1, which are values that Builder.build
     * would reject.
     */
    private JavaImageBuffer() {
        this.format = null;
        this.height = -1;
        this.pixelBuffer = null;
        this.width = -1;
        this.stride = -1;
    }

    /**
     * Keeps the caller's array reference, so later writes to that array show through
     * getPixelBuffer and with. No checks are made here; they happen only in Builder.build.
     */
    JavaImageBuffer(byte[] pixelBuffer, Format format, int width, int height, int stride) {
        this.pixelBuffer = pixelBuffer;
        this.format = format;
        this.width = width;
        this.height = height;
        this.stride = stride;
    }

    @Override
    public Format getFormat() {
        return format;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getStride() {
        return stride;
    }

    @Override
    public byte[] getPixelBuffer() {
        return pixelBuffer;
    }

    @Override
    public void with(Consumer<ByteBuffer> action) throws IOException {
        // ByteBuffer.wrap shares the array instead of copying it, so writes through the consumer's
        // buffer change pixelBuffer. The buffer starts at position 0 with limit
        // pixelBuffer.length.
        action.accept(ByteBuffer.wrap(pixelBuffer));
    }

    @Override
    public String toString() {
        return "JavaImageBuffer{" +
                "format=" + format +
                ", pixelBufferLength=" + pixelBuffer.length +
                ", height=" + height +
                ", width=" + width +
                ", stride=" + stride +
                '}';
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(height, width, stride, format);
        // Arrays.hashCode hashes the bytes by content to match Arrays.equals in equals. For
        // example, two buffers with the same fields and equal bytes in distinct arrays get the
        // same hash.
        result = 31 * result + Arrays.hashCode(pixelBuffer);

        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        JavaImageBuffer that = (JavaImageBuffer) object;
        return height == that.height &&
                width == that.width &&
                stride == that.stride &&
                Arrays.equals(pixelBuffer, that.pixelBuffer) &&
                format == that.format;
    }

    /**
     * Fields start as null and 0, so an unset width, height or stride passes build as 0, while an
     * unset format or pixelBuffer makes build throw.
     */
    public static class Builder {
        private Format format;
        private byte[] pixelBuffer;
        private int height;
        private int width;
        private int stride;

        public Builder format(Format format) {
            this.format = format;
            return this;
        }

        public Builder pixelBuffer(byte[] pixelBuffer) {
            this.pixelBuffer = pixelBuffer;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder stride(int stride) {
            this.stride = stride;
            return this;
        }

        /**
         * The checks run in this order, so when both format and pixelBuffer are missing the
         * message names format. Null fields raise IllegalStateException, negative sizes raise
         * IllegalArgumentException, and zero sizes pass.
         */
        public JavaImageBuffer build() {
            throwIfNull("format", format);
            throwIfNull("pixelBuffer", pixelBuffer);
            throwIfNegative("width", width);
            throwIfNegative("height", height);
            throwIfNegative("stride", stride);
            return new JavaImageBuffer(pixelBuffer, format, width, height, stride);
        }

        private static void throwIfNegative(String name, int number) {
            if (number < 0) {
                throw new IllegalArgumentException(name + " object is not allowed to be less than 0");
            }
        }

        private static void throwIfNull(String name, Object object) {
            if (object == null) {
                throw new IllegalStateException(name + " object is not allowed to be null");
            }
        }

    }

}
