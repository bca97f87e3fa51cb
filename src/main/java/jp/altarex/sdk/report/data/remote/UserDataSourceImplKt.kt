@file:JvmName("UserDataSourceImplKt")

package jp.altarex.sdk.report.data.remote

import jp.altarex.sdk.report.data.model.User
import jp.altarex.sdk.report.data.remote.api.entity.GetProfileResponse

/**
 * Only id, name and thumbnail are taken from the nested data.obj payload.
 */
internal fun GetProfileResponse.toModel() = User(
    id = User.Id(data.obj.id),
    name = data.obj.name,
    thumbnail = data.obj.imageThumbnailUrl,
)
