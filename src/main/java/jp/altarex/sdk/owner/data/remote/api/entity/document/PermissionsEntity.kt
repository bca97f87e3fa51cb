package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Permissions of one document file. Dotted names are literal flat keys; absent keys decode as null.
 */
@Serializable
data class PermissionsEntity(
    @SerialName("document.update")
    val update: Boolean? = null,
    @SerialName("document.destroy")
    val destroy: Boolean? = null
)
