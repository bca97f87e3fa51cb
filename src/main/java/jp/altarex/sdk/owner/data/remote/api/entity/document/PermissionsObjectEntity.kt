package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dotted names are literal flat keys; absent keys decode as null, distinct from false.
 */
@Serializable
data class PermissionsObjectEntity(
    /**
     * are you allowed to update this document object?
     */
    @SerialName("document_object.update")
    val update: Boolean? = null,
    /**
     * are you allowed to destroy this document object?
     */
    @SerialName("document_object.destroy")
    val destroy: Boolean? = null
)
