/*
 * Provides sample photo tags for debugging, and a conversion from this PhotoTag to the older photo
 * model. The sample builder uses id 12345 when id is null, and it fills in a fixed thumbnail URL
 * and default permissions. The conversion copies only id, name and internalUse, and the old
 * model's other fields keep their defaults.
 */
@file:JvmName("PhotoTagKt")

package jp.altarex.android.data.model2

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.contract.api.response.Permissions

/**
 * デバッグ用サンプルデータ生成処理
 */
@ExcludeFromJacocoGeneratedReport
fun createSamplePhotoTag(
    id: Long? = null,
    name: String = "test",
    label: String = "label",
    internalUse: Boolean = true,
    canDeletePhotoTag: Boolean = false,
    canRenamePhotoTag: Boolean = false,
    photosCount: Int = 10,
    photoTagList: List<PhotoTag> = emptyList()
) = PhotoTag(
    id = PhotoTag.Id(id ?: 12345),
    name = name,
    label = label,
    thumbnailImageUri = "https://example.com/sample_thumbnail.jpg",
    photosCount = photosCount,
    internalUse = internalUse,
    parentPermissions = Permissions(),
    childrenPermissions = Permissions(),
    photoTagList = photoTagList,
    canDeletePhotoTag = canDeletePhotoTag,
    canRenamePhotoTag = canRenamePhotoTag
)

/**
 * 旧[PhotoTag]に変換する
 *
 * @return 旧[PhotoTag]
 */
fun PhotoTag.toOldModel(): jp.altarex.android.data.model.photo.PhotoTag {
    return jp.altarex.android.data.model.photo.PhotoTag().also {
        // Unwraps Id to its Long value, because the old model stores a plain id.
        it.id = this.id.value
        it.name = this.name
        it.internalUse = this.internalUse
    }
}
