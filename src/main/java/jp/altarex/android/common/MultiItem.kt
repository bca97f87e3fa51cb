/*
 * Holds a selectable item with an id, value, name and selection flag, and implements Parcelable so
 * it can be stored in a Bundle or Intent. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, or the values end up in the wrong fields.
 */
package jp.altarex.android.common

import android.os.Parcel
import android.os.Parcelable

class MultiItem() : Parcelable {
    var id: Long = 0
    var value: String = ""
    var name: String = ""
    var isSelected = false

    /**
     * Null strings read back as empty, and any nonzero byte reads as selected.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        value = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        isSelected = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(value)
        parcel.writeString(name)
        // Written as a byte, 1 or 0, because the constructor reads it back with readByte.
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable mechanism can find it as the required static field.
     */
    companion object CREATOR : Parcelable.Creator<MultiItem> {
        override fun createFromParcel(parcel: Parcel): MultiItem {
            return MultiItem(parcel)
        }

        override fun newArray(size: Int): Array<MultiItem?> {
            return arrayOfNulls(size)
        }
    }
}
