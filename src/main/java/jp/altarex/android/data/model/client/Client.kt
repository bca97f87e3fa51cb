/*
 * Client model read by Gson through its exposed fields, plus a UI selection flag and two checks
 * derived from the id inherited from Model.
 */
package jp.altarex.android.data.model.client

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.altarex.android.BuildConfig
import jp.altarex.android.core.model.Model

class Client : Model(), Serializable {

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("image_thumbnail_url")
    var imageThumbnailUrl: String? = null

    // 選択状態
    var isSelected: Boolean = false

    // is all client
    val isAllClient: Boolean get() = (id == 0L)

    /**
     * True only when the BuildConfig id is set and equals id; a null config value yields false.
     */
    val isCainz: Boolean get() = BuildConfig.CAINZ_ID?.let { id == it } == true

}
