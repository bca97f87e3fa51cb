/*
 * Holds an immutable, serializable photo model with a typed id, a photo-or-movie type, derived
 * comment and SVG flags, and a mutable selection flag. convertToOld copies it field by field into
 * the legacy mutable photo model. createSamplePhoto builds fixed sample instances, and
 * PhotoHistoryTable.toModel maps a locally stored photo row into this model.
 */
package jp.altarex.android.data.model2

import androidx.core.net.toUri
import java.io.Serializable
import java.nio.file.Paths
import java.time.ZonedDateTime
import java.util.Date
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable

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
     * Each constant maps to one legacy filename type key in convertToOld, and that when is
     * exhaustive, so adding a constant requires extending it.
     */
    enum class PhotoType {
        PHOTO,
        MOVIE,
    }

    /**
     * Must be Serializable too, or serializing a Photo would fail on this field.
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

/**
 * 旧[Photo]へ変換する
 */
fun Photo.convertToOld() = jp.altarex.android.data.model.photo.Photo().also {
    // The legacy model keeps its own defaults for fields not assigned here, such as the blackboard
    // fields and svgBlackboardPhoto.
    it.id = this.id.value
    it.body = this.body
    it.parentId = this.parentId?.value
    it.body = this.body
    it.name = this.name
    it.photoTagId = this.photoTagId?.value
    // A null count becomes 0, which matches hasPhotoComment being false for null.
    it.photoCommentCount = this.photoCommentCount ?: 0
    it.filenameType = when (this.photoType) {
        Photo.PhotoType.PHOTO -> "filename_type_image"
        Photo.PhotoType.MOVIE -> "filename_type_movie"
    }
    it.imageThumbnailUrl = this.imageThumbnailUrl
    it.imageUrl = this.imageUrl
    it.movieUrl = this.movieUrl
    it.editableFlg = this.editable
    // A missing user id becomes 0 rather than null.
    it.userId = this.userId?.value ?: 0
    it.userName = this.userName
    // Conversion goes through the Instant, so the moment is preserved but the zone offset is
    // dropped.
    it.createdAt = this.createdAt?.let { zonedDateTime -> Date.from(zonedDateTime.toInstant()) }
    it.originatedAt = this.originatedAt?.let { zonedDateTime -> Date.from(zonedDateTime.toInstant()) }
    it.isSphericalPhoto = this.isSphericalPhoto
    // isSelected is declared in the class body, so copy() resets it to false; it has to be carried
    // over explicitly.
    it.isSelected = this.isSelected
}

/**
 * デバッグ用サンプルデータ生成処理
 */
fun createSamplePhoto(
    id: Long = 1L,
    imageThumbnailUrl: String = "https://example.com/sample_photo_thumbnail.jpg",
    imageUrl: String? = "https://example.com/sample_photo.jpg",
    blackboardId: Long? = null,
    isSphericalPhoto: Boolean = false,
    hasSvgBlackboardPhoto: Boolean = false,
    hasPhotoComment: Boolean = false,
    photoType: Photo.PhotoType = Photo.PhotoType.PHOTO,
) = Photo(
    id = Photo.Id(id),
    name = "testName",
    body = "memo",
    parentId = null,
    imageThumbnailUrl = imageThumbnailUrl,
    imageUrl = imageUrl,
    movieUrl = null,
    photoType = photoType,
    userId = Member.Id(1L),
    userName = "testUserName",
    createdAt = null,
    originatedAt = null,
    blackboardId = blackboardId,
    isSphericalPhoto = isSphericalPhoto,
    photoTagId = null,
    photoCommentCount = if (hasPhotoComment) 1L else null,
    svgBlackboardPhoto = if (hasSvgBlackboardPhoto) {
        // The sample SVG blackboard uses id 0 and reuses the thumbnail URL as its image.
        SvgBlackboardPhoto(
            id = SvgBlackboardPhoto.Id(0),
            imageUrl = imageThumbnailUrl
        )
    } else null,
)

/**
 * The same photoPath becomes a file URI string for both the thumbnail and the full image, while
 * the user, comment and tag fields stay null.
 */
fun PhotoHistoryTable.toModel() = Photo(
    id = Photo.Id(id),
    imageThumbnailUrl = Paths.get(photoPath).toFile().toUri().toString(),
    imageUrl = Paths.get(photoPath).toFile().toUri().toString(),
    photoType = Photo.PhotoType.PHOTO,
    isSphericalPhoto = false,
    svgBlackboardPhoto = if (svgPath != null) {
        // This branch runs only when svgPath was non-null at the check; the id is fixed at 0, as
        // in the sample data.
        SvgBlackboardPhoto(
            id = SvgBlackboardPhoto.Id(0),
            imageUrl = svgPath!!,
        )
    } else null,
)
