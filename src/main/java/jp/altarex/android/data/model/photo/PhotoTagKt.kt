@file:JvmName("PhotoTagKt")

package jp.altarex.android.data.model.photo

import jp.altarex.android.contract.api.response.Permissions

/**
 * Maps the legacy PhotoTag to model2.PhotoTag: a null name becomes "", null permission lists
 * become empty Permissions, and child tags convert recursively. The legacy model has no label.
 */
fun PhotoTag.convertToNewModel(): jp.altarex.android.data.model2.PhotoTag {
    return jp.altarex.android.data.model2.PhotoTag(
        id = jp.altarex.android.data.model2.PhotoTag.Id(id),
        name = name ?: "",
        label = null,
        thumbnailImageUri = thumnailImageUri,
        photosCount = photosCount,
        internalUse = internalUse,
        parentPermissions = permissions?.let { Permissions(it) } ?: Permissions(),
        childrenPermissions = childPermissions?.let { Permissions(it) } ?: Permissions(),
        photoTagList = tags.map { it.convertToNewModel() },
    )
}
