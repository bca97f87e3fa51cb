/*
 * Lets an AdapterInfo travel inside an Android Parcel. writeToParcel writes a presence flag and
 * then, only for a non-null value, its five fields. The Parcel constructor, reached through
 * CREATOR, reads the flag and rebuilds the value with AdapterInfo.Builder. A null AdapterInfo
 * comes back as null.
 */
package com.flir.thermalsdk.androidsdk.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.flir.thermalsdk.live.AdapterInfo;

public class ParcelableAdapterInfo implements Parcelable {

    /**
     * Null when the wrapped value was null or when the parcel's presence flag was 0.
     * getAdapterInfo then returns null.
     */
    private AdapterInfo adapterInfo;

    public static final Creator<ParcelableAdapterInfo> CREATOR = new Creator<ParcelableAdapterInfo>() {
        @Override
        public ParcelableAdapterInfo createFromParcel(Parcel in) {
            return new ParcelableAdapterInfo(in);
        }

        @Override
        public ParcelableAdapterInfo[] newArray(int size) {
            return new ParcelableAdapterInfo[size];
        }
    };

    public ParcelableAdapterInfo(AdapterInfo adapterInfo) {
        this.adapterInfo = adapterInfo;
    }

    ParcelableAdapterInfo(Parcel in) {
        // After a presence flag, reads name, macAddress, ipAddress, mask and the wireless flag in the
        // order writeToParcel writes them. The chained builder calls run in sequence.
        if (in.readInt() != 0) {
            adapterInfo = new AdapterInfo.Builder()
                    .name(in.readString())
                    .macAddress(in.readString())
                    .ipAddress(in.readString())
                    .mask(in.readString())
                    .isWireless(in.readInt() == 1)
                    .build();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AdapterInfo getAdapterInfo(){
        return this.adapterInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written even for null, so the reader always has one int to read first. For
        // null nothing follows, and the parcel holds just that single 0.
        dest.writeInt(adapterInfo != null ? 1 : 0);
        if(adapterInfo != null) {

            dest.writeString(adapterInfo.name);
            dest.writeString(adapterInfo.macAddress);
            dest.writeString(adapterInfo.ipAddress);
            dest.writeString(adapterInfo.mask);
            // A boolean is stored as 1 or 0, and the reader treats only 1 as true.
            dest.writeInt(adapterInfo.isWireless ? 1 : 0);
        }
    }
}
