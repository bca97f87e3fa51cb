/*
 * Holds detail-enhancement tuning values plus a nested histogram-equalization settings object.
 * Equality compares the three floats within the inherited 0.01 tolerance and hands the nested
 * object to its own equals.
 */
package com.flir.thermalsdk.image;

public class DdeSettings extends ColorDistributionSettings {
    public PlateauHistogramEqSettings plateauHistogramEqSettings = new PlateauHistogramEqSettings();
    public float detailToBackground = 1.05f;
    public float smoothingFactor = 5000.0f;
    public float detailHeadroom = 0.0f;

    public DdeSettings() {}

    /**
     * The nested settings object is stored by reference, so later changes made to it through the
     * caller's reference show up here.
     */
    private DdeSettings(PlateauHistogramEqSettings heSettings, float dbRatio, float smoothFactor, float headRoom) {
        this.plateauHistogramEqSettings = heSettings;
        this.detailToBackground = dbRatio;
        this.smoothingFactor = smoothFactor;
        this.detailHeadroom = headRoom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DdeSettings that = (DdeSettings) o;
        // Throws NullPointerException if this instance's nested settings field was set to null,
        // because equals is called on it directly.
        return !(
                !floatCompare(that.detailToBackground, detailToBackground) ||
                        !floatCompare(that.smoothingFactor, smoothingFactor) ||
                        !floatCompare(that.detailHeadroom, detailHeadroom) ||
                        !this.plateauHistogramEqSettings.equals(that.plateauHistogramEqSettings)
        );
    }

    @Override
    public int hashCode() {
        // equals compares fields with a tolerance, so equal instances may hold different
        // values; no field can feed the hash without splitting equal instances.
        return DdeSettings.class.hashCode();
    }
}
