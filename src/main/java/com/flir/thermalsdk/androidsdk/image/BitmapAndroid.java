package com.flir.thermalsdk.androidsdk.image;

import com.flir.thermalsdk.image.Bitmap;
import com.flir.thermalsdk.image.ImageBuffer;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps an {@link android.graphics.Bitmap} to hold an image.
 *
 * The underlying image can be retrieved through {@link #getBitMap}
 */
public class BitmapAndroid extends Bitmap<android.graphics.Bitmap> {


    private BitmapAndroid(android.graphics.Bitmap bitmap, ImageBuffer bitmapBuffer) {
        super(bitmap,bitmapBuffer);
    }

    private BitmapAndroid(ImageBuffer bitmapBuffer) {
        super(bitmapBuffer);
    }

    public BitmapAndroid(android.graphics.Bitmap mBitmap) {
        super(mBitmap);
    }

    /**
     * Create a {@link Bitmap} from the {@link ImageBuffer}. The {@link Bitmap} allocates a pixel buffer of the same size as {@link ImageBuffer}.
     * The pixel data of {@link ImageBuffer} is written to the newly allocated buffer.
     * @param imageBuffer An {@link ImageBuffer} holding pixel data.
     * @return an instance of {@link BitmapAndroid}
     * @throws IOException the bitmap can not be created.
     */
    public static BitmapAndroid createBitmap(@NotNull ImageBuffer imageBuffer) throws IOException {
        // mImageBuffer must be set before allocateBitmap, because that method reads the buffer's
        // size and pixels from it.
        BitmapAndroid bitmap = new BitmapAndroid(imageBuffer);
        bitmap.allocateBitmap();
        return bitmap;
    }

    /**
     * Allocate a {@link android.graphics.Bitmap}. Copies pixels from {@link ImageBuffer} to {@link android.graphics.Bitmap}.
     * @throws IOException unable create the underlying Bitmap
     */
    @Override
    protected void allocateBitmap() throws IOException {
        // The format is always RGBA_8888, whatever the buffer's own format is. That maps to
        // ARGB_8888, which is 4 bytes per pixel. For example, 640×480 needs 1,228,800 bytes in the
        // buffer, and copyPixelsFromBuffer throws if the buffer holds fewer.
        allocateBitmap(mImageBuffer.getWidth(), mImageBuffer.getHeight(), ImageBuffer.Format.RGBA_8888);
        mImageBuffer.with((ByteBuffer imageBuffer)-> mBitmap.copyPixelsFromBuffer(imageBuffer));
    }

    /**
     * Create a Bitmap with width, height and format.
     * See {@link #createBitmap(ImageBuffer)} to create a Bitmap from an {@link ImageBuffer}.
     * The pixel buffer is NOT initialized.
     *
     * @param width the bitmap's width
     * @param height the bitmap's height
     * @param format the bitmap's pixel format
     * @return A new Bitmap with the specified width and height.
     */
    public static BitmapAndroid createBitmap(int width, int height, ImageBuffer.Format format) {
        // Zero passes this check, but android.graphics.Bitmap.createBitmap itself rejects sizes
        // that are not positive.
        if (width < 0  || height < 0 ||  format == null) {
            throw new IllegalArgumentException("Can't create Bitmap with a height:" + height + " width:" + width +
                    " and config:" + format);
        }
        // There is no ImageBuffer here, so getBuffer returns null for bitmaps made this way.
        BitmapAndroid bitmap = new BitmapAndroid(null,null);
        bitmap.allocateBitmap(width,height,format);
        return bitmap;
    }


    @Override
    protected void allocateBitmap(int width, int height, ImageBuffer.Format imageBuffer) {
        // Only RGBA_8888 is supported, and any other format throws. The bitmap is created mutable.
        switch (imageBuffer) {
            case RGBA_8888:
                mBitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888,true);
                break;
            default:
                throw new RuntimeException("Unsupported ImageBuffer.Format=" + imageBuffer.name());
        }
    }


    @Override
    public long getAllocationByteCount() {
        return mBitmap.getAllocationByteCount();
    }

    /**
     * @return the underlying {@link ImageBuffer}
     */
    @Override
    public ImageBuffer getBuffer() {
        return mImageBuffer;
    }

    @Override
    public android.graphics.Bitmap getBitMap() {
        return mBitmap;
    }

    @Override
    public int getHeight() {
        return mBitmap.getHeight();
    }

    @Override
    public int getWidth() {
        return mBitmap.getWidth();
    }

    /**
     * Calling this again is harmless. Afterwards mBitmap is null, so the size getters and
     * getAllocationByteCount must not be called.
     */
    @Override
    public void recycle(){
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
        mImageBuffer = null;
    }
}
