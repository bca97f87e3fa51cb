package jp.altarex.android.data.model2

import java.io.Serializable
import java.time.ZonedDateTime

/**
 * 写真を表すモデル
 */
data class Photo(
    val id: Id,
    val body: String? = null,
    val parentId: Id? = null,
    val name: String? = null,
    val photoTagId: PhotoTag.Id? = null,
    val photoCommentCount: Long? = null,
    val photoType: PhotoType,
    val imageThumbnailUrl: String? = null,
    val imageUrl: String? = null,
    val movieUrl: String? = null,
    val editable: Boolean = false,
    val userId: Member.Id? = null,
    /** 登録したユーザの表示名 */
    val userName: String? = null,
    /** 登録時間 */
    val createdAt: ZonedDateTime? = null,
    /** 撮影時間 */
    val originatedAt: ZonedDateTime? = null,
    /** 黒板との連携 */
    val blackboardId: Long? = null,
    val isBlackboardAppendix: Boolean? = null,
    val isSphericalPhoto: Boolean,
    val isBlueprintPhoto: Boolean? = null,
    /** SVG黒板 */
    val svgBlackboardPhoto: SvgBlackboardPhoto? = null,
) : Serializable {

    /**
     * photoType has no default, so every Photo must be built as either PHOTO or MOVIE.
     */
    enum class PhotoType {
        PHOTO,
        MOVIE,
    }

    /**
     * Id must be Serializable because Photo holds it in id and parentId. As a data class, two Ids
     * with the same value are equal.
     */
    data class Id(
        val value: Long,
    ) : Serializable

    /**
     * コメントがある場合はtrue
     */
    val hasPhotoComment: Boolean get() = (photoCommentCount ?: 0L) > 0

    /**
     * SVG黒板を有している場合 true
     */
    val hasSvgBlackboardPhoto: Boolean get() = svgBlackboardPhoto != null

    /**
     * 選択状態
     */
    var isSelected: Boolean = false
}
