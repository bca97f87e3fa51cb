/*
 * Converts a blackboard photo to its API entity, unwrapping the id to a Long and copying imageUrl.
 */
@file:JvmName("SvgBlackboardPhotoKt")

package jp.altarex.android.data.model2

import jp.altarex.android.data.remote.api.entity.SvgBlackboardPhotoEntity

fun SvgBlackboardPhoto.toEntity(): SvgBlackboardPhotoEntity {
    return SvgBlackboardPhotoEntity(
        id = this.id.value,
        imageUrl = this.imageUrl,
    )
}
