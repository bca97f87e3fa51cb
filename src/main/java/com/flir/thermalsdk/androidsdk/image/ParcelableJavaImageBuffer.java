/*
 * Carries a JavaImageBuffer across an Android Parcel by writing its pixel bytes, then the format
 * ordinal, width, height and stride. The receiving side rebuilds it through the builder, reading
 * in the same order.
 */
package com.flir.thermalsdk.androidsdk.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.flir.thermalsdk.image.ImageBuffer;
import com.flir.thermalsdk.image.JavaImageBuffer;

public class ParcelableJavaImageBuffer implements Parcelable {

    public static final Creator<ParcelableJavaImageBuffer> CREATOR = new Creator<ParcelableJavaImageBuffer>() {
        @Override
        public ParcelableJavaImageBuffer createFromParcel(Parcel in) {
            return new ParcelableJavaImageBuffer(in);
        }

        @Override
        public ParcelableJavaImageBuffer[] newArray(int size) {
            return new ParcelableJavaImageBuffer[size];
        }
    };

    private JavaImageBuffer javaImageBuffer;

    public ParcelableJavaImageBuffer(JavaImageBuffer javaImageBuffer) {
        this.javaImageBuffer = javaImageBuffer;
    }

    /**
     * The explicit length is read first so the array can be sized exactly, and readByteArray then
     * checks that size against the length it stored itself. The builder calls run in chain order,
     * so the format, width, height and stride reads must keep the write order.
     */
    ParcelableJavaImageBuffer(Parcel in) {
        int byteArraySize = in.readInt();
        byte[] buffer = new byte[byteArraySize];
        in.readByteArray(buffer);

        javaImageBuffer = new JavaImageBuffer.Builder()
                .pixelBuffer(buffer)
                .format(ImageBuffer.Format.values()[in.readInt()])
                .width(in.readInt())
                .height(in.readInt())
                .stride(in.readInt())
                .build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public JavaImageBuffer getJavaImageBuffer(){
        return this.javaImageBuffer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(javaImageBuffer.pixelBuffer.length);
        dest.writeByteArray(javaImageBuffer.pixelBuffer);
        // The format travels as its enum ordinal, so both sides need the same ImageBuffer.Format
        // declaration order.
        dest.writeInt(javaImageBuffer.format.ordinal());
        dest.writeInt(javaImageBuffer.width);
        dest.writeInt(javaImageBuffer.height);
        dest.writeInt(javaImageBuffer.stride);
    }
}
