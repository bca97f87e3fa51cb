/*
 * Holds one chat as read from JSON through Gson. All five fields are nullable and have no
 * defaults, so code that builds one must pass each value.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

data class ChatEntity(
        @SerializedName("token")
        val token: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("order_id")
        val orderId: Long?,
        @SerializedName("image_thumbnail_url")
        val thumbnailUrl: String?,
        @SerializedName("body")
        val body: String?
)
