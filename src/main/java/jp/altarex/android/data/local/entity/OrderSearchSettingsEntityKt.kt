/*
 * Turns the stored search settings entity into the OrderSearchSettings model. Order types and flow
 * states pass through unchanged, while each member list is mapped element by element through the
 * MemberEntity conversion below.
 */
@file:JvmName("OrderSearchSettingsEntityKt")

package jp.altarex.android.data.local.entity

import jp.altarex.android.common.OrderSearchSettings
import jp.altarex.android.data.model2.Member

fun OrderSearchSettingsEntity.toModel(): OrderSearchSettings {
    return OrderSearchSettings(
        types = orderTypes,
        salesUsers = salesUsers.map { it.toModel() },
        workUsers = workUsers.map { it.toModel() },
        designUsers = designUsers.map { it.toModel() },
        flows = flow,
    )
}

fun OrderSearchSettingsEntity.MemberEntity.toModel(): Member {
    // Only id and name come from the entity; every other Member argument is a fixed constant, so
    // all converted members share identical values for those fields.
    return Member(
        Member.Id(id),
        name,
        null,
        null,
        1L,
        "",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        false,
        false,
        false,
        false,
    )
}
