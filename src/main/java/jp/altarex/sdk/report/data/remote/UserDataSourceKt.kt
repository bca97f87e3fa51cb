/*
 * Converts a profile response into a User by reading id, name and thumbnail URL from data.obj.
 */
@file:JvmName("UserDataSourceKt")

package jp.altarex.sdk.report.data.remote

import jp.altarex.sdk.report.data.model.User
import jp.altarex.sdk.report.data.remote.api.entity.GetProfileResponse

internal fun GetProfileResponse.toModel(): User {
    return User(
        id = User.Id(data.obj.id),
        name = data.obj.name,
        thumbnailUrl = data.obj.imageThumbnailUrl,
    )
}
