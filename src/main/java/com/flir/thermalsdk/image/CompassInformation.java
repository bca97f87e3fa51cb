/*
 * Holds four integer orientation readings and checks each against a fixed inclusive range on every
 * write. An instance made through the public constructor or the setters therefore never holds an
 * out-of-range value. An out-of-range argument throws IllegalArgumentException. A setter that
 * throws leaves its field unchanged. Equality and hashing both use all four fields, so two
 * instances with the same readings are interchangeable as keys.
 */
package com.flir.thermalsdk.image;

import java.util.Objects;

/**
 * The bounds are enforced in both the constructor and the setters, so the two places must stay in
 * step. The fields are mutable and feed equals and hashCode, so changing an instance held in a
 * hash-based collection breaks lookup.
 */
public final class CompassInformation {
    private int degrees;
    private int pitch;
    private int roll;
    private int tilt;

    /**
     * Leaves all four fields at 0, which lies inside every allowed range.
     */
    @SuppressWarnings("unused")
    private CompassInformation() {
    }

    /**
     * Checks run in the order degrees, pitch, roll, tilt, so with several bad arguments the
     * message names only the first; for example (400, 100, 0, 0) reports degrees.
     */
    public CompassInformation(int degrees, int pitch, int roll, int tilt) {
        // 360 is rejected here, although tilt accepts it.
        if (degrees < 0 || degrees > 359) {
            throw new IllegalArgumentException("Incorrect degrees parameter: " + degrees + " - it has to be in range of [0, 359]");
        }
        if (pitch < -90 || pitch > 90) {
            throw new IllegalArgumentException("Incorrect pitch parameter: " + pitch + " - it has to be in range of [-90, 90]");
        }
        if (roll < -180 || roll > 180) {
            throw new IllegalArgumentException("Incorrect roll parameter: " + roll + " - it has to be in range of [-180, 180]");
        }
        // Both ends are inclusive, so tilt accepts 0 and 360.
        if (tilt < 0 || tilt > 360) {
            throw new IllegalArgumentException("Incorrect tilt parameter: " + tilt + " - it has to be in range of [0, 360]");
        }

        this.degrees = degrees;
        this.pitch = pitch;
        this.roll = roll;
        this.tilt = tilt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CompassInformation that = (CompassInformation) o;
        return degrees == that.degrees &&
                pitch == that.pitch &&
                roll == that.roll &&
                tilt == that.tilt;
    }

    public int getDegrees() {
        return degrees;
    }

    public int getPitch() {
        return pitch;
    }

    public int getRoll() {
        return roll;
    }

    public int getTilt() {
        return tilt;
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same four fields that equals compares exactly, so instances that
        // are equal always get the same hash.
        return Objects.hash(degrees, pitch, roll, tilt);
    }

    public void setDegrees(int degrees) {
        if (degrees < 0 || degrees > 359) {
            throw new IllegalArgumentException("Incorrect degrees parameter: " + degrees + " - it has to be in range of [0, 359]");
        }
        this.degrees = degrees;
    }

    /**
     * Pitch spans half the range of roll, so setPitch(-91) throws while setRoll(-91) succeeds.
     */
    public void setPitch(int pitch) {
        if (pitch < -90 || pitch > 90) {
            throw new IllegalArgumentException("Incorrect pitch parameter: " + pitch + " - it has to be in range of [-90, 90]");
        }
        this.pitch = pitch;
    }

    public void setRoll(int roll) {
        if (roll < -180 || roll > 180) {
            throw new IllegalArgumentException("Incorrect roll parameter: " + roll + " - it has to be in range of [-180, 180]");
        }
        this.roll = roll;
    }

    public void setTilt(int tilt) {
        if (tilt < 0 || tilt > 360) {
            throw new IllegalArgumentException("Incorrect tilt parameter: " + tilt + " - it has to be in range of [0, 360]");
        }
        this.tilt = tilt;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, for example CompassInformation{degrees=10,
        // pitch=0, roll=-5, tilt=0}.
        return "CompassInformation{" +
                "degrees=" + degrees +
                ", pitch=" + pitch +
                ", roll=" + roll +
                ", tilt=" + tilt +
                '}';
    }
}
