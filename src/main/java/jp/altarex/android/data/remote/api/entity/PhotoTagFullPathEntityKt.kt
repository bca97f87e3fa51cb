/*
 * Wraps the raw id in PhotoTag.Id and builds a PhotoTagPath, passing the path through unchanged.
 */
@file:JvmName("PhotoTagFullPathEntityKt")

package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagPath

fun PhotoTagFullPathEntity.toModel() = PhotoTagPath(
    id = PhotoTag.Id(id),
    fullPath = fullPath
)
