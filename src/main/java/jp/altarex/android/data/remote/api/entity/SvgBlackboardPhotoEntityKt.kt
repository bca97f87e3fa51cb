/*
 * Maps the photo entity to SvgBlackboardPhoto, wrapping the Long id in SvgBlackboardPhoto.Id;
 * imageUrl passes unchanged.
 */
@file:JvmName("SvgBlackboardPhotoEntityKt")

package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.data.model2.SvgBlackboardPhoto

internal fun SvgBlackboardPhotoEntity.toModel(): SvgBlackboardPhoto {
    return SvgBlackboardPhoto(
        id = SvgBlackboardPhoto.Id(id),
        imageUrl = imageUrl,
    )
}
