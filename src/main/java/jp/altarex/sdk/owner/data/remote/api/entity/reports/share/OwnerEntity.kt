/*
 * Decodes one owner of a shared report with kotlinx.serialization; every property has a default,
 * so absent JSON keys never fail decoding.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.share

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing role key yields an all-null RoleEntity rather than null.
 */
@Serializable
data class OwnerEntity(
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    val status: String? = null,
    val role: RoleEntity? = RoleEntity(),
    @SerialName("invitation_status") val invitationStatus: InvitationStatus? = null,
    @SerialName("customer_id") val customerId: Long? = null,
    @SerialName("share_id") val shareId: String? = null,
) {
    @Serializable
    data class RoleEntity(
        val id: String? = null,
        val name: String? = null,
        val description: String? = null,
    )
}
