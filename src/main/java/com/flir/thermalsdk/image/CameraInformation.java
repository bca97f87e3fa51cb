/*
 * Immutable description of the camera behind a thermal image: identity strings, measurement range,
 * calibration and lens data, field of view and focal length. Values are set only through the
 * private constructor. determineF1Type passes the serial and article numbers to native code to
 * classify the camera. equals and hashCode use all sixteen fields, and toString also prints the
 * determined type, so printing an instance calls into native code.
 */
package com.flir.thermalsdk.image;

import java.util.Objects;

public final class CameraInformation {
    public final String filter;
    public final String lens;
    public final String model;
    public final String serialNumber;
    /**
     * Lower and upper ends of the camera's measurement range; equals compares them through
     * ThermalValue.equals.
     */
    public final ThermalValue rangeMin;
    public final ThermalValue rangeMax;
    public final String programVersion;
    public final String articleNumber;
    public final String calibrationTitle;
    public final String lensSerialNumber;
    public final String arcVersion;
    public final String arcDate;
    public final String arcSignature;
    public final String countryCode;
    /**
     * Horizontal field of view
     */
    public final int horizontalFoV;
    /**
     * Focal length
     */
    public final float focalLength;

    /**
     * The last two parameters are boxed but the fields are primitive, so they are unboxed here; a
     * null for either throws NullPointerException.
     */
    private CameraInformation(String filter,
                              String lens,
                              String model,
                              String serialNumber,
                              ThermalValue rangeMin,
                              ThermalValue rangeMax,
                              String programVersion,
                              String articleNumber,
                              String calibrationTitle,
                              String lensSerialNumber,
                              String arcVersion,
                              String arcDate,
                              String arcSignature,
                              String countryCode,
                              Integer horizontalFoV,
                              Float focalLength) {
        this.filter = filter;
        this.lens = lens;
        this.model = model;
        this.serialNumber = serialNumber;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.programVersion = programVersion;
        this.articleNumber = articleNumber;
        this.calibrationTitle = calibrationTitle;
        this.lensSerialNumber = lensSerialNumber;
        this.arcVersion = arcVersion;
        this.arcDate = arcDate;
        this.arcSignature = arcSignature;
        this.countryCode = countryCode;
        this.horizontalFoV = horizontalFoV;
        this.focalLength = focalLength;
    }

    /**
     * The result comes from native code and depends only on the two strings passed in.
     */
    private static native FlirOneType nativeDetermineF1Type(String serialNumber, String articleNumber);

    /**
     * Tries to determine FlirOneType
     * based on serial number and article number data
     *
     * @return {@link FlirOneType} value for the camera with this CameraInformation
     */
    public FlirOneType determineF1Type() {
        // Nothing is cached, so every call, including each toString, goes to native code again.
        return nativeDetermineF1Type(serialNumber, articleNumber);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CameraInformation that = (CameraInformation) o;
        // Strings and ThermalValues compare null-safely through Objects.equals. focalLength uses
        // Float.compare, so NaN equals NaN while 0.0f and -0.0f count as different.
        return
                Objects.equals(filter, that.filter) &&
                        Objects.equals(lens, that.lens) &&
                        Objects.equals(model, that.model) &&
                        Objects.equals(serialNumber, that.serialNumber) &&
                        Objects.equals(rangeMin, that.rangeMin) &&
                        Objects.equals(rangeMax, that.rangeMax) &&
                        Objects.equals(programVersion, that.programVersion) &&
                        Objects.equals(articleNumber, that.articleNumber) &&
                        Objects.equals(calibrationTitle, that.calibrationTitle) &&
                        Objects.equals(lensSerialNumber, that.lensSerialNumber) &&
                        Objects.equals(arcVersion, that.arcVersion) &&
                        Objects.equals(arcDate, that.arcDate) &&
                        Objects.equals(arcSignature, that.arcSignature) &&
                        Objects.equals(countryCode, that.countryCode) &&
                        horizontalFoV == that.horizontalFoV &&
                        Float.compare(that.focalLength, focalLength) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes horizontalFoV and focalLength. Float.hashCode follows the same
        // bit-level equality as Float.compare, so objects that are equal also get equal hashes.
        return Objects.hash(
                filter, lens, model, serialNumber, rangeMin, rangeMax, programVersion,
                articleNumber, calibrationTitle, lensSerialNumber, arcVersion, arcDate,
                arcSignature, countryCode, horizontalFoV, focalLength
        );
    }

    @Override
    public String toString() {
        // determinedF1Type is printed with name() on the native result, so building this string
        // needs the native library. It appears between countryCode and horizontalFoV.
        return "CameraInformation{" +
                "filter='" + filter + '\'' +
                ", lens='" + lens + '\'' +
                ", model='" + model + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", rangeMin=" + rangeMin +
                ", rangeMax=" + rangeMax +
                ", programVersion='" + programVersion + '\'' +
                ", articleNumber='" + articleNumber + '\'' +
                ", calibrationTitle='" + calibrationTitle + '\'' +
                ", lensSerialNumber='" + lensSerialNumber + '\'' +
                ", arcVersion='" + arcVersion + '\'' +
                ", arcDate='" + arcDate + '\'' +
                ", arcSignature='" + arcSignature + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", determinedF1Type='" + determineF1Type().name() + '\'' +
                ", horizontalFoV=" + horizontalFoV +
                ", focalLength=" + focalLength +
                '}';
    }
}
