/*
 * Holds four public, mutable tuning values for one color distribution setting, one of them a
 * nested PlateauHistogramEqSettings object. The no-argument constructor fills defaults, and equals
 * compares the three floats through the inherited floatCompare and the nested object through its
 * own equals.
 */
package com.flir.thermalsdk.image;

public class EntropySettings extends ColorDistributionSettings {

    public PlateauHistogramEqSettings plateauHistogramEqSettings;

    public float detailToBackground;

    public float smoothingFactor;

    public float detailHeadroom;

    public EntropySettings()
    {
        plateauHistogramEqSettings = new PlateauHistogramEqSettings();
        detailToBackground = 1.05f;
        smoothingFactor = 5000f;
        detailHeadroom = 0;
    }

    private EntropySettings(PlateauHistogramEqSettings plateauHistogramEqSettings, float detailToBackground, float smoothingFactor, float detailHeadroom)
    {
        // Stores the passed reference as is, so the new instance and the caller share one
        // PlateauHistogramEqSettings object.
        this.plateauHistogramEqSettings = plateauHistogramEqSettings;
        this.detailToBackground = detailToBackground;
        this.smoothingFactor = smoothingFactor;
        this.detailHeadroom = detailHeadroom;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        EntropySettings that = (EntropySettings) object;
        // The nested settings are compared by calling equals on this instance's field, so that
        // field must be non-null here. The getClass check above keeps subclass instances from ever
        // comparing equal.
        return floatCompare(that.detailToBackground, detailToBackground) && floatCompare(that.smoothingFactor, smoothingFactor) && floatCompare(that.detailHeadroom, detailHeadroom) && plateauHistogramEqSettings.equals(that.plateauHistogramEqSettings);
    }

    @Override
    public int hashCode() {
        // equals compares fields with a tolerance, so equal instances may hold different
        // values; no field can feed the hash without splitting equal instances.
        return EntropySettings.class.hashCode();
    }
}
