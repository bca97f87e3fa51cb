package com.flir.thermalsdk.image;

/**
 * Contains the settings for each parameter for the Plateau Histogram Equalization algorithm.
 */
public class PlateauHistogramEqSettings extends ColorDistributionSettings {
    /**
     * Maximum gain value.
     */
    public float maxGain;
    /**
     * Total pixel ratio (in %) cut in each histogram bin.
     */
    public float percentPerBin;
    /**
     * The gain is held constant until both linear regions (left and right).
     */
    public float linearPercent;
    /**
     * Total pixel ratio (in %) cut out in left+right regions.
     */
    public float outlierPercent;
    /**
     * Gamma inverse ratio.
     */
    public float gamma;

    /**
     * Defaults for the plateau algorithm, so two instances created with this constructor compare
     * equal and hash equal.
     */
    public PlateauHistogramEqSettings() {
        maxGain = 0.25f;
        percentPerBin = 3f;
        linearPercent = 40f;
        outlierPercent = 0.5f;
        gamma = 0.92f;
    }

    /**
     * Sets all five fields exactly as given, with none of the defaults applied.
     */
    private PlateauHistogramEqSettings(float maxGain, float percentPerBin, float linearPercent, float outlierPercent, float gamma) {
        this.maxGain = maxGain;
        this.percentPerBin = percentPerBin;
        this.linearPercent = linearPercent;
        this.outlierPercent = outlierPercent;
        this.gamma = gamma;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of another settings subclass is
        // never equal, even with matching fields.
        if (o == null || getClass() != o.getClass()) return false;
        PlateauHistogramEqSettings that = (PlateauHistogramEqSettings) o;
        // All five parameters must match under floatCompare for the settings to be equal.
        return floatCompare(that.maxGain, this.maxGain) &&
                floatCompare(that.percentPerBin, this.percentPerBin) &&
                floatCompare(that.linearPercent, this.linearPercent) &&
                floatCompare(that.outlierPercent, this.outlierPercent) &&
                floatCompare(that.gamma, this.gamma);
    }

    @Override
    public int hashCode() {
        // equals compares fields with a tolerance, so equal instances may hold different
        // values; no field can feed the hash without splitting equal instances.
        return PlateauHistogramEqSettings.class.hashCode();
    }
}
