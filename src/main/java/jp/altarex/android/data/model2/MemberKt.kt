/*
 * Builds and converts Member values. createSampleMember fills each field it does not receive from
 * its defaults. toLocalEntity reduces a Member to the id and name kept by the saved order-search
 * settings. toNewMember copies a member from the older data.model.member model into this model
 * field by field. None of the three functions depends on the others, so they can be called in any
 * order.
 */
package jp.altarex.android.data.model2

import jp.altarex.android.R
import jp.altarex.android.core.model.OfficeType
import jp.altarex.android.data.local.entity.OrderSearchSettingsEntity
import jp.altarex.android.data.model.order.Role

/**
 * Prefix for the sample client name; createSampleMember appends the id, so id 3 gives this text
 * followed by "3".
 */
const val MEMBER_CLIENT_NAME = "株式会社サンプル"
/**
 * Prefix for the sample member name; the id is appended in the same way as for the client name.
 */
const val MEMBER_NAME = "山田太郎"

/**
 * The thumbnail is always an android.resource URI to the bundled ic_member drawable, whatever id
 * is passed. clientId defaults to 100 and does not follow id.
 */
fun createSampleMember(
    id: Long = 1,
    name: String = "$MEMBER_NAME$id",
    clientName: String = "$MEMBER_CLIENT_NAME$id",
    tel: String? = null,
    email: String? = null,
    clientId: Long = 100,
    memberClientName: String? = null,
    memberCreateUserName: String? = null,
    memberCreateUserThumbnail: String? = null,
    orders: List<jp.altarex.android.data.model.order.Order> = emptyList(),
    orderRoleType: Role? = null,
    tagNames: List<String> = emptyList(),
    officeType: OfficeType? = null,
    privacyReadFlg: Boolean = false,
    inviteState: MemberInviteStateType? = null,
) = Member(
    id = Member.Id(id),
    name = name,
    tel = tel,
    email = email,
    clientId = clientId,
    clientName = clientName,
    officeType = officeType,
    memberClientName = memberClientName,
    memberCreateUserName = memberCreateUserName,
    memberCreateUserThumbnail = memberCreateUserThumbnail,
    orderRoleType = orderRoleType,
    imageThumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}",
    inviteState = inviteState,
    tagNames = tagNames,
    privacyReadFlg = privacyReadFlg,
    orders = orders,
)

/**
 * Only the raw id value and the name are kept. A null name is stored as an empty string, so the
 * entity always holds a non-null name.
 */
fun Member.toLocalEntity(): OrderSearchSettingsEntity.MemberEntity = OrderSearchSettingsEntity.MemberEntity(
    id = id.value,
    name = name.orEmpty()
)

/**
 * inviteState is mapped by constant name through valueOf. A null value stays null, and any old
 * constant with no same-named MemberInviteStateType constant throws IllegalArgumentException.
 * isSelected is read from isSelelected.
 */
fun jp.altarex.android.data.model.member.Member.toNewMember(): jp.altarex.android.data.model2.Member =
    jp.altarex.android.data.model2.Member(
        id = jp.altarex.android.data.model2.Member.Id(id),
        name = this.name,
        tel = this.tel,
        email = this.email,
        clientId = this.clientId,
        clientName = this.clientName,
        roleType = this.roleType,
        roleName = this.roleName,
        officeType = this.officeType,
        imageThumbnailUrl = this.imageThumbnailUrl,
        imageUrl = this.imageUrl,
        inviteState = this.inviteState?.let { MemberInviteStateType.valueOf(it.name) },
        memberClientName = this.memberClientName,
        memberCreateUserName = this.memberCreateUserName,
        memberCreateUserThumbnail = this.memberCreateUserThumbnail,
        // MemberOrderRole
        orderRoleType = this.orderRoleType,
        orderPunchStatus = this.orderPunchStatus,
        privacyReadFlg = this.privacyReadFlg,
        // UI State
        isSelected = this.isSelelected,
        isHeader = this.isHeader,
        orders = this.orders,
        permissions = this.permissions,
        tagNames = this.tagNames,

        isDeleted = this.isDeleted,
        isPending = this.isPending,
    )
