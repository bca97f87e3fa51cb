/*
 * Exposes the fusion settings of one thermal image through native methods. Each setter selects a
 * way of combining visual and thermal data (picture-in-picture, thermal range, MSX, blending or
 * visual only) or sets a transformation. Each getter reads the current state back from native
 * code. The Java object holds only the image it was built for. Both constructors are private, so
 * plain Java code outside this class cannot create one.
 */
package com.flir.thermalsdk.image.fusion;

import com.flir.thermalsdk.image.ColorMode;
import com.flir.thermalsdk.image.JavaImageBuffer;
import com.flir.thermalsdk.image.Rectangle;
import com.flir.thermalsdk.image.ThermalImage;
import com.flir.thermalsdk.image.ThermalImageFile;
import com.flir.thermalsdk.image.ThermalValue;

import org.jetbrains.annotations.Nullable;

/**
 * Control the way visual and thermal information is combined (fused) in an image
 */
public class Fusion {
    /**
     * Set once by a constructor; no Java method here reads it.
     */
    private ThermalImage mThermalImage;

    /**
     * Casts the file to ThermalImage and delegates, so both construction paths fill the same
     * field.
     */
    private Fusion(ThermalImageFile thermalImageFile) {
        this((ThermalImage) thermalImageFile);
    }

    private Fusion(ThermalImage thermalImage) {
        mThermalImage = thermalImage;
    }

    /**
     * Packs the four ints into a Rectangle and forwards to the native overload; the argument check
     * and any IllegalArgumentException come from that call.
     */
    public void setPictureInPicture(int x, int y, int width, int height, ColorMode colorMode) throws IllegalArgumentException {
        setPictureInPicture(new Rectangle(x, y, width, height), colorMode);
    }

    public native void setPictureInPicture(Rectangle rectangle, ColorMode colorMode) throws IllegalArgumentException;

    public native void setTransformation(Transformation transformation);

    /**
     * Declared to throw IllegalArgumentException, so callers should expect bad min/max pairs to be
     * rejected natively rather than in Java.
     */
    public native void setThermalFusion(ThermalValue min, ThermalValue max) throws IllegalArgumentException;

    public native void setThermalFusionBelow(ThermalValue value);

    public native void setThermalFusionAbove(ThermalValue value);

    public native void setMsx(double alignmentMargin) throws IllegalArgumentException;

    public native void setBlending(double mixRatio, ColorMode colorMode);

    public native void setVisualOnly(ColorMode colorMode);

    public native void setFusionMode(FusionMode fusionMode);

    public native Transformation getTransformation();

    public native PictureInPicture getPictureInPicture();

    public native ThermalFusion getThermalFusion();

    public native Msx getMsx();

    public native Blending getBlending();

    public native VisualOnly getVisualOnly();

    public native FusionMode getCurrentFusionMode();

    void setScale(float scale) {

    }

    float getScale() {
        return 0;
    }

    void setPanX(int pan) {

    }

    int getPanX() {
        return 0;
    }

    void setPanY(int pan) {

    }

    int getPanY() {
        return 0;
    }

    void setPanning(int x, int y) {

    }

    void getPanning(int x, int y) {

    }

    float getRotation() {
        return 0;
    }

    void setRotation(float rotate) {

    }

    /**
     * Forwards the native result as is, with no copy or null check here, so callers must handle
     * null.
     */
    @Nullable
    public JavaImageBuffer getPhoto() {
        return nativeGetPhoto();
    }

    /**
     * The public photo accessors only delegate to private native methods, which keeps the native
     * declarations out of the public surface.
     */
    public int getPhotoWidth()
    {
        return nativeGetPhotoWidth();
    }

    public int getPhotoHeight()
    {
        return nativeGetPhotoHeight();
    }

    @Nullable
    private native JavaImageBuffer nativeGetPhoto();

    private native int nativeGetPhotoWidth();

    private native int nativeGetPhotoHeight();
}
