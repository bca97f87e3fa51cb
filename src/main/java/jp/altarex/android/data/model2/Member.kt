/*
 * Holds a team member as an immutable, serializable value and converts it into the older mutable
 * member model. convertToOldModel creates an old-model instance with its no-argument constructor
 * and copies every field across. Along the way it unwraps the Id and maps the invite state between
 * the two enum types by constant name. Only isSelected and isHeader can change after construction.
 */
package jp.altarex.android.data.model2

import java.io.Serializable
import jp.altarex.android.core.model.OfficeType
import jp.altarex.android.core.model.RoleType
import jp.altarex.android.data.model.dedura.OrderPunchStatus
import jp.altarex.android.data.model.order.Role

data class Member(
    val id: Id,
    val name: String?,
    val tel: String?,
    val email: String?,
    val clientId: Long,
    val clientName: String?,
    val roleType: RoleType? = null,
    val roleName: String? = null,
    val officeType: OfficeType?,
    val imageThumbnailUrl: String?,
    val imageUrl: String? = null,
    val inviteState: MemberInviteStateType? = null,
    val memberClientName: String?,
    val memberCreateUserName: String? = null,
    val memberCreateUserThumbnail: String?,
    val orderRoleType: Role?,
    val orderPunchStatus: OrderPunchStatus? = null,
    val privacyReadFlg: Boolean,
    val tagNames: List<String>?,
    val orders: List<jp.altarex.android.data.model.order.Order>?,
    val permissions: List<String>? = null,
    var isSelected: Boolean = false,
    var isHeader: Boolean = false,
    val isDeleted: Boolean = false,
    val isPending: Boolean = false
) : Serializable {
    /**
     * Wraps the numeric member id, which convertToOldModel reads back through value.
     */
    data class Id(
        val value: Long
    ) : Serializable

    /**
     * Builds a new old-model instance on each call.
     */
    fun convertToOldModel(): jp.altarex.android.data.model.member.Member {
        val member = jp.altarex.android.data.model.member.Member()
        member.id = id.value
        member.name = name
        member.tel = tel
        member.email = email
        member.clientId = clientId
        member.clientName = clientName
        member.roleType = roleType
        member.roleName = roleName
        member.officeType = officeType
        member.imageThumbnailUrl = imageThumbnailUrl
        member.imageUrl = imageUrl
        // Matches by constant name, so valueOf throws IllegalArgumentException if the common enum
        // has no constant with the same name; a null state stays null.
        member.inviteState = inviteState?.let { jp.altarex.android.common.MemberInviteStateType.valueOf(it.name) }
        member.memberClientName = memberClientName
        member.memberCreateUserName = memberCreateUserName
        member.memberCreateUserThumbnail = memberCreateUserThumbnail
        // A missing order role becomes Role.NONE, so the old model never gets null here.
        member.orderRoleType = orderRoleType ?: jp.altarex.android.data.model.order.Role.NONE
        member.orderPunchStatus = orderPunchStatus
        member.privacyReadFlg = privacyReadFlg
        member.isSelelected = isSelected
        member.isHeader = isHeader
        member.tagNames = tagNames
        member.orders = orders
        member.permissions = permissions
        member.isDeleted = isDeleted
        member.isPending = isPending
        return member
    }
}
