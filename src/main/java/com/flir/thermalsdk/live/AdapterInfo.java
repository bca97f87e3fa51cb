/*
 * Immutable description of one network adapter: its name, wireless flag, MAC address, IP address
 * and mask. Both constructors and the Builder turn null strings into empty strings, so the public
 * final fields are never null. The constructors are package-private, so code outside this package
 * obtains instances through Builder.build. Equality, hashing and toString cover all five fields.
 */
package com.flir.thermalsdk.live;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Network Adapter Information representation.
 *
 * Empty strings are used as default values instead of null.
 */
public final class AdapterInfo implements Cloneable
{
    /**
     * Every string is empty and the adapter is not wireless.
     */
    AdapterInfo()
    {
        name = "";
        isWireless = false;
        macAddress = "";
        ipAddress = "";
        mask = "";
    }

    AdapterInfo( final String name,
                 final boolean isWireless,
                 final String macAddress,
                 final String ipAddress,
                 final String mask )
    {
        // Each string passes through setNullToEmpty, which keeps the fields non-null even for
        // callers inside the package.
        this.name = setNullToEmpty( name );
        this.isWireless = isWireless;
        this.macAddress = setNullToEmpty( macAddress );
        this.ipAddress = setNullToEmpty( ipAddress );
        this.mask = setNullToEmpty( mask );
    }

    public final String name; //NOPMD
    public final boolean isWireless; //NOPMD
    public final String macAddress; //NOPMD
    public final String ipAddress; //NOPMD
    public final String mask; //NOPMD

    /**
     * Shared by the constructors and Builder.build; a non-null value, including an empty string,
     * is returned as is.
     */
    private static String setNullToEmpty( final String value )
    {
        return ( value != null ) ? value : "";
    }

    @Override
    public boolean equals( final Object o )
    {
        if( this == o ) return true;
        // Requires an exact class match; with the class final, this rejects only other types.
        if( o == null || getClass() != o.getClass() ) return false;
        AdapterInfo that = ( AdapterInfo ) o;
        return isWireless == that.isWireless &&
                Objects.equals( name, that.name ) &&
                Objects.equals( macAddress, that.macAddress ) &&
                Objects.equals( ipAddress, that.ipAddress ) &&
                Objects.equals( mask, that.mask );
    }

    @Override
    public int hashCode()
    {
        // Hashes the same five fields that equals compares, so equal adapters share a hash.
        return Objects.hash( name, isWireless, macAddress, ipAddress, mask );
    }

    @Override
    public String toString()
    {
        return "AdapterInfo{" +
                "name='" + name + '\'' +
                ", isWireless=" + isWireless +
                ", macAddress='" + macAddress + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", mask='" + mask + '\'' +
                '}';
    }


    /**
     * Builder for the Adapter Information class.
     *
     * Default values used for each field if its setter is not called.
     */
    @SuppressWarnings( "WeakerAccess" )
    public static final class Builder
    {
        private String name;
        private boolean isWireless;
        private String macAddress;
        private String ipAddress;
        private String mask;

        /**
         * Any setter never called leaves its string null, which becomes empty here, and isWireless
         * defaults to false. Each call creates a new instance, so one builder can produce several
         * adapters.
         */
        public AdapterInfo build()
        {
            return new AdapterInfo( setNullToEmpty( name ),
                                    isWireless,
                                    setNullToEmpty( macAddress ),
                                    setNullToEmpty( ipAddress ),
                                    setNullToEmpty( mask ) );
        }

        public Builder ipAddress(@NotNull final String ipAddress )
        {
            this.ipAddress = ipAddress;
            return this;
        }

        public Builder isWireless( final boolean isWireless )
        {
            this.isWireless = isWireless;
            return this;
        }

        public Builder macAddress(@NotNull final String macAddress )
        {
            this.macAddress = macAddress;
            return this;
        }

        public Builder mask(@NotNull final String mask )
        {
            this.mask = mask;
            return this;
        }

        public Builder name(@NotNull final String name )
        {
            this.name = name;
            return this;
        }
    }
}
