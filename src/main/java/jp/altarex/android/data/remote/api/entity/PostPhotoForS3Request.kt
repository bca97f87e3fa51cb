package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.altarex.android.library.camera.template.model.entities.Blackboard

/**
 * 写真登録リクエスト（S3用）
 */
data class PostPhotoForS3Request(
    @SerializedName("photo_tag_id")
    val photoTagId: Long,
    @SerializedName("body")
    val body: String,
    @SerializedName("photos")
    val photos: List<Photo>
) : Serializable {

    /**
     * 写真
     */
    data class Photo(
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("originated_at")
        val originatedAt: String?,
        @SerializedName("blackboard")
        val blackboard: Blackboard.UploadMetaData?,
        @SerializedName("spherical_viewable")
        val isSphericalPhoto: Boolean
    ) : Serializable
}
