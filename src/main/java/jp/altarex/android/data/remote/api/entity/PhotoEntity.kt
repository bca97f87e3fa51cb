/*
 * Describes the JSON shape of a photo or movie record from the remote API, with each property
 * bound to its key through Gson's SerializedName. Only id is non-null; every other property may be
 * absent, so consumers must handle null. The nested blackboard object is reduced to its id by
 * getBlackboardId. The two type constants are what the mapping in PhotoEntityKt compares
 * filenameType against to choose between photo and movie.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The record's own id comes from the key id, while parentId comes from the key photo_id.
 */
data class PhotoEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("photo_id") val parentId: Long? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("filename_type") val filenameType: String? = null,
    @SerializedName("image_thumbnail_url") val imageThumbnailUrl: String? = null,
    @SerializedName("movie_url") val movieUrl: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("editable_flg") val editable: Boolean? = null,
    @SerializedName("photo_tag_id") val photoTagId: Long? = null,
    @SerializedName("photo_comment_count") val photoCommentCount: Long? = null,
    @SerializedName("user_id") val userId: Long? = null,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("originated_at") val originatedAt: Date? = null,
    @SerializedName("blackboard") val blackboard: Blackboard? = null,
    @SerializedName("spherical_viewable") val isSphericalPhoto: Boolean? = null,
    @SerializedName("svg_blackboard_photo") val svgBlackboardPhoto: SvgBlackboardPhotoEntity? = null,
    @SerializedName("is_blackboard_appendix") val isBlackboardAppendix: Boolean? = null,
    @SerializedName("is_blueprint_photo") val isBlueprintPhoto: Boolean? = null
) {

    data class Blackboard(
            @SerializedName("id") val id: Long
    )

    companion object {
        const val PHOTO_TYPE_NAME = "filename_type_image"
        const val MOVIE_TYPE_NAME = "filename_type_movie"
    }

    /**
     * Returns null when the response had no blackboard object.
     */
    fun getBlackboardId(): Long? {
        return blackboard?.id
    }

}
