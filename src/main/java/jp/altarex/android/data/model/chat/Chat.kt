/*
 * Holds one chat entry read by Gson from JSON, adding its text fields to what Model provides.
 */
package jp.altarex.android.data.model.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.altarex.android.core.model.Model

/**
 * Chatを表すモデルクラス.
 */
class Chat : Model() {
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("body")
    var body: String? = null

    @Expose
    @SerializedName("token")
    var token: String? = null

    @Expose
    @SerializedName("image_thumbnail_url")
    var imageThumbnailUrl: String? = null

    /**
     * This field is not nullable, so it stays 0 when the JSON has no order_id.
     */
    @Expose
    @SerializedName("order_id")
    var orderId: Long = 0
}
