/*
 * Carries one photo or movie record as Gson reads it from the keys below, along with two fields
 * the app sets itself: the photo or movie type and the selection state in a list. Permissions come
 * from ModelWithPermissions, and being Serializable lets the whole object be written through Java
 * serialization.
 */
package jp.altarex.android.data.model.photo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import jp.altarex.android.core.model.ModelWithPermissions
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.remote.api.entity.SvgBlackboardPhotoEntity

/**
 * 写真 (legacy API model; the extensions in Photo.kt convert it to data.model2.Photo).
 * Keys as in PhotoEntity.
 */
class Photo : ModelWithPermissions(), Serializable {
    /**
     * parentId is read from photo_id, not from an id key.
     */
    @SerializedName("photo_id") @Expose var parentId: Long? = null
    @SerializedName("body") @Expose var body: String? = null
    @SerializedName("name") @Expose var name: String? = null
    @SerializedName("filename_type") @Expose var filenameType: String? = null
    @SerializedName("image_thumbnail_url") @Expose var imageThumbnailUrl: String? = null
    @SerializedName("movie_url") @Expose var movieUrl: String? = null
    @SerializedName("image_url") @Expose var imageUrl: String? = null
    @SerializedName("photo_tag_id") @Expose var photoTagId: Long? = null
    @SerializedName("photo_comment_count") @Expose var photoCommentCount: Long? = null
    /**
     * userId stays 0 when user_id is absent.
     */
    @SerializedName("user_id") @Expose var userId: Long = 0
    @SerializedName("user_name") @Expose var userName: String? = null
    @SerializedName("originated_at") @Expose var originatedAt: Date? = null
    @SerializedName("spherical_viewable") @Expose var isSphericalPhoto: Boolean? = null
    /**
     * internal keeps the blackboard SVG entity visible only within this module.
     */
    @SerializedName("svg_blackboard_photo") @Expose internal var svgBlackboardPhoto: SvgBlackboardPhotoEntity? = null
    @SerializedName("editable_flg") @Expose var editableFlg: Boolean = false
    /** 写真種別 (写真/動画): set by the app, not sent by the API */
    var type: PhotoFormType? = null
    /** 選択状態 (一覧での複数選択) */
    var isSelected: Boolean? = null

    /**
     * Read-only view of editableFlg, which is false when editable_flg is absent.
     */
    val isEditableFlg: Boolean get() = editableFlg
    /**
     * A null count is taken as 0, so a missing key and a count of 0 both give false; only 1 or
     * more gives true.
     */
    val hasPhotoComment: Boolean get() = (photoCommentCount ?: 0L) > 0
}
