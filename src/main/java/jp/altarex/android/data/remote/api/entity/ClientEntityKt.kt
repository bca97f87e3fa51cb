/*
 * Maps a client entity to the domain Client, wrapping its id. Permissions stay null when the
 * entity has none.
 */
package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.Client

fun ClientEntity.toModel(): Client {
    return Client(
        id = Client.Id(id),
        name = name,
        thumbnailUrl = imageThumbnailUrl,
        permissions = permissions?.let { Permissions(it) }
    )
}
