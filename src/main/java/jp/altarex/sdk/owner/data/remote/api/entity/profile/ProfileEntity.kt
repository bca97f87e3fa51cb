/*
 * Holds a profile decoded by kotlinx.serialization, mapping snake_case JSON keys to an id, name,
 * optional thumbnail URL and role.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.profile

import jp.altarex.sdk.owner.data.model.reports.RoleType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing role_type key decodes to null, but image_thumbnail_url has no default, so by default
 * it must appear, even as null.
 */
@Serializable
data class ProfileEntity(
    val id: Long,
    val name: String,
    @SerialName("image_thumbnail_url")
    val imageThumbnailUrl: String?,
    @SerialName("role_type")
    val roleType: RoleType? = null
)
