package com.flir.thermalsdk.image;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a platform bitmap of type T, optionally together with the ImageBuffer it was built on.
 */
public abstract class Bitmap<T> {
    protected T mBitmap;
    protected ImageBuffer mImageBuffer;

    protected Bitmap(@NotNull T bitmap, @NotNull ImageBuffer imageBuffer) {
        mBitmap = bitmap;
        mImageBuffer = imageBuffer;
    }

    /**
     * The bitmap stays null until an allocateBitmap variant fills mBitmap.
     */
    protected Bitmap(@NotNull ImageBuffer imageBuffer) {
        mBitmap = null;
        mImageBuffer = imageBuffer;
    }

    /**
     * Constructor wrapping an existing bitmap object without an ImageBuffer.
     * @param bitmap The bitmap instance that the object is built on.
     */
    public Bitmap(@NotNull T bitmap) {
        // Passes a null buffer, so getBuffer() returns null for wrapped bitmaps.
        this(bitmap, null);
    }

    /**
     * Create a new bitmap and the specified width height and pixel format.
     *
     * @param width       The width in pixels of the bitmap.
     * @param height      The height in pixels of the bitmap.
     * @param pixelFormat The pixel format of the bitmap.
     */
    protected abstract void allocateBitmap(int width, int height, final ImageBuffer.Format pixelFormat);

    /**
     * Variant that takes no dimensions or format. It can fail with IOException.
     */
    protected abstract void allocateBitmap() throws IOException;

    /**
     * Returns null for an instance built only from an ImageBuffer until a bitmap has been
     * allocated.
     */
    public T getBitMap() {
        return mBitmap;
    }

    /**
     * Recycle the underlying data of this bitmap.
     */
    public abstract void recycle();

    /**
     * Return the width.
     *
     * @return the width in pixels.
     */
    public abstract int getWidth();

    /**
     * Return the height.
     *
     * @return the height in pixels.
     */
    public abstract int getHeight();

    /**
     * Returns the size of the allocated memory used to store this bitmap's pixels.
     *
     * @return the size of the allocated memory used to store this bitmap's pixels.
     */
    public abstract long getAllocationByteCount();

    /**
     * Get the ImageBuffer that the Bitmap is built on.
     *
     * @return the ImageBuffer where the bitmap is built on, the function will return null
     * if the instance of Bitmap is not built on an ImageBuffer.
     */
    public ImageBuffer getBuffer() {
        return mImageBuffer;
    }

}
