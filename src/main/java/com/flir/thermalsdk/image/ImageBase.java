package com.flir.thermalsdk.image;

import com.flir.thermalsdk.image.quantification.GasQuantificationInput;
import com.flir.thermalsdk.image.quantification.GasQuantificationResult;

import java.io.Closeable;

import org.jetbrains.annotations.Nullable;

/**
 * Super class for Image types that {@link ImageFactory} can create objects for
 *
 * Holds meta data and methods related to all Image types supported.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public abstract class ImageBase implements Closeable {

    private static final String TAG = ImageBase.class.getSimpleName();
    /** The pointer to the native object */
    private long mNativeObjectPointer = 0;
    /** Whether this object owns the native object and must destroy it */
    private boolean mNativeObjectOwned = true;

    /** Set with pointer and ownership information from any derived class */
    protected void setNativeObject(long nativeObjectPointer, boolean owned) {
        // A different pointer releases the current one first, if it is owned. Passing the same
        // pointer again keeps it and only updates the ownership flag.
        if (mNativeObjectPointer != nativeObjectPointer)
            destroyNativeObject();

        this.mNativeObjectPointer = nativeObjectPointer;
        this.mNativeObjectOwned = owned;
    }

    ImageBase() {
    }

    protected void throwIfNull(Object object, String message) throws IllegalArgumentException {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    protected void throwIfFalse(boolean confirms, String message) throws IllegalArgumentException {
        if (!confirms) {
            // Passing null deliberately routes through throwIfNull so every check throws
            // IllegalArgumentException.
            throwIfNull(null, message);
        }
    }

    protected void throwIfTrue(boolean confirms, String message) throws IllegalArgumentException {
        if (confirms) {
            throwIfNull(null, message);
        }
    }


    // Fallback release for images that were never closed. It is harmless after close because the
    // pointer is already zero.
    @Override
    protected void finalize() throws Throwable {
        try {
            destroyNativeObject();
        } finally {
            super.finalize();
        }
    }

    /**
     * Closes this image and frees underlying resources.
     * Throws {@link IllegalStateException} if the image is borrowed.
     */
    @Override
    public void close() {

        // A borrowed image with a live pointer cannot be closed. Once the pointer is zero, close
        // does nothing and does not throw.
        if (!mNativeObjectOwned && mNativeObjectPointer != 0)
            throw new IllegalStateException("Cannot close a borrowed image");

        destroyNativeObject();
    }

    // Also true for an image that never received a native pointer.
    boolean isClosed(){
        return mNativeObjectPointer == 0;
    }
    private void destroyNativeObject() {
        // Native memory is freed only when owned. A borrowed pointer is just forgotten.
        if (mNativeObjectPointer != 0 && mNativeObjectOwned)
            closeNative();

        // Zeroing the pointer makes repeated close or finalize calls release the native object at
        // most once.
        mNativeObjectPointer = 0;
    }

    private native void closeNative();

    /**
     * Method returning the {@link com.flir.thermalsdk.image.JavaImageBuffer} of the image.
     *
     * <strong>Note</strong>: This method is deprecated, please use the {@link ImageColorizer} class,
     * calling {@link ImageColorizer#getImage} instead.
     *
     * @return image buffer of image's type Java's array buffer
     */
    @Deprecated
    public abstract JavaImageBuffer getImage();



    /**
     * Get description of this image.
     * For thermal images this was given at capture, it is not related to Android's UI.
     *
     * @return The description
     */
    public String getDescription() {
        return getDescriptionNative();
    }

    /**
     * Set The description of this image
     */
    public native void setDescription(String description);

    /**
     * Method returning the height value of the {@link ImageBase}
     *
     * @return the height value of the {@link ImageBase}
     */
    public int getHeight() {
        return getHeightNative();
    }

    /**
     * Method returning the width value of the {@link ImageBase}
     *
     * @return the width value of the {@link ImageBase}
     */
    public int getWidth() {
        return getWidthNative();
    }
    @Nullable
    public GasQuantificationInput getGasQuantificationInput(){
        return getGasQuantificationInputNative();
    }
    @Nullable
    public GasQuantificationResult getGasQuantificationResult(){
        return getGasQuantificationResultNative();
    }

    public native void setCompassInformation(CompassInformation info);
    public native CompassInformation getCompassInformation();

    /**
     * Method returning the {@link com.flir.thermalsdk.image.GpsInformation}
     *
     * @return the {@link com.flir.thermalsdk.image.GpsInformation} object with the GPS data
     */
    public native GpsInformation getGpsInformation();

    /**
     * Method setting the {@link com.flir.thermalsdk.image.GpsInformation}
     */
    public native void setGpsInformation(GpsInformation gpsInformation);

    /**
     * Rotates the image.
     * @param rotation Rotation angle.
     */
    public void rotate(RotationAngle rotation) {
        rotateNative(rotation);
    }

    /** Rotate native implementation */
    private native void rotateNative(RotationAngle rotation);

    /** Get Description information in native buffer */
    private native String getDescriptionNative();
    /** Get Description information in byte buffer */
    private native byte[] getDescriptionBytesNative();
    /** Get width of image in native buffer */
    private native int getWidthNative();
    /** Get height of image in native buffer */
    private native int getHeightNative();
    private native GasQuantificationInput getGasQuantificationInputNative();
    @Nullable
    private native GasQuantificationResult getGasQuantificationResultNative();
}
