package com.flir.thermalsdk.image;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.Nullable;

/**
 * The {@code ThermalImageFile} class handle all operations we can make on the acquired FLIR
 * ThermalImages
 */
public class ThermalImageFile extends ThermalImage {

    /**
     * Opens the thermal image stored at the given path.
     */
    ThermalImageFile(final String path) throws IOException {
        // The native object is assigned only if open succeeds; an IOException propagates out of
        // the constructor.
        open(path);
    }

    /**
     * Opens the thermal image from the given bytes.
     */
    ThermalImageFile(final byte[] bytes) throws IOException {
        open(bytes);
    }

    /**
     * Do a fast test to know if this is a thermal image
     *
     * @return {@code true} if it match thermal image criteria, otherwise {@code false}
     */
    public static boolean isThermalImage(String value) {
        return isThermalImageFileNative(value);
    }

    /**
     * Do a fast test to know if this is a thermal image
     *
     * @return {@code true} if it match thermal image criteria, otherwise {@code false}
     */
    public static boolean isThermalImage(byte[] value) {
        return isThermalImageBytesNative(value);
    }

    /**
     * Saves the current image to the file associated with the thermal image
     *
     * @throws IOException If image could not be saved.
     */
    public void save() throws IOException {
        // Overwrites the file this image was opened from, using the path the native object
        // reports.
        saveNative(getAbsolutePath(), null);
    }

    /**
     * Saves the current image to the file associated with the thermal image
     *
     * @param buffer The temporary buffer to use in the save operation, null to use temporary
     * internal buffer.
     * @throws IOException If image could not be saved.
     */
    public void save(@Nullable JavaImageBuffer buffer) throws IOException {
        saveNative(getAbsolutePath(), buffer);
    }

    /**
     * Return path of the file
     *
     * @return the file path
     */
    public native String getAbsolutePath();

    /**
     * Return the name of the file
     *
     * @return the file name
     */
    public native String getFileName();

    /* package */ native void convertToUltraMax();

    /* package */ native boolean containsUltraMax();

    /* package */ native void setTitle(String title);

    /* package */ native String getTitle();

    private static boolean isThermalImage(InputStream value) {
        return isThermalImageStreamNative(value);
    }

    private void open(String path) throws IOException {
        // The null test comes first, so isEmpty is never called on a null path.
        throwIfTrue(path == null || path.isEmpty(), "Can't open a file without a path");
        // Passes true for ownership of the handle returned by openNative.
        setNativeObject(openNative(path), true);
    }

    private void open(byte[] bytes) throws IOException {
        // Unlike the path variant, the bytes go straight to native code with no check on the Java
        // side.
        setNativeObject(openFromBytesNative(bytes), true);
    }

    private native static boolean isThermalImageFileNative(String file);

    private native static boolean isThermalImageBytesNative(byte[] data);

    private native static boolean isThermalImageStreamNative(InputStream data);

    private native long openNative(String file) throws IOException;

    private native long openFromBytesNative(byte[] data) throws IOException;
}
