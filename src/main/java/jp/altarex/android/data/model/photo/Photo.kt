/*
 * Extension functions that map the legacy photo and photo-tag models onto the model2 types.
 * Photo.convert() builds a full model2 Photo, turning null strings into empty ones and placing
 * timestamps in the device's default time zone. The overload that takes order and document ids
 * instead builds a Sheet that points at the photo's image URL. PhotoTag.convertToNewModel() walks
 * child tags recursively, so the whole folder tree is converted in one call.
 */
package jp.altarex.android.data.model.photo

import android.net.Uri

import java.time.ZoneId

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Sheet
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.data.model2.Photo as AltaRex2Photo
import jp.altarex.android.data.model2.PhotoTag as AltaRex2PhotoTag

fun Photo.convert(): AltaRex2Photo {
    // A null or unknown filenameType falls back to PHOTO, and a null createdAt or originatedAt
    // stays null rather than defaulting.
    return AltaRex2Photo(
        id = AltaRex2Photo.Id(this.id),
        body = this.body ?: "",
        parentId = this.parentId?.let { AltaRex2Photo.Id(it.toLong()) },
        name = this.name ?: "",
        photoTagId = this.photoTagId?.let { AltaRex2PhotoTag.Id(it.toLong()) },
        photoCommentCount = this.photoCommentCount,
        photoType = when(this.filenameType) {
            "filename_type_movie" -> AltaRex2Photo.PhotoType.MOVIE
            "filename_type_image" -> AltaRex2Photo.PhotoType.PHOTO
            else -> AltaRex2Photo.PhotoType.PHOTO
        },
        imageThumbnailUrl = this.imageThumbnailUrl,
        imageUrl = this.imageUrl,
        movieUrl = this.movieUrl,
        editable = this.isEditableFlg,
        userId = Member.Id(this.userId),
        userName = this.userName,
        createdAt = this.createdAt?.toInstant()?.atZone(ZoneId.systemDefault()),
        originatedAt = this.originatedAt?.toInstant()?.atZone(ZoneId.systemDefault()),
        isSphericalPhoto = this.isSphericalPhoto ?: false,
        svgBlackboardPhoto = this.svgBlackboardPhoto?.toModel(),
    ).also {
        // isSelected is set after construction, and a null flag counts as false.
        it.isSelected = this.isSelected == true
    }
}

/**
 * Maps the legacy PhotoTag to model2.PhotoTag: a null name becomes "", null permission lists
 * become empty Permissions, and child tags convert recursively. The legacy model has no label.
 */
fun PhotoTag.convertToNewModel(): AltaRex2PhotoTag {
    return AltaRex2PhotoTag(
        id = AltaRex2PhotoTag.Id(this.id),
        name = this.name ?: "",
        label = null,
        thumbnailImageUri = this.thumnailImageUri,
        photosCount = this.photosCount,
        internalUse = this.internalUse,
        parentPermissions = this.permissions?.let { Permissions(it) } ?: Permissions(),
        childrenPermissions = this.childPermissions?.let { Permissions(it) } ?: Permissions(),
        photoTagList = this.tags.map { it.convertToNewModel() },
    )
}

/**
 * Only the photo's id and image URL are used; the Sheet ties them to the given order and document
 * ids.
 */
fun Photo.convert(orderId: Order.Id, altarexDocumentId: AltarexDocument.Id): Sheet {
    return Sheet(
        orderId = orderId,
        altarexDocumentId = altarexDocumentId,
        photoId = AltaRex2Photo.Id(this.id),
        photoUri = Uri.parse(this.imageUrl)
    )
}
