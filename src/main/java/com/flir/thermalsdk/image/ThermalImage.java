package com.flir.thermalsdk.image;

import com.flir.thermalsdk.image.fusion.Fusion;
import com.flir.thermalsdk.image.isotherms.IsothermCollection;
import com.flir.thermalsdk.image.measurements.MeasurementShapeCollection;
import com.flir.thermalsdk.meterlink.model.SensorPoll;
import com.flir.thermalsdk.utils.Pair;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A thermal image backed by a native object, with access to its thermal values,
 * measurements, palette and metadata.
 */
public class ThermalImage extends ImageBase {

    /**
     * Zero means no colorizer is attached.
     */
    private long mNativeColorizerPointer = 0;
    /**
     * Decides whether destroyNativeColorizer releases the colorizer or just forgets it.
     */
    private boolean mNativeColorizerOwned = true;

    /**
     * Leaves the native object unset; ThermalImageFile assigns it while opening.
     */
    ThermalImage() {

    }

    /**
     * Wraps an existing native object, passing takeOwnership straight through to setNativeObject.
     */
    private ThermalImage(final long nativeObject, final boolean takeOwnership) {
        setNativeObject(nativeObject, takeOwnership);
    }

    /**
     * Returns the values of an array of points in the current unit.
     *
     * @param points An array of points to extract values from.
     * @return An array containing all the temperatures.
     * @throws IllegalArgumentException if any of the points are outside the image.
     */
    public double[] getValues(final @NotNull Point[] points) throws IllegalArgumentException {
        // Splits the points into parallel arrays of equal length, so index i of xs and ys is the
        // same point. An empty array gives empty arrays, and a null element throws
        // NullPointerException here.
        final int[] xs = new int[points.length];
        final int[] ys = new int[points.length];
        int i = 0;
        for (Point p : points) {
            xs[i] = p.x;
            ys[i] = p.y;
            ++i;
        }
        return getValuesPointsNative(xs, ys);
    }

    /**
     * Returns the thermal values in a rectangle.
     *
     * @param rectangle the rectangle.
     * @return the thermal values.
     * @throws IllegalArgumentException if the rectangle is not within bounds.
     */
    public double[] getValues(final @NotNull Rectangle rectangle) throws IllegalArgumentException {
        return getValuesRectNative(rectangle);
    }

    /**
     * Saves the image to disk.
     *
     * @param path The path to save the image to.
     * @throws IOException If image could not be saved.
     */
    public void saveAs(final @NotNull String path) throws IOException {
        // Passes a null buffer, the same as calling saveAs(path, null).
        saveNative(path, null);
    }

    /**
     * Saves the image to disk.
     *
     * @param path   The path to save the image to.
     * @param buffer The allocated buffer you can reuse between calls.
     * @throws IOException If image could not be saved.
     */
    public void saveAs(final @NotNull String path, final @Nullable JavaImageBuffer buffer) throws IOException {
        saveNative(path, buffer);
    }

    /**
     * Returns the settings for the thermal image.
     *
     * @return the configured image settings, if any.
     */
    @Nullable
    public DisplaySettings getDisplaySettings() {
        return getDisplaySettingsNative();
    }

    /**
     * Sets the settings for the thermal image.
     *
     * @param values the settings to set.
     */
    public void setDisplaySettings(final @NotNull DisplaySettings values) {
        // Only the zoom factor and pan offsets are forwarded; a null argument throws
        // NullPointerException here.
        setDisplaySettingsNative(values.zoomFactor, values.zoomPanX, values.zoomPanY);
    }

    /**
     * Returns the image buffer.
     *
     * @return the image.
     */
    @Override
    public JavaImageBuffer getImage() {
        return getImageNative();
    }

    /**
     * Return camera information which includes information about the lens, sensor, field of view,
     * camera parameters.
     *
     * @return the instance
     */
    public native CameraInformation getCameraInformation();

    /**
     * Calibration parameters
     *
     * @return the instance
     */
    public native ImageParameters getImageParameters();

    /**
     * Returns histogram information used by the gain algorithm.
     *
     * @return the instance.
     */
    public native ImageStatistics getStatistics();


    /**
     * Returns the temperature scale for this image.
     *
     * @return the scale indicating temperature boundaries.
     */
    public native Scale getScale();

    /**
     * Gets the encapsulation of additional data that has been used for specific image processing
     *
     * @return the instance, null if no fusion was used.
     */
    @Nullable
    public native Fusion getFusion();

    /**
     * Gets the photo taken with the DC (Digital camera) aligned in the FLIR ThermalImage
     *
     * @return A JavaImageBuffer containing the photo, null if there is no fusion
     * @deprecated use {@link Fusion#getPhoto()}
     */
    @Nullable
    @Deprecated
    public JavaImageBuffer getPhoto() {
        // Returns null when the image has no fusion data.
        return getFusion() != null ? getFusion().getPhoto() : null;
    }

    /**
     * Set settings for the visualization of the thermal Information.
     *
     * @param newPalette the new palette
     */
    public native void setPalette(Palette newPalette);

    /**
     * Return the palette used.
     *
     * @return the instance
     */
    @Nullable
    public native Palette getPalette();

    /**
     * Get the measurements.
     *
     * @return measurement objects
     */
    public MeasurementShapeCollection getMeasurements() {
        return getMeasurementsNative();
    }

    /**
     * The time stamp of FLIR ThermalImage taken.
     *
     * @return The instance of a Date
     */
    public native Date getDateTaken();

    /**
     * The time zone info of FLIR ThermalImage taken.
     *
     * @return The time zone offset
     */
    public native Integer getTimeZoneTakenOffset();

    /**
     * List of text annotations on image.
     *
     * @return {@link List} with duplets (key, value)
     */
    public native List<Pair<String, String>> getTextAnnotations();

    public native boolean hasVoiceAnnotation();

    /**
     * Get the voice annotation attached to the image.
     *
     * @return the {@link VoiceAnnotation}
     */
    public native VoiceAnnotation getVoiceAnnotation();

    /**
     * Get list of sensor modules
     *
     * @return list of external sensors
     */
    public List<SensorPoll> getExternalSensors() {
        // Arrays.asList returns a fixed-size view of the array, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(getExternalSensorsNative());
    }

    /**
     * Get distance unit
     *
     * @return distance unit
     */
    public DistanceUnit getDistanceUnit() {
        return getDistanceUnitNative();
    }

    /**
     * Get thermal unit
     *
     * @return thermal unit
     */
    public TemperatureUnit getTemperatureUnit() {
        return getTemperatureUnitNative();
    }

    /**
     * Get thermal image color distribution
     *
     * @return color distribution
     * @deprecated Use {{@link #getColorDistributionSettings()}}
     */
    @Deprecated
    public ColorDistribution getColorDistribution() {
        return getColorDistributionNative();
    }

    /**
     * Get thermal image color distribution settings for the current color distribution
     *
     * @return Settings for current color distribution.
     */
    public ColorDistributionSettings getColorDistributionSettings() {
        return getColorDistributionSettingsNative();
    }

    /**
     * Get thermal image isotherms collection
     *
     * @return non null collection of thermal image isotherms
     */
    @NotNull
    public IsothermCollection getIsotherms() {
        return getIsothermsNative();
    }

    /**
     * Set distance units
     *
     * @param unit distance unit
     */
    public void setDistanceUnit(DistanceUnit unit) {
        setDistanceUnitNative(unit);
    }

    /**
     * Set temperature units
     *
     * @param unit temperature unit
     */
    public void setTemperatureUnit(TemperatureUnit unit) {
        setTemperatureUnitNative(unit);
    }

    /**
     * Set colorization to specific color distribution
     *
     * @param scale the colorization.
     * @deprecated use {@link #setColorDistributionSettings(ColorDistributionSettings)} instead
     */
    @Deprecated
    public void setColorDistribution(ColorDistribution scale) {
        setColorDistributionNative(scale);
    }

    /**
     * Set colorization to specific color distribution
     *
     * @param scale the colorization settings.
     */
    public void setColorDistributionSettings(ColorDistributionSettings scale) {
        setColorDistributionSettingsNative(scale);
    }

    /**
     * Set texts shown in thermal image metadata
     *
     * @param textAnnotations (key, value) strings
     */
    public void setTextAnnotations(List<Pair<String, String>> textAnnotations) {
        // Flattened as key, value, key, value, ...
        String[] annotations = new String[textAnnotations.size() * 2];
        // The index advances by two per pair, so pair n lands at 2n and 2n+1. For example, three
        // pairs fill indexes 0 to 5. An empty list sends an empty array.
        int i = 0;
        for (Pair<String, String> item : textAnnotations) {
            annotations[i] = item.first;
            annotations[i + 1] = item.second;
            i = i + 2;
        }
        setTextAnnotationsNative(annotations);
    }

    /**
     * Get raw temperature max
     */
    native int getMaxSignalValue();

    /**
     * Get raw temperature min
     */
    native int getMinSignalValue();

    /**
     * Get precision of the signal values
     */
    native int getPrecision();

    /**
     * Get raw temperature underflow
     */
    native int getUnderflowSignalValue();

    /**
     * Get raw temperature overflow
     */
    native int getOverflowSignalValue();

    native TriggerData getTrigger();

    /**
     * Gets Motor Zoom settings.
     */
    native ZoomSettings getZoom();

    /**
     * Protected so ThermalImageFile can save to its own path.
     */
    protected native void saveNative(final String path, final JavaImageBuffer buffer) throws IOException;

    /**
     * Releases the old colorizer only when the pointer changes, so setting the same pointer again
     * does not free the one being kept.
     */
    protected void setNativeColorizer(long nativePtr, boolean takeOwnership) {
        if (mNativeColorizerPointer != nativePtr) {
            // This must run before the fields are reassigned, because it reads the old ownership
            // flag and resets the pointer to zero.
            destroyNativeColorizer();
        }

        mNativeColorizerPointer = nativePtr;
        mNativeColorizerOwned = takeOwnership;
    }

    @Override
    public void close() {
        // Uses finally so the base image is always closed, even if releasing the colorizer throws.
        try {
            destroyNativeColorizer();
        } finally {
            super.close();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // Uses finally so the base finalizer always runs, even if releasing the colorizer
            // throws.
            destroyNativeColorizer();
        } finally {
            super.finalize();
        }
    }

    private void destroyNativeColorizer() {
        // Only an owned, non-zero colorizer is released.
        if (mNativeColorizerPointer != 0 && mNativeColorizerOwned) {
            closeColorizerNative();
        }
        // Cleared whether or not the colorizer was owned, so a later close or finalize does not
        // release it again.
        mNativeColorizerPointer = 0;
    }

    private native JavaImageBuffer getImageNative();

    private native double[] getValuesPointsNative(final int[] xs, final int[] ys);

    private native double[] getValuesRectNative(final Rectangle rectangle);

    private native DisplaySettings getDisplaySettingsNative();

    private native void setDisplaySettingsNative(final float zoomFactor, final int zoomPanX, final int zoomPanY);

    private native void closeColorizerNative();

    private native MeasurementShapeCollection getMeasurementsNative();

    private native SensorPoll[] getExternalSensorsNative();

    private native DistanceUnit getDistanceUnitNative();

    private native TemperatureUnit getTemperatureUnitNative();

    private native ColorDistribution getColorDistributionNative();

    private native ColorDistributionSettings getColorDistributionSettingsNative();

    private native IsothermCollection getIsothermsNative();

    private native void setDistanceUnitNative(DistanceUnit unit);

    private native void setTemperatureUnitNative(TemperatureUnit unit);

    private native void setColorDistributionNative(ColorDistribution scale);

    private native void setColorDistributionSettingsNative(ColorDistributionSettings scale);

    private native void setTextAnnotationsNative(String[] annotations);

    private native ThermalValue getValueAtNative(Point point);

    public ThermalValue getValueAt(@NotNull Point point) throws IllegalArgumentException {
        return getValueAtNative(point);
    }

    @Override
    public String toString() {
        // Queries the native getters on every call, including the deprecated getColorDistribution,
        // so the text reflects the current state of the image.
        return "ThermalImage [mCameraInformation=" + getCameraInformation() + ", mColorDistribution=" + getColorDistribution() + ", mDateTaken="
                + getDateTaken() + ", mDistanceUnit=" + getDistanceUnit() + ", mFusion=" + getFusion() + ", mMeasurements="
                + (getMeasurements() != null ? getMeasurements().size() : "null") + ", mPalette=" + getPalette()
                + ", mScale=" + getScale() + ", mStatistics=" + getStatistics() + ", mTemperatureUnit=" + getTemperatureUnit()
                + ", mThermalParameters=" + getImageParameters() + "]";
    }
}
