@file:JvmName("ProfileDataSourceImplKt")

package jp.altarex.sdk.owner.data.remote.dataSource.profile

import jp.altarex.sdk.owner.data.model.profile.Profile
import jp.altarex.sdk.owner.data.remote.api.entity.profile.GetProfileResponse

/**
 * プロフィールレスポンスをドメインモデル [Profile] に変換する拡張関数
 */
internal fun GetProfileResponse.toModel(): Profile = Profile(
    id = Profile.Id(data.obj.id),
    name = data.obj.name,
    thumbnailUrl = data.obj.imageThumbnailUrl,
    roleType = data.obj.roleType,
)
