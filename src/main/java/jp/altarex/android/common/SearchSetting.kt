package jp.altarex.android.common

import jp.altarex.android.data.local.entity.OrderSearchSettingsEntity
import jp.altarex.android.data.model2.toLocalEntity

/**
 * Each user list is converted element by element; types is passed through unchanged.
 */
fun SearchSetting.toEntity() = OrderSearchSettingsEntity(
        types = types,
        salesUsers = salesUsers.map { it.toLocalEntity() },
        workUsers = workUsers.map { it.toLocalEntity() },
        designUsers = designUsers.map { it.toLocalEntity() }
)
