package com.flir.thermalsdk.image;

/**
 * A Colorizer produces a color lookup table ({@link ImageBuffer} based on {@link Palette}) depending on:
 * - What {@link ColorDistribution} the implementation supports
 * - The current view settings.
 *
 * Colorizer might be used to change the look and feel of an visualization of a
 * {@link ThermalImage} on screen.
 */
public interface Colorizer extends Renderer {
    /**
     * Return a image buffer sized to the renderer's dimensions to minimize
     * memory allocation
     *
     */
    @Override
    ImageBuffer getImage();

    /**
     * Holds the scale bar that update() renders when isRenderScale() is true.
     */
    ImageBuffer getScaleImage();

    /**
     * Indicating if scale bar will be rendered in {@link #update()} into {@link #getScaleImage()}.
     *
     * @return {@code true} if scale bar will be rendered
     */
    boolean isRenderScale();

    /**
     * Indicate that scale bar should be rendered when calling {@link #update()} or not.
     *
     * @param renderScale whether or not scale bar should be rendered into image
     */
    void setRenderScale(boolean renderScale);

    /**
     * Indicates whether to use the automatic range computation from the thermal image.
     *
     * @return iff true the colorizer will compute a range min / range max from the image.
     */
    boolean isAutoScale();

    /**
     * Should the colors be automatically adjusted to the range of the input image?
     * Set this to true to use the current image as data source for the contrast.
     *
     * @param useImageForScale whether or not the colors should be adjusted for the input image.
     */
    void setAutoScale(boolean useImageForScale);

    /**
     * What it says, returns the rangeMax used currently by the colorizer
     *
     * @return the max temperature value used in the colorizer.
     */
    ThermalValue getScaleRangeMax();

    /**
     * What it says, returns the rangeMin used currently by the colorizer
     *
     * @return the min temperature value used in the colorizer.
     */
    ThermalValue getScaleRangeMin();

    /**
     * Returns the region of interest used for drawing borders on the image.
     *
     * @return the rectangular region of interest, or null if not set
     */
    Rectangle getRegionOfInterest();

    /**
     * Set region of interest to draw borders around image. Set to null to disable border drawing.
     *
     * @param rect Region of interest or null to disable border drawing.
     */
    void setRegionOfInterest(Rectangle rect);

    /**
     * To create newest pixels from the input IR image, call this method.
     */
    @Override
    void update();
}
