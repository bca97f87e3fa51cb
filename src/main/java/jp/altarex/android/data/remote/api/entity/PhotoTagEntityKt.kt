/*
 * Converts a tag entity and, recursively, each nested child tag into the PhotoTag model.
 */
@file:JvmName("PhotoTagEntityKt")

package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.PhotoTag

/**
 * A missing name or label becomes an empty string, and missing permission or child lists become
 * empty; the two unnamed positional arguments are always false.
 */
fun PhotoTagEntity.toModel(): PhotoTag = PhotoTag(
    id = PhotoTag.Id(id),
    name = name.orEmpty(),
    label = label.orEmpty(),
    thumbnailImageUri = thumbnailImageUri,
    photosCount = photosCount,
    internalUse = internalUse,
    parentPermissions = parentPermissions?.let { Permissions(it) } ?: Permissions(),
    childrenPermissions = childPermissions?.let { Permissions(it) } ?: Permissions(),
    photoTagList = photoTagList?.map { it.toModel() } ?: emptyList(),
    false,
    false,
    isLastFlag = isLastFlag,
)
