/*
 * Gives subclasses a tolerant float equality, where two values match when their absolute
 * difference is at most 0.01 by default.
 */
package com.flir.thermalsdk.image;

public abstract class ColorDistributionSettings {
    private static final float DEFAULT_TOLERANCE = 0.01f;

    protected boolean floatCompare(float aFloat, float bFloat) {
        return floatCompare(aFloat, bFloat, DEFAULT_TOLERANCE);
    }

    protected boolean floatCompare(float aFloat, float bFloat, float tolerance) {
        return Math.abs(aFloat - bFloat) <= tolerance;
    }
}
