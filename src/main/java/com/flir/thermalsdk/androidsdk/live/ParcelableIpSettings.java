/*
 * Lets an IpSettings travel inside an Android Parcel. Seven scalar fields go first, then the
 * nested AdapterInfo, wrapped in ParcelableAdapterInfo and written with writeParcelable. The
 * Parcel constructor, reached through CREATOR, reads them in the same order into
 * IpSettings.Builder and hands the nested part to readAdapterInfoFromParcel. ParcelableIdentity
 * nests this class the same way, through writeParcelable and readParcelable.
 */
package com.flir.thermalsdk.androidsdk.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.flir.thermalsdk.live.AdapterInfo;
import com.flir.thermalsdk.live.IpSettings;

public class ParcelableIpSettings implements Parcelable {

    /**
     * Set by the public constructor or built by the Parcel constructor. writeToParcel writes
     * fields only when this is non-null.
     */
    private IpSettings ipSettings;

    public static final Creator<ParcelableIpSettings> CREATOR = new Creator<ParcelableIpSettings>() {
        @Override
        public ParcelableIpSettings createFromParcel(Parcel in) {
            return new ParcelableIpSettings(in);
        }

        @Override
        public ParcelableIpSettings[] newArray(int size) {
            return new ParcelableIpSettings[size];
        }
    };

    public ParcelableIpSettings(IpSettings ipSettings) {
        this.ipSettings = ipSettings;
    }

    ParcelableIpSettings(Parcel in) {
        // Reads five strings, then two int flags where 1 means true, then the nested adapter info.
        // This matches the order in writeToParcel.
        ipSettings = new IpSettings.Builder()
                .hostTarget(in.readString())
                .ipAddress(in.readString())
                .macAddress(in.readString())
                .defaultGateway(in.readString())
                .subnetMask(in.readString())
                .isDhcpEnabled(in.readInt() == 1)
                .isValid(in.readInt() == 1)
                .adapterInfo(readAdapterInfoFromParcel(in))
                .build();
    }

    /**
     * Returns null when a null ParcelableAdapterInfo was written.
     */
    private AdapterInfo readAdapterInfoFromParcel(Parcel in) {
        // readParcelable needs this class loader to find ParcelableAdapterInfo's CREATOR. The call
        // consumes the class entry and then all of the nested adapter fields.
        ParcelableAdapterInfo parcelableAdapterInfo = in.readParcelable(ParcelableAdapterInfo.class.getClassLoader());
        return parcelableAdapterInfo != null ? parcelableAdapterInfo.getAdapterInfo() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public IpSettings getIpSettings(){
        return this.ipSettings;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(ipSettings != null) {
            dest.writeString(ipSettings.hostTarget);
            dest.writeString(ipSettings.ipAddress);
            dest.writeString(ipSettings.macAddress);
            dest.writeString(ipSettings.defaultGateway);
            dest.writeString(ipSettings.subnetMask);
            // The constructor compares each flag with 1. For example, DHCP on writes 1 and reads
            // back as true, while any other value reads as false.
            dest.writeInt(ipSettings.isDhcpEnabled ? 1 : 0);
            dest.writeInt(ipSettings.isValid ? 1 : 0);

            // A null adapterInfo is written as a null parcelable, which readAdapterInfoFromParcel
            // turns back into null.
            ParcelableAdapterInfo parcelableAdapterInfo = ipSettings.adapterInfo != null ? new ParcelableAdapterInfo(ipSettings.adapterInfo) : null;
            // The nested object goes last, so the constructor's final builder call, adapterInfo,
            // is the one that reads it.
            dest.writeParcelable(parcelableAdapterInfo, flags);
        }
    }
}
