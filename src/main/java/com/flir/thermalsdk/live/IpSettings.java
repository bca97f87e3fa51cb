/*
 * Holds one camera's network settings as immutable public fields: host target, address, MAC,
 * gateway, subnet mask, a DHCP flag, a validity flag and adapter info. Values are gathered in the
 * mutable nested Builder and fixed by build(), which turns any unset or null string into an empty
 * string, so the five string fields are never null when built that way. The package-private
 * no-argument constructor gives an all-empty, invalid instance with a fresh AdapterInfo. equals,
 * hashCode and toString all cover the same eight fields, so instances with equal values behave as
 * equal map keys.
 */
package com.flir.thermalsdk.live;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contains information regard a discovered IP camera.
 */
public final class IpSettings implements Cloneable {

    public final String hostTarget;

    public final String ipAddress;

    public final String macAddress;

    public final String defaultGateway;

    public final String subnetMask;

    public final boolean isDhcpEnabled;

    public final boolean isValid;

    public final AdapterInfo adapterInfo;

    /**
     * Each setter returns the same Builder so calls can be chained, and build() may be called more
     * than once, each call making a new IpSettings from the current values.
     */
    public static final class Builder {
        private String hostTarget;
        private String ipAddress;
        private String macAddress;
        private String defaultGateway;
        private String subnetMask;
        private boolean isDhcpEnabled;
        private boolean isValid;
        private AdapterInfo adapterInfo;

        /**
         * adapterInfo is the only value build() passes through without substitution, so leaving it
         * unset gives null, unlike the no-argument constructor which supplies a new AdapterInfo.
         */
        public Builder adapterInfo(@Nullable AdapterInfo adapterInfo) {
            this.adapterInfo = adapterInfo;
            return this;
        }

        /**
         * Constructor argument order differs from field order, with adapterInfo before isValid.
         * Example: a Builder with only ipAddress set yields that address, the other four strings
         * empty, both flags false and adapterInfo null.
         */
        public IpSettings build() {
            return new IpSettings(
                    IpSettings.emptyIfNull(this.hostTarget),
                    IpSettings.emptyIfNull(this.ipAddress),
                    IpSettings.emptyIfNull(this.macAddress),
                    IpSettings.emptyIfNull(this.defaultGateway),
                    IpSettings.emptyIfNull(this.subnetMask),
                    this.isDhcpEnabled,
                    this.adapterInfo,
                    this.isValid
            );
        }

        public Builder defaultGateway(@NotNull String defaultGateway) {
            this.defaultGateway = defaultGateway;
            return this;
        }

        public Builder hostTarget(@NotNull String hostTarget) {
            this.hostTarget = hostTarget;
            return this;
        }

        public Builder isDhcpEnabled(boolean isDhcpEnabled) {
            this.isDhcpEnabled = isDhcpEnabled;
            return this;
        }

        public Builder isValid(boolean isValid) {
            this.isValid = isValid;
            return this;
        }

        public Builder ipAddress(@NotNull String ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        public Builder macAddress(@NotNull String macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        public Builder subnetMask(@NotNull String subnetMask) {
            this.subnetMask = subnetMask;
            return this;
        }

    }

    /**
     * Package-visible entry point used by build(); it delegates to the private helper and returns
     * a non-null value unchanged.
     */
    static String emptyIfNull(String value){
        return setNullToEmpty(value);
    }

    private static String setNullToEmpty(String value){
        if(value == null){
            return "";
        }
        else{
            return value;
        }
    }

    IpSettings() {
        this.hostTarget = "";
        this.ipAddress = "";
        this.macAddress = "";
        this.defaultGateway = "";
        this.subnetMask = "";
        this.isDhcpEnabled = false;
        this.isValid = false;
        this.adapterInfo = new AdapterInfo();
    }

    /**
     * Stores arguments as given with no null checks; build() applies emptyIfNull to the strings
     * before calling it.
     */
    IpSettings(String hostTarget, String ipAddress, String macAddress, String defaultGateway, String subnetMask, boolean isDhcpEnabled, AdapterInfo adapterInfo, boolean isValid) {
        this.hostTarget = hostTarget;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.defaultGateway = defaultGateway;
        this.subnetMask = subnetMask;
        this.isDhcpEnabled = isDhcpEnabled;
        this.adapterInfo = adapterInfo;
        this.isValid = isValid;
    }

    /**
     * Uses a strict class match rather than instanceof, and Objects.equals so a null adapterInfo
     * compares equal only to another null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other == null) return false;

        if (getClass() != other.getClass()) return false;

        IpSettings that = (IpSettings) other;

        return isDhcpEnabled == that.isDhcpEnabled
                && isValid == that.isValid
                && java.util.Objects.equals(hostTarget, that.hostTarget)
                && java.util.Objects.equals(ipAddress, that.ipAddress)
                && java.util.Objects.equals(macAddress, that.macAddress)
                && java.util.Objects.equals(defaultGateway, that.defaultGateway)
                && java.util.Objects.equals(subnetMask, that.subnetMask)
                && java.util.Objects.equals(adapterInfo, that.adapterInfo);
    }

    /**
     * Hashes the same eight fields that equals compares, which keeps the equals and hashCode
     * contract.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(hostTarget, ipAddress, macAddress, defaultGateway, subnetMask, isDhcpEnabled, adapterInfo, isValid);
    }

    @Override
    public String toString() {
        return "IpSettings{" +
                "hostTarget='" + hostTarget + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", macAddress='" + macAddress + '\'' +
                ", defaultGateway='" + defaultGateway + '\'' +
                ", subnetMask='" + subnetMask + '\'' +
                ", isDhcpEnabled=" + isDhcpEnabled +
                ", adapterInfo=" + adapterInfo +
                ", isValid=" + isValid +
                '}';
    }
}
