/*
 * Builds MemberEntity values with fixed defaults and maps API entities to the domain Member.
 * JvmName sets the Java-facing class of these top-level functions to MemberEntityKt.
 */
@file:JvmName("MemberEntityKt")

package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.MemberInviteStateType

/**
 * Only id, name, clientId and inviteState can be set. permissions is an empty list, and
 * privacyReadFlg, isDeleted and isPending are false. Every other field is null.
 */
fun createSampleMemberEntity(
    id: Long = 1,
    name: String? = null,
    clientId: Long = 100,
    inviteState: String? = null,
): MemberEntity = MemberEntity(
    id = id,
    name = name,
    tel = null,
    email = null,
    clientId = clientId,
    clientName = null,
    roleType = null,
    roleName = null,
    officeType = null,
    imageThumbnailUrl = null,
    imageUrl = null,
    inviteState = inviteState,
    memberClientName = null,
    memberCreateUserName = null,
    memberCreateUserThumbnail = null,
    orderRoleType = null,
    orderPunchStatus = null,
    privacyReadFlg = false,
    tagNames = null,
    orders = null,
    permissions = emptyList(),
    isDeleted = false,
    isPending = false,
)

/**
 * For example, createSampleMemberEntity(inviteState = "inviting").toModel() gives a Member with id
 * 1, clientId 100 and state Inviting.
 */
fun MemberEntity.toModel(): Member {
    // Copies fields one to one, with a few exceptions. An unrecognised or null invite string maps
    // to a null state, and a null isDeleted or isPending becomes false. isSelected and isHeader
    // always start false.
    return Member(
        id = Member.Id(id),
        name = name,
        tel = tel,
        email = email,
        clientId = clientId,
        clientName = clientName,
        roleType = roleType,
        roleName = roleName,
        officeType = officeType,
        imageThumbnailUrl = imageThumbnailUrl,
        imageUrl = imageUrl,
        inviteState = when (inviteState) {
            "not_invite" -> MemberInviteStateType.NotInvite
            "inviting" -> MemberInviteStateType.Inviting
            "invited" -> MemberInviteStateType.Invited
            else -> null
        },
        memberClientName = memberClientName,
        memberCreateUserName = memberCreateUserName,
        memberCreateUserThumbnail = memberCreateUserThumbnail,
        orderRoleType = orderRoleType,
        orderPunchStatus = orderPunchStatus,
        privacyReadFlg = privacyReadFlg,
        tagNames = tagNames,
        orders = orders,
        permissions = permissions,
        isSelected = false,
        isHeader = false,
        isDeleted = isDeleted ?: false,
        isPending = isPending ?: false,
    )
}
