package com.flir.thermalsdk.image;

import com.flir.thermalsdk.log.ThermalLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

/** Productor of the instances of the {@link ImageBase} and its derivatives. */
public class ImageFactory {

    private static final String TAG = ImageFactory.class.getSimpleName();

    /**
     * Creates {@link ImageBase} object from the provided file path.
     * @return A {@link ImageBase} created depending on the type of file. In most cases you will get a {@link ThermalImage}.
     * @throws IOException the exception thrown when there is no ThermalImage data under the provided file path.
     * @throws FileNotFoundException the exception thrown when provided path points to the non-existent file
     */
    public static ImageBase createImage(@NotNull String path) throws IOException {
        ThermalLog.entry(TAG, "createImage(): " + path);

        // An empty path is rejected before the file system is touched.
        if (path.isEmpty()) {
            throw new IOException("Empty file path");
        }

        // A trailing separator names a directory-like path and is rejected without any file
        // lookup.
        if (path.endsWith(File.separator)) {
            throw new IOException("Incorrect path: " + path);
        }

        // The existence check comes before the directory check, so a missing path gets
        // FileNotFoundException, which is a subclass of IOException.
        if (!new File(path).exists()) {
            throw new FileNotFoundException("File not found: " + path);
        }

        if (new File(path).isDirectory()) {
            throw new IOException("File path points to a directory: " + path);
        }

        // Only files whose content passes the thermal image check become ThermalImageFile objects.
        if(!ThermalImageFile.isThermalImage(path)) {
            throw new IOException("File with the provided path does not contain Thermal Image");
        }

        return new ThermalImageFile(path);
    }

    /**
     * Creates {@link ImageBase} object from the provided stream
     *
     * @param stream an {@link java.io.InputStream} that supplies the file data
     * @return A {@link ImageBase} created depending on the type of file. In most cases you will get a {@link  ThermalImage}.
     * @throws IOException the exception thrown when there is no ThermalImage data in the provided stream.
     */
    public static ImageBase createImage(@NotNull InputStream stream) throws IOException {
        ThermalLog.entry(TAG, "createImage(InputStream)");

        // The whole stream is buffered in memory, 1024 bytes per read, until read returns -1. The
        // stream is not closed here; the caller keeps ownership.
        ByteArrayOutputStream byteOutStream = new ByteArrayOutputStream();
        byte[] data = new byte[1024];
        int readBytes;
        while ((readBytes = stream.read(data, 0, data.length)) != -1) {
            byteOutStream.write(data, 0, readBytes);
        }

        byteOutStream.flush();
        return createImage(byteOutStream.toByteArray());
    }

    /**
     * Creates {@link ImageBase} object from the provided byte[]
     *
     * @param data An array of bytes containing the raw file data.
     * @return A {@link ImageBase} created depending on the type of file. In most cases you will get a {@link  ThermalImage}.
     * @throws IOException the exception thrown when there is no ThermalImage data in the provided data.
     */
    public static ImageBase createImage(@NotNull byte[] data) throws IOException{
        ThermalLog.entry(TAG, "createImage(byte[]): size=" + data.length);
        // The content is checked before construction, so non-thermal data throws IOException
        // instead of producing an image.
        if(!ThermalImageFile.isThermalImage(data)) {
            throw new IOException("Provided data does not contain Thermal Image");
        }

        return new ThermalImageFile(data);
    }

    private ImageFactory() {
    }
}
