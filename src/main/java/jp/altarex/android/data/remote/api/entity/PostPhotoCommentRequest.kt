/*
 * Request body for posting a photo comment, serialized under the keys comment and user_ids.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

data class PostPhotoCommentRequest(
    @SerializedName("comment") val comment: String,
    @SerializedName("user_ids") val recipientIds: List<Long>,
)
