/*
 * Exposes nine shared ranges through static getters and defines a generic Range holder with
 * minimum and maximum accessors. Range also gives value-based equals and hashCode and a readable
 * toString.
 */
package com.flir.thermalsdk.image;

import java.util.Objects;

class Limits {

    /**
     * These static fields are null until assigned. Each getter hands out the same Range object, so
     * setMinimum or setMaximum changes are seen by every later caller.
     */
    private static Range<Double> mDistance;

    private static Range<Double> mReflectedTemperature;
    private static Range<Double> mAtmosphericTemperature;
    private static Range<Double> mExternalOpticsTemperature;
    private static Range<Double> mExternalOpticsTransmission;
    private static Range<Double> mTransmission;
    private static Range<Double> mReferenceTemperature;
    private static Range<Double> mRelativeHumidity;
    private static Range<Double> mEmissivity;


    public static Range<Double> getDistance() {
        return mDistance;
    }

    public static Range<Double> getReflectedTemperature() {
        return mReflectedTemperature;
    }

    public static Range<Double> getAtmosphericTemperature() {
        return mAtmosphericTemperature;
    }

    public static Range<Double> getExternalOpticsTemperature() {
        return mExternalOpticsTemperature;
    }

    public static Range<Double> getExternalOpticsTransmission() {
        return mExternalOpticsTransmission;
    }

    public static Range<Double> getTransmission() {
        return mTransmission;
    }

    public static Range<Double> getReferenceTemperature() {
        return mReferenceTemperature;
    }

    public static Range<Double> getRelativeHumidity() {
        return mRelativeHumidity;
    }

    public static Range<Double> getEmissivity() {
        return mEmissivity;
    }


    /**
     * Range is a non-static inner class, so each instance needs an enclosing Limits object, for
     * example limits.new Range<>(min, max).
     */
    class Range<T> {
        private T mMinimum;
        private T mMaximum;



        Range(T minimal, T maximal)
        {
            mMinimum = minimal;
            mMaximum = maximal;
        }


        public T getMaximum() {
            return mMaximum;
        }

        public void setMaximum(T maximum) {
            this.mMaximum = maximum;
        }

        public T getMinimum() {
            return mMinimum;
        }

        public void setMinimum(T minimum) {
            this.mMinimum = minimum;
        }

        boolean isValid()
        {
            return false;
        }

        boolean isInsideRange(Range<T> range) {
            return false;
        }

        boolean containsRange(Range<T> range) {
            return false;
        }

        boolean containsValue(T value) {
            return false;
        }


        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            // Ranges compare by their bounds alone, whatever their type argument. Objects.equals
            // treats two null bounds as equal, so two ranges with a null minimum and a maximum of
            // 5.0 are equal.
            if (!(object instanceof Range)) return false;
            Range<?> range = (Range<?>) object;
            return Objects.equals(mMinimum, range.mMinimum) && Objects.equals(mMaximum, range.mMaximum);
        }

        @Override
        public int hashCode() {
            return Objects.hash(mMinimum, mMaximum);
        }

        @Override
        public String toString() {
            // Calls mMinimum.getClass(), so a range whose minimum is null throws
            // NullPointerException here.
            return "Range<" + mMinimum.getClass().getSimpleName() + ">: from=" + mMinimum + ", to=" + mMaximum;
        }
    }

}
