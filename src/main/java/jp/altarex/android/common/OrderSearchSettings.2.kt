package jp.altarex.android.common

import jp.altarex.android.data.local.entity.OrderSearchSettingsEntity
import jp.altarex.android.data.model2.toLocalEntity

fun OrderSearchSettings.toEntity(): OrderSearchSettingsEntity {
    // Arguments are positional: types, sales, work and design users, then flows.
    return OrderSearchSettingsEntity(
        types,
        salesUsers.map { it.toLocalEntity() },
        workUsers.map { it.toLocalEntity() },
        designUsers.map { it.toLocalEntity() },
        flows
    )
}
