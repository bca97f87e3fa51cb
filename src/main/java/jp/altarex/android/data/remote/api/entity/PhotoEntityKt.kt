/*
 * Converts the API entity into the Photo domain model. Raw ids are wrapped in typed Id classes.
 * Missing name and body become empty strings, and missing editable and spherical flags become
 * false. The blueprint and appendix flags stay nullable.
 */
@file:JvmName("PhotoEntityKt")

package jp.altarex.android.data.remote.api.entity

import java.time.ZoneId
import java.time.ZonedDateTime

import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoTag

fun PhotoEntity.toModel(): Photo {
    // Timestamps keep their instant but take the system zone: a Date at 00:00 UTC becomes
    // 09:00+09:00 when the default zone is UTC+9.
    return Photo(
        id = Photo.Id(this.id),
        name = this.name.orEmpty(),
        body = this.body.orEmpty(),
        photoType = when(this.filenameType) {
            // A null filenameType also falls through to PHOTO.
            PhotoEntity.MOVIE_TYPE_NAME -> Photo.PhotoType.MOVIE
            PhotoEntity.PHOTO_TYPE_NAME -> Photo.PhotoType.PHOTO
            else -> Photo.PhotoType.PHOTO // unknown types are treated as photos
        },
        parentId = this.parentId?.let { Photo.Id(it) },
        photoTagId = this.photoTagId?.let { PhotoTag.Id(it) },
        photoCommentCount = this.photoCommentCount,
        imageThumbnailUrl = this.imageThumbnailUrl,
        imageUrl = this.imageUrl,
        movieUrl = this.movieUrl,
        editable = this.editable ?: false,
        userId = this.userId?.let { Member.Id(it) },
        userName = this.userName,
        createdAt = this.createdAt?.let { ZonedDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault()) },
        originatedAt = this.originatedAt?.let { ZonedDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault()) },
        blackboardId = this.getBlackboardId(),
        isSphericalPhoto = this.isSphericalPhoto ?: false,
        svgBlackboardPhoto = this.svgBlackboardPhoto?.let { it.toModel() },
        isBlueprintPhoto = this.isBlueprintPhoto,
        isBlackboardAppendix = this.isBlackboardAppendix,
    )
}
