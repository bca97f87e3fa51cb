/*
 * Builds a PhotoFolderInfo from a folder summary; the caller supplies the tag id, since the
 * payload carries none.
 */
@file:JvmName("PhotoFolderInfoEntityKt")

package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.data.model2.PhotoFolderInfo
import jp.altarex.android.data.model2.PhotoTag

fun PhotoFolderInfoEntity.toModel(photoTagId: PhotoTag.Id) = PhotoFolderInfo(
    id = photoTagId,
    thumbnailUrl = thumbnailUrl,
    count = count,
)
