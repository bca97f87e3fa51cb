/*
 * Sample PhotoTag builder; the JvmName sets the Java class name for this top-level function.
 */
@file:JvmName("PhotoTagKt")

package jp.altarex.sdk.report.data.model

import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport

/**
 * Every field is derived from id: for example, id 2 gives label_2, photoCount 6 and private false,
 * and only id 0 is private.
 */
@ExcludeFromJacocoGeneratedReport
internal fun createSamplePhotoTag(
    id: Long = 1,
    name: String = "写真トップ",
) = PhotoTag(
    id = PhotoTag.Id(id),
    name = name,
    label = "label_$id",
    private = id == 0L,
    photoCount = id.toInt() * 3,
    thumbnail = null,
)
