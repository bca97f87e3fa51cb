/*
 * Carries an Identity across an Android Parcel as the ordinals of the communication interface and
 * the camera type, the device id, and an optional nested parcelable for the IP settings. They are
 * read back in that same order.
 */
package com.flir.thermalsdk.androidsdk.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.flir.thermalsdk.live.CameraType;
import com.flir.thermalsdk.live.CommunicationInterface;
import com.flir.thermalsdk.live.Identity;
import com.flir.thermalsdk.live.IpSettings;

public class ParcelableIdentity implements Parcelable {

    private Identity identity;

    public static final Creator<ParcelableIdentity> CREATOR = new Creator<ParcelableIdentity>() {
        @Override
        public ParcelableIdentity createFromParcel(Parcel in) {
            return new ParcelableIdentity(in);
        }

        @Override
        public ParcelableIdentity[] newArray(int size) {
            return new ParcelableIdentity[size];
        }
    };

    public ParcelableIdentity(Identity identity) {
        this.identity = identity;
    }

    /**
     * Reads must mirror writeToParcel field by field. The enums come back by ordinal, so the
     * CommunicationInterface and CameraType declarations must match on both sides, or the lookup
     * picks another constant or throws ArrayIndexOutOfBoundsException.
     */
    ParcelableIdentity(Parcel in) {
        CommunicationInterface communicationInterface = CommunicationInterface.values()[in.readInt()];
        CameraType cameraType = CameraType.values()[in.readInt()];
        String deviceId = in.readString();
        ParcelableIpSettings ipSettings = in.readParcelable(ParcelableIpSettings.class.getClassLoader());

        // Use the parcelled IP settings if present, otherwise null
        IpSettings settings = (ipSettings != null) ? ipSettings.getIpSettings() : null;

        // Create the Identity object
        identity = new Identity(communicationInterface, cameraType, deviceId, settings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Identity getIdentity() {
        return identity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(identity.communicationInterface.ordinal());
        dest.writeInt(identity.cameraType.ordinal());
        dest.writeString(identity.deviceId);

        // Missing IP settings are written as a null parcelable, which the reading constructor
        // turns back into null settings.
        dest.writeParcelable(identity.ipSettings != null ? new ParcelableIpSettings(identity.ipSettings) : null, flags);
    }
}
