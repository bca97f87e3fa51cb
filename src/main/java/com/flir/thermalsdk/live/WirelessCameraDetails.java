/*
 * Immutable snapshot of a wireless camera's network, firmware, battery, radio and type details.
 * Instances come from the nested Builder, whose build() rejects null or empty required values with
 * IllegalStateException, or from the copy constructor, which copies another instance field by
 * field. The password is the one value allowed to stay null, and only when passwordChangedFlag is
 * true. Callers that gather values piecemeal can poll isComplete() to learn whether build() would
 * succeed. toString masks the password and adds an approximate distance computed on each call by
 * SignalStrengthHelper from rssi and txPowerLevel.
 */
package com.flir.thermalsdk.live;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds detailed network/wireless information about a camera
 */
public final class WirelessCameraDetails {
    @NotNull
    public final String ssid;
    /**
     * The only field the Builder may leave null, and only when passwordChangedFlag is true;
     * toString never prints its value.
     */
    @Nullable
    public final String password;
    @NotNull
    public final String ipAddress;
    @NotNull
    public final String firmwareVersion;
    @NotNull
    public final String serialNumber;
    /**
     * Flags and numbers are boxed types to match the Builder, where null marks a value not yet
     * supplied.
     */
    @NotNull
    public final Boolean firstTimeSetupFlag;
    @NotNull
    public final Integer txPowerLevel;
    /**
     * Used with txPowerLevel by toString to compute an approximate distance through native code.
     */
    @NotNull
    public final Integer rssi;
    @NotNull
    public final Boolean passwordChangedFlag;
    @NotNull
    public final Integer batteryLevel;
    @NotNull
    public final Boolean batteryCharging;
    @NotNull
    public final Boolean skylabConnectedFlag;
    @NotNull
    public final SignalStrength signalStrength;
    @NotNull
    public final CameraType cameraType;

    private WirelessCameraDetails() {
        this.ssid = null;
        this.password = null;
        this.ipAddress = null;
        this.firmwareVersion = null;
        this.serialNumber = null;
        this.firstTimeSetupFlag = null;
        this.txPowerLevel = null;
        this.rssi = null;
        this.passwordChangedFlag = null;
        this.batteryLevel = null;
        this.batteryCharging = null;
        this.skylabConnectedFlag = null;
        this.signalStrength = null;
        this.cameraType = null;
    }

    /**
     * Called by build(), which has already validated every argument; this constructor itself
     * checks nothing.
     */
    private WirelessCameraDetails(@NotNull String ssid, @Nullable String password, @NotNull String ipAddress, @NotNull String firmwareVersion, @NotNull String serialNumber, @NotNull Boolean firstTimeSetupFlag, @NotNull Integer txPowerLevel, @NotNull Integer rssi, @NotNull Boolean passwordChangedFlag, @NotNull Integer batteryLevel, @NotNull Boolean batteryCharging, @NotNull Boolean skylabConnectedFlag, @NotNull SignalStrength signalStrength, @NotNull CameraType cameraType) {
        this.ssid = ssid;
        this.password = password;
        this.ipAddress = ipAddress;
        this.firmwareVersion = firmwareVersion;
        this.serialNumber = serialNumber;
        this.firstTimeSetupFlag = firstTimeSetupFlag;
        this.txPowerLevel = txPowerLevel;
        this.rssi = rssi;
        this.passwordChangedFlag = passwordChangedFlag;
        this.batteryLevel = batteryLevel;
        this.batteryCharging = batteryCharging;
        this.skylabConnectedFlag = skylabConnectedFlag;
        this.signalStrength = signalStrength;
        this.cameraType = cameraType;
    }

    /**
     * Copy constructor
     * Creates a copy of the provided WirelessCameraDetails.
     *
     * @param details Camera details to copy
     */
    public WirelessCameraDetails(WirelessCameraDetails details) {
        // Copies each reference as is with no validation, so the result equals the source; a null
        // details argument throws NullPointerException at this first access.
        ssid = details.ssid;
        password = details.password;
        ipAddress = details.ipAddress;
        firmwareVersion = details.firmwareVersion;
        serialNumber = details.serialNumber;
        firstTimeSetupFlag = details.firstTimeSetupFlag;
        txPowerLevel = details.txPowerLevel;
        rssi = details.rssi;
        passwordChangedFlag = details.passwordChangedFlag;
        batteryLevel = details.batteryLevel;
        batteryCharging = details.batteryCharging;
        skylabConnectedFlag = details.skylabConnectedFlag;
        signalStrength = details.signalStrength;
        cameraType = details.cameraType;
    }

    /**
     * Fields are boxed so null can mean not yet set; setters for flags and numbers take
     * primitives, so once set those values cannot go back to null. The Builder is mutable and may
     * be filled in over several calls before build().
     */
    public static class Builder {
        private String ssid;
        private String password;
        private String ipAddress;
        private String firmwareVersion;
        private String serialNumber;
        private Boolean firstTimeSetupFlag;
        private Integer txPowerLevel;
        private Integer rssi;
        private Boolean passwordChangedFlag;
        private Integer batteryLevel;
        private Boolean batteryCharging;
        private Boolean skylabConnectedFlag;
        private SignalStrength signalStrength;
        private CameraType cameraType;

        /**
         * Null always throws; a String is also rejected when empty, while other types are only
         * null-checked. Example: ssid set to an empty string makes build() throw
         * IllegalStateException with the message "ssid field is not allowed to be empty".
         */
        private static void throwIfNull(String name, Object value) {
            if (value == null) {
                throw new IllegalStateException(name + " field is not allowed to be null");
            }
            else if (value instanceof String) {
                String text = (String) value;
                if (text.isEmpty())
                    throw new IllegalStateException(name + " field is not allowed to be empty");
            }
        }

        public Builder batteryCharging(boolean batteryCharging) {
            this.batteryCharging = batteryCharging;
            return this;
        }

        public Builder batteryLevel(int batteryLevel) {
            this.batteryLevel = batteryLevel;
            return this;
        }

        /**
         * Checks run in a fixed order and the first failure throws, so the exception names only
         * the first missing field; the order also matters because passwordChangedFlag must be
         * null-checked before it is unboxed below.
         */
        public WirelessCameraDetails build() {
            throwIfNull("ssid", ssid);
            throwIfNull("ipAddress", ipAddress);
            throwIfNull("firmwareVersion", firmwareVersion);
            throwIfNull("serialNumber", serialNumber);
            throwIfNull("firstTimeSetupFlag", firstTimeSetupFlag);
            throwIfNull("txPowerLevel", txPowerLevel);
            throwIfNull("rssi", rssi);
            throwIfNull("passwordChangedFlag", passwordChangedFlag);
            throwIfNull("batteryLevel", batteryLevel);
            throwIfNull("batteryCharging", batteryCharging);

            // Unboxing cannot throw here because passwordChangedFlag was null-checked above. A
            // password is required only when the flag is false; when it is true, password may be
            // null or empty and is stored as given.
            if (!passwordChangedFlag)
                throwIfNull("password", password);

            throwIfNull("skylabConnectedFlag", skylabConnectedFlag);
            throwIfNull("signalStrength", signalStrength);
            throwIfNull("cameraType", cameraType);

            return new WirelessCameraDetails(
                    ssid,
                    password,
                    ipAddress,
                    firmwareVersion,
                    serialNumber,
                    firstTimeSetupFlag,
                    txPowerLevel,
                    rssi,
                    passwordChangedFlag,
                    batteryLevel,
                    batteryCharging,
                    skylabConnectedFlag,
                    signalStrength,
                    cameraType);
        }

        public Builder cameraType(CameraType cameraType) {
            this.cameraType = cameraType;
            return this;
        }

        public Builder firmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
            return this;
        }

        public Builder firstTimeSetupFlag(boolean firstTimeSetupFlag) {
            this.firstTimeSetupFlag = firstTimeSetupFlag;
            return this;
        }

        /**
         * Returns null until rssi(int) has been called, so callers must check before unboxing.
         */
        public Integer getRssi() {
            return this.rssi;
        }

        public Builder ipAddress(String ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        /**
         * Mirrors build()'s checks one for one but returns false instead of throwing, so true
         * means build() will not throw. Example: every field set, passwordChangedFlag false and
         * password empty gives false; setting the flag to true gives true.
         */
        public boolean isComplete() {
            if (ssid == null || ssid.isEmpty()) {
                return false;
            }
            if (ipAddress == null || ipAddress.isEmpty()) {
                return false;
            }
            if (firmwareVersion == null || firmwareVersion.isEmpty()) {
                return false;
            }
            if (serialNumber == null || serialNumber.isEmpty()) {
                return false;
            }
            if (firstTimeSetupFlag == null) {
                return false;
            }
            if (txPowerLevel == null) {
                return false;
            }
            if (rssi == null) {
                return false;
            }
            if (passwordChangedFlag == null) {
                return false;
            }
            if (batteryLevel == null) {
                return false;
            }
            if (batteryCharging == null) {
                return false;
            }
            if (skylabConnectedFlag == null) {
                return false;
            }
            if (signalStrength == null) {
                return false;
            }

            if (cameraType == null) {
                return false;
            }

            // passwordChangedFlag is known non-null here from the earlier check, so this unboxing
            // cannot throw.
            if (!passwordChangedFlag) {
                if (password == null || password.isEmpty()) {
                    return false;
                }
            }

            return true;
        }

        /**
         * May be left null or empty when passwordChangedFlag is set to true.
         */
        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder passwordChangedFlag(boolean passwordChangedFlag) {
            this.passwordChangedFlag = passwordChangedFlag;
            return this;
        }

        public Builder rssi(int rssi) {
            this.rssi = rssi;
            return this;
        }

        public Builder serialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        public Builder signalStrength(SignalStrength signalStrength) {
            this.signalStrength = signalStrength;
            return this;
        }

        public Builder skylabConnectedFlag(boolean skylabConnectedFlag) {
            this.skylabConnectedFlag = skylabConnectedFlag;
            return this;
        }

        public Builder ssid(String ssid) {
            this.ssid = ssid;
            return this;
        }

        public Builder txPowerLevel(int txPowerLevel) {
            this.txPowerLevel = txPowerLevel;
            return this;
        }
    }

    /**
     * Compares all fourteen fields with a strict class match. Non-password fields use their own
     * equals, relying on the Builder's rule that they are non-null; password uses Objects.equals
     * because it may be null. The negated-OR form is equivalent to a chain of ANDs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other == null) return false;

        if (getClass() != other.getClass()) return false;

        WirelessCameraDetails that = (WirelessCameraDetails) other;

        return !(!this.ssid.equals(that.ssid)
                || !java.util.Objects.equals(this.password, that.password)
                || !this.ipAddress.equals(that.ipAddress)
                || !this.firmwareVersion.equals(that.firmwareVersion)
                || !this.serialNumber.equals(that.serialNumber)
                || !this.firstTimeSetupFlag.equals(that.firstTimeSetupFlag)
                || !this.txPowerLevel.equals(that.txPowerLevel)
                || !this.rssi.equals(that.rssi)
                || !this.passwordChangedFlag.equals(that.passwordChangedFlag)
                || !this.batteryLevel.equals(that.batteryLevel)
                || !this.batteryCharging.equals(that.batteryCharging)
                || !this.skylabConnectedFlag.equals(that.skylabConnectedFlag)
                || !this.signalStrength.equals(that.signalStrength)
                || !this.cameraType.equals(that.cameraType));
    }

    /**
     * Uses Objects.hash, which accepts the nullable password, over the same fields that equals
     * compares.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(
                ssid,
                password,
                ipAddress,
                firmwareVersion,
                serialNumber,
                firstTimeSetupFlag,
                txPowerLevel,
                rssi,
                passwordChangedFlag,
                batteryLevel,
                batteryCharging,
                skylabConnectedFlag,
                signalStrength,
                cameraType);
    }

    /**
     * Other fields are joined by string concatenation, which prints a null reference as null.
     */
    @Override
    public String toString() {
        // Output masks the password. calculatedDistance is computed through native
        // code on every call, not stored. rssi and txPowerLevel are unboxed for that call, so null
        // values throw.
        return "WirelessCameraDetails{" +
                "ssid='" + ssid + '\'' +
                ", password=" + (password == null ? "null" : "'***'") +
                ", ipAddress='" + ipAddress + '\'' +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", firstTimeSetupFlag=" + firstTimeSetupFlag +
                ", txPowerLevel=" + txPowerLevel +
                ", rssi=" + rssi +
                ", passwordChangedFlag=" + passwordChangedFlag +
                ", batteryLevel=" + batteryLevel +
                ", batteryCharging=" + batteryCharging +
                ", skylabConnectedFlag=" + skylabConnectedFlag +
                ", signalStrength=" + signalStrength +
                ", calculatedDistance=" + SignalStrengthHelper.calculateApproximateDistance(rssi, txPowerLevel) +
                ", cameraType=" + cameraType +
                '}';
    }
}
