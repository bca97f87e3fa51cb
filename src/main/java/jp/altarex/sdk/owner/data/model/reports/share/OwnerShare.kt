/*
 * Holds one share member's details, each optional, plus an owner flag that defaults to false.
 */
package jp.altarex.sdk.owner.data.model.reports.share

import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.InvitationStatus

/**
 * The role defaults to an empty Role rather than null, so its fields are all null.
 */
data class OwnerShare(
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    val status: String? = null,
    val role: Role? = Role(),
    val invitationStatus: InvitationStatus? = null,
    val customerId: Long? = null,
    val shareId: String? = null,
    val isOwner: Boolean = false
) {
    data class Role(
        val id: String? = null,
        val name: String? = null,
        val description: String? = null
    )
}
