/*
 * Holds photo tags read by Gson from the "objects" field.
 */
package jp.altarex.android.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.altarex.android.data.model.photo.PhotoTag

class PhotoTagList : Serializable {
    // 写真種別一覧.
    @Expose
    @SerializedName("objects")
    var list: List<PhotoTag> = mutableListOf()

    /**
     * Returns a new list without the tags whose id is -1.
     */
    fun displeyPhotoTagList(): List<PhotoTag> {
        return list.filter { it.id != -1L }
    }
}
