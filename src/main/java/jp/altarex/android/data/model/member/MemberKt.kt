/*
 * Turns a legacy Member into the model2 Member with one named-argument constructor call; JvmName
 * makes Java callers see it as the static MemberKt.convertToNewModel(member).
 */
@file:JvmName("MemberKt")

package jp.altarex.android.data.model.member

/**
 * Copies every field one-to-one into the model2 type. inviteState maps to the model2 constant of
 * the same name. isSelelected maps to isSelected.
 */
fun Member.convertToNewModel(): jp.altarex.android.data.model2.Member {
    // The raw id is wrapped in Member.Id. valueOf throws IllegalArgumentException if model2 has no
    // constant with the same name, while a null inviteState stays null.
    return jp.altarex.android.data.model2.Member(
        id = jp.altarex.android.data.model2.Member.Id(id),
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
        inviteState = inviteState?.let { jp.altarex.android.data.model2.MemberInviteStateType.valueOf(it.name) },
        memberClientName = memberClientName,
        memberCreateUserName = memberCreateUserName,
        memberCreateUserThumbnail = memberCreateUserThumbnail,
        orderRoleType = orderRoleType,
        orderPunchStatus = orderPunchStatus,
        privacyReadFlg = privacyReadFlg,
        tagNames = tagNames,
        orders = orders,
        permissions = permissions,
        isSelected = isSelelected,
        isHeader = isHeader,
        isDeleted = isDeleted,
        isPending = isPending
    )
}
