/*
 * Holds two public, mutable values for one color distribution setting, with defaults from the
 * no-argument constructor and value-based equals and hashCode.
 */
package com.flir.thermalsdk.image;

import java.util.Objects;

public class FsxSettings extends ColorDistributionSettings {

    public float sigmaR;

    public char alpha;

    public FsxSettings()
    {
        sigmaR = 4096.0f;
        alpha = 1792;
    }

    private FsxSettings(float sigmaR, char alpha) {
        this.sigmaR = sigmaR;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FsxSettings that = (FsxSettings) object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the boxed Float hashing used in hashCode.
        return Float.compare(that.sigmaR, sigmaR) == 0 && alpha == that.alpha;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sigmaR, alpha);
    }
}
