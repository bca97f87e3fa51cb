package com.flir.thermalsdk.image;

public class ImageColorizer implements Colorizer {

    /**
     * Keeping this reference keeps the image object reachable, so its finalizer cannot run while
     * this colorizer is reachable.
     */
    private ThermalImage mImage;
    private long mNativeColorizerPointer;

    private native JavaImageBuffer getImageNative();
    private native JavaImageBuffer getScaleImageNative();
    private native Rectangle getRegionOfInterestNative();
    private native ThermalValue getScaleRangeMaxNative();
    private native ThermalValue getScaleRangeMinNative();
    private native boolean isAutoScaleNative();
    private native boolean isRenderScaleNative();
    private native void setAutoScaleNative(boolean scale);
    private native void setRegionOfInterestNative(Rectangle rectangle);
    private native void setRenderScaleNative(boolean render);
    private native void updateNative();

    private native long initializeNativeColorizer(ThermalImage image);
    private native void closeColorizerNative();

    public ImageColorizer( ThermalImage image)
    {
        mImage = image;
        // The native colorizer is created immediately from the image. Zero marks it as released.
        mNativeColorizerPointer = initializeNativeColorizer(mImage);
    }

    private void destroyNativeColorizer() {
        // Skips the native call once released, so close followed by finalize frees the native
        // colorizer only once.
        if(mNativeColorizerPointer != 0) {
            closeColorizerNative();
        }
        mNativeColorizerPointer = 0;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            destroyNativeColorizer();
        } finally {
            super.finalize();
        }
    }

    /**
     * Closes this colorizer and frees the associated native resources.
     */
    @Override
    public void close()
    {
        // Releases only the colorizer. The ThermalImage stays open and remains the caller's to
        // close.
        destroyNativeColorizer();
    }

    /**
     * Returns the ImageBuffer associated with this colorizer.
     *
     * @return A an image buffer of the colorized image.
     * {@link ImageBuffer.Format} of the buffer might vary depending on thermal images format.
     */
    @Override
    public ImageBuffer getImage()
    {
        // The buffer format is chosen by the native side and can differ between thermal image
        // formats.
        assertValidNativeInstances("ImageColorizer.getImage");
        return getImageNative();
    }

    /**
     * Returns the region of interest for color histogram calculations.
     *
     * @return A {@link Rectangle} specifying the region of interest.
     */
    @Override
    public Rectangle getRegionOfInterest()
    {
        assertValidNativeInstances("ImageColorizer.getRegionOfInterest");
        return getRegionOfInterestNative();
    }

    /**
     * Get the palette scale image
     * @return The scale image.
     */
    @Override
    public ImageBuffer getScaleImage()
    {
        assertValidNativeInstances("ImageColorizer.getScaleImage");
        return getScaleImageNative();
    }

    /**
     * Get max value in the scale
     * @return the scale range max value
     */
    @Override
    public ThermalValue getScaleRangeMax()
    {
        assertValidNativeInstances("ImageColorizer.getScaleRangeMax");
        return getScaleRangeMaxNative();
    }

    /**
     *  Get min value in the scale
     * @return the scale range min value
     */
    @Override
    public ThermalValue getScaleRangeMin()
    {
        assertValidNativeInstances("ImageColorizer.getScaleRangeMin");
        return getScaleRangeMinNative();
    }
    /**
     * Get the auto scale state
     * @return if true, the range of the scale will depend on the image. Otherwise, the range is fixed.
     */
    @Override
    public boolean isAutoScale()
    {
        assertValidNativeInstances("ImageColorizer.isAutoScale");
        return isAutoScaleNative();
    }

    /**
     *  Get the render scale state
     * @return if true, the scale will be embedded into the image.
     */
    @Override
    public boolean isRenderScale()
    {
        assertValidNativeInstances("ImageColorizer.isRenderScale");
        return isRenderScaleNative();
    }

    /**
     * Set the auto scale state
     * @param scale if true, automatically set the range of scale depending on the image.
     */
    @Override
    public void setAutoScale(boolean scale)
    {
        assertValidNativeInstances("ImageColorizer.setAutoScale");
        setAutoScaleNative(scale);
    }

    /**
     *  Set which area of the {@link ThermalImage} should be used for finding the minimum and maximum pixel temperatures used for coloring
     * @param rectangle A {@link Rectangle} specifying the region of interest. Valid values are relative to the {@link ThermalImage}s dimensions; e.g in the range {@code (0, image.width - 1)} and {@code (0, image.height - 1)}
     *
     */
    @Override
    public void setRegionOfInterest(Rectangle rectangle)
    {
        assertValidNativeInstances("ImageColorizer.setRegionOfInterest");
        setRegionOfInterestNative(rectangle);
    }

    /**
     * Set a scale image that is embedded into the image
     * @param render if true, embed the scale image into the image
     */
    @Override
    public void setRenderScale(boolean render)
    {
        assertValidNativeInstances("ImageColorizer.setRenderScale");
        setRenderScaleNative(render);
    }

    /**
     * Update the colorized image with the current settings. This will force the image to be colorized.
     *
     */
    @Override
    public void update()
    {
        assertValidNativeInstances("ImageColorizer.update");
        updateNative();
    }

    /**
     * Each public accessor calls this first, so a closed ThermalImage surfaces as an
     * IllegalStateException naming the calling method rather than as a native call on a closed
     * image.
     */
    private void assertValidNativeInstances(String where) throws IllegalStateException {
        if (mImage.isClosed())
            throw new IllegalStateException("Invalid reference to native ThermalImage (has been closed) when calling " + where);
    }
}
