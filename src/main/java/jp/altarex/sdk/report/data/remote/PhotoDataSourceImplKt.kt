/*
 * Converts API response entities into ListResult and the domain models returned by
 * PhotoDataSourceImpl. The JvmName makes Java see these functions on a class named
 * PhotoDataSourceImplKt.
 */
@file:JvmName("PhotoDataSourceImplKt")

package jp.altarex.sdk.report.data.remote

import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.ListResult
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoFolderListResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoListResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoTagListResponse
import jp.altarex.sdk.report.data.remote.api.entity.PhotoEntity
import jp.altarex.sdk.report.data.remote.api.entity.PhotoTagEntity

internal fun GetPhotoListResponse.toModel(): ListResult<AltarexPhoto> {
    return ListResult(
        data.objects.map { it.toModel() },
        data.total,
        data.isLast
    )
}

internal fun GetPhotoFolderListResponse.toModel(): ListResult<PhotoTag> {
    // Folder responses nest the list one level deeper, under data.obj, unlike the photo and tag
    // responses.
    val data = data.obj
    return ListResult(
        data.photoTags.map { it.toModel() },
        data.total,
        data.isLast
    )
}

internal fun GetPhotoTagListResponse.toModel(): ListResult<PhotoTag> {
    return data.objects.map { it.toModel() }.let {
        // A missing total becomes 0.
        ListResult(it, data.total ?: 0, data.isLast)
    }
}

fun PhotoEntity.toModel(): AltarexPhoto {
    // hasLocationExif is always null here; hasComment is true only for a positive count, so a
    // commentCount of 3 gives true, while 0 or null gives false.
    return AltarexPhoto(
        AltarexPhoto.Id(id),
        userName,
        name,
        imageUrl,
        imageThumbnailUrl,
        hasLocationExif = null,
        hasComment = commentCount?.let { count -> count > 0 } ?: false,
        createdAtString = viewCreatedAt,
        originatedAtString = viewOriginatedAt,
        memo = viewBody
    )
}

private fun PhotoTagEntity.toModel(): PhotoTag {
    // An id of -1 maps to the shared PhotoTag.ID_ALL constant instead of a new Id wrapping -1.
    return PhotoTag(
        if (id == -1L) PhotoTag.ID_ALL else PhotoTag.Id(id),
        name,
        label,
        `private`,
        photoCount,
        thumbnailImage
    )
}
