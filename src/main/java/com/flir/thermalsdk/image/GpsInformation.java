package com.flir.thermalsdk.image;

import java.util.Date;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Structure of the GPS information to be stored within the {@link ThermalImage}.
 */
public final class GpsInformation {

    /** Latitude part of the coordinates */
    private double latitude;
    /** Longitude part of the coordinates */
    private double longitude;
    /** The altitude */
    private float altitude;

    /** The North or South latitude. Accepted values are 'N' for the north latitude, and 'S' for the south latitude. */
    private String latitudeRef;
    /** The East or West longitude. Valid values are 'E' for the east longitude, and 'W' for the west longitude. */
    private String longitudeRef;
    /** Dilution of precision (DOP) */
    private float dop;

    /** The map datum */
    private String mapDatum;
    /** Information about the satellites used during the capture */
    private String satellites;

    /**
     * Only the full constructor sets this flag. The setters never recompute it, so changing the
     * coordinates later leaves it as it was at construction.
     */
    private boolean isValid;

    /** Reference to the altitude - sea level or below sea level */
    private AltitudeReference altitudeRef;

    /** The timestamp of the capture (0L as the default value) */
    private Date timeStamp;

    /**
     * The constructor, created the instance of {@link GpsInformation}.
     * @see AltitudeReference
     */
    public GpsInformation(double latitude, double longitude, float altitude, @NotNull String latitudeRef, @NotNull String longitudeRef, AltitudeReference altitudeRef, float dop, @NotNull String mapDatum, @NotNull String satellites, @NotNull Date timeStamp) throws IllegalArgumentException {
        // Coordinates are stored before the reference strings are checked. If a check throws,
        // construction fails and the object is never returned.
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;

        // An empty string is accepted as "no reference". The match is case-sensitive, so "n"
        // throws. A null argument fails with NullPointerException from isEmpty.
        if(latitudeRef.isEmpty() || "N".equals(latitudeRef) || "S".equals(latitudeRef)) {
            this.latitudeRef = latitudeRef;
        } else {
            throw new IllegalArgumentException("Provided LatitudeRef value is incorrect: " + latitudeRef +
                    " - valid values are 'N' for the north latitude, and 'S' for the south latitude.");
        }
        if(longitudeRef.isEmpty() || "E".equals(longitudeRef) || "W".equals(longitudeRef)) {
            this.longitudeRef = longitudeRef;
        } else {
            throw new IllegalArgumentException("Provided LongitudeRef value is incorrect: " + longitudeRef +
                    " - valid values are 'E' for the east longitude, and 'W' for the west longitude.");
        }

        this.altitudeRef = altitudeRef;
        this.dop = dop;
        this.mapDatum = mapDatum;
        this.satellites = satellites;
        this.timeStamp = timeStamp;

        // Valid only when both coordinates are non-zero. A fix exactly on the equator (latitude 0)
        // or the prime meridian (longitude 0) is reported as invalid.
        if (latitude != 0 && longitude != 0) {
            isValid = true;
        }
    }

    /**
     * Constructor, creates the instance of the {@link GpsInformation} with given latitude and longitude.
     * An empty string is used for parameters treated as strings (except 'latitudeRef' and 'longitudeRef'),
     * all number values are set to 0 and the timestamp stores the time from 0L beginning - January 1, 1970 (UTC).
     */
    public GpsInformation(double latitude, double longitude) {
        // Delegates with zero altitude and DOP, empty strings and the epoch timestamp. For
        // example, (57.7, 0.0) gives isValid false because longitude is 0.
        this(latitude, longitude, 0, "", "", AltitudeReference.SEA_LEVEL, 0, "", "", new Date(0));
    }

    /**
     * Leaves every field at its Java default: null strings, null altitude reference and timestamp,
     * and isValid false.
     */
    private GpsInformation() {
    }

    /**
     * Sets the latitude value
     *
     * @param latitude value of the GPS latitude
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Sets the longitude value
     *
     * @param longitude value of the GPS longitude
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Sets the altitude value
     *
     * @param altitude value of the GPS altitude
     */
    public void setAltitude(float altitude) {
        this.altitude = altitude;
    }

    /**
     * Sets the reference - sea level or below sea level
     *
     * @param altitudeRef the reference
     */
    public void setAltitudeRef(AltitudeReference altitudeRef) {
        this.altitudeRef = altitudeRef;
    }

    /** Sets the DOP value */
    public void setDop(float dop) {
        this.dop = dop;
    }

    /**
     * Sets the North or South reference of the latitude.
     * 'N' stands for the north latitude, and 'S' for the south latitude.
     * @throws IllegalArgumentException when providing any parameter different than 'N', 'S', and empty string.
     */
    public void setLatitudeRef(@NotNull String latitudeRef) throws IllegalArgumentException {
        // Uses the same rule as the constructor: only "N", "S" or an empty string.
        if(latitudeRef.isEmpty() || "N".equals(latitudeRef) || "S".equals(latitudeRef)) {
            this.latitudeRef = latitudeRef;
        } else {
            throw new IllegalArgumentException("Provided LatitudeRef value is incorrect: " + latitudeRef +
                    " - valid values are 'N' for the north latitude, and 'S' for the south latitude.");
        }
    }

    /**
     * Sets the West or East reference of the longitude.
     * 'W' stands for the west longitude, and 'E' for the east longitude.
     * @throws IllegalArgumentException when providing any parameter different than 'W', 'E', and empty string.
     */
    public void setLongitudeRef(@NotNull String longitudeRef) throws IllegalArgumentException {
        // Uses the same rule as the constructor: only "E", "W" or an empty string.
        if(longitudeRef.isEmpty() || "E".equals(longitudeRef) || "W".equals(longitudeRef)) {
            this.longitudeRef = longitudeRef;
        } else {
            throw new IllegalArgumentException("Provided LongitudeRef value is incorrect: " + longitudeRef +
                    " - valid values are 'E' for the east longitude, and 'W' for the west longitude.");
        }
    }

    public void setMapDatum(@NotNull String mapDatum) {
        this.mapDatum = mapDatum;
    }

    public void setSatellites(@NotNull String satellites) {
        this.satellites = satellites;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The float is widened to double, so the result keeps only float precision.
     */
    public double getAltitude() {
        return altitude;
    }

    public String getLatitudeRef() {
        return latitudeRef;
    }

    public String getLongitudeRef() {
        return longitudeRef;
    }
    public AltitudeReference getAltitudeRef() {
        return altitudeRef;
    }
    /**
     * Widened from float, so the result keeps only float precision.
     */
    public double getDop() {
        return dop;
    }

    public String getMapDatum() {
        return mapDatum;
    }

    public String getSatellites() {
        return satellites;
    }

    /**
     * Returns the stored Date instance itself, so a caller mutating it changes this object.
     */
    public Date getTimeStamp() {
        return timeStamp;
    }

    public boolean isValid() {
        return isValid;
    }

    @Override
    public String toString() {
        return "GpsInformation{" +
                "isValid=" + isValid +
                ", dop=" + dop +
                ", altitude=" + altitude +
                ", altitudeRef=" + altitudeRef +
                ", latitude=" + latitude +
                ", latitudeRef='" + latitudeRef + '\'' +
                ", longitude=" + longitude +
                ", longitudeRef='" + longitudeRef + '\'' +
                ", mapDatum='" + mapDatum + '\'' +
                ", satellites='" + satellites + '\'' +
                ", timeStamp=" + timeStamp +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GpsInformation that = (GpsInformation) o;
        // isValid takes part in equality. Two objects with the same coordinates can differ if one
        // had its coordinates set through setters.
        return isValid == that.isValid &&
                Float.compare(that.dop, dop) == 0 &&
                Float.compare(that.altitude, altitude) == 0 &&
                altitudeRef == that.altitudeRef &&
                Double.compare(that.latitude, latitude) == 0 &&
                Double.compare(that.longitude, longitude) == 0 &&
                Objects.equals(timeStamp, that.timeStamp) &&
                Objects.equals(latitudeRef, that.latitudeRef) &&
                Objects.equals(longitudeRef, that.longitudeRef) &&
                Objects.equals(mapDatum, that.mapDatum) &&
                Objects.equals(satellites, that.satellites);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping the two consistent.
        return Objects.hash(isValid, dop, altitude, altitudeRef, latitude, latitudeRef, longitude, longitudeRef, mapDatum , satellites, timeStamp);
    }

    /** The two types of altitudes you can choose from - on or below the sea level. */
    public enum AltitudeReference {
        SEA_LEVEL, BELOW_SEA_LEVEL
    }
}
