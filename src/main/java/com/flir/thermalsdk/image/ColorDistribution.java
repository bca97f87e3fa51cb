package com.flir.thermalsdk.image;

/**
 * Color distributions available in the SDK.
 */
@Deprecated
public enum ColorDistribution {
    /**
     * Reordering the constants changes their ordinal() values.
     */
    TEMPERATURE_LINEAR, HISTOGRAM_EQUALIZATION, SIGNAL_LINEAR,
    PLATEAU_HISTOGRAM_EQUALIZATION, DDE, ENTROPY, ADE, FSX
}
