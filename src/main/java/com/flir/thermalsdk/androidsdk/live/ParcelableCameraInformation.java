/*
 * Lets a CameraInformation travel inside an Android Parcel as eleven strings and two ints. The
 * Parcel constructor, reached through CREATOR, reads them back into CameraInformation.Builder.
 * There is no presence flag: writeToParcel reads cameraInformation's fields directly, so it must
 * not be null when writing.
 */
package com.flir.thermalsdk.androidsdk.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.flir.thermalsdk.live.CameraInformation;

/**
 * Parcels thirteen CameraInformation fields positionally. The reader and the writer must list them
 * in the same order.
 */
public class ParcelableCameraInformation implements Parcelable {

    /**
     * Set by the public constructor or rebuilt by the Parcel constructor. getCameraInformation
     * returns this same instance.
     */
    private CameraInformation cameraInformation;

    /**
     * The framework and readParcelable use CREATOR to unparcel. newArray only allocates an array
     * of the given size filled with nulls.
     */
    public static final Creator<ParcelableCameraInformation> CREATOR = new Creator<ParcelableCameraInformation>() {
        @Override
        public ParcelableCameraInformation createFromParcel(Parcel in) {
            return new ParcelableCameraInformation(in);
        }

        @Override
        public ParcelableCameraInformation[] newArray(int size) {
            return new ParcelableCameraInformation[size];
        }
    };

    public ParcelableCameraInformation(CameraInformation cameraInformation) {
        this.cameraInformation = cameraInformation;
    }

    ParcelableCameraInformation(Parcel in) {
        // Each builder call consumes the next value from the parcel. width and height are the only
        // ints, and they sit between date and firmwareRevision. Moving any call shifts every later
        // field.
        cameraInformation = new CameraInformation.Builder()
                .name(in.readString())
                .displayName(in.readString())
                .description(in.readString())
                .serialNumber(in.readString())
                .osImageKitName(in.readString())
                .swCombinationVersion(in.readString())
                .confKitName(in.readString())
                .article(in.readString())
                .date(in.readString())
                .width(in.readInt())
                .height(in.readInt())
                .firmwareRevision(in.readString())
                .hwType(in.readString())
                .build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CameraInformation getCameraInformation(){
        return this.cameraInformation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a missing string field is written as null and readString
        // returns it as null.
        dest.writeString(cameraInformation.name);
        dest.writeString(cameraInformation.displayName);
        dest.writeString(cameraInformation.description);
        dest.writeString(cameraInformation.serialNumber);
        dest.writeString(cameraInformation.osImageKitName);
        dest.writeString(cameraInformation.swCombinationVersion);
        dest.writeString(cameraInformation.confKitName);
        dest.writeString(cameraInformation.article);
        dest.writeString(cameraInformation.date);
        // For example, a 640 by 480 camera writes 640 and then 480 here, and the constructor reads
        // 640 into width and 480 into height.
        dest.writeInt(cameraInformation.width);
        dest.writeInt(cameraInformation.height);
        dest.writeString(cameraInformation.firmwareRevision);
        dest.writeString(cameraInformation.hwType);
    }
}
