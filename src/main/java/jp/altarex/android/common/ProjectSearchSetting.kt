/*
 * A deprecated search settings holder whose three fields are fixed at construction to the company
 * project type, no flows and no tags.
 */
package jp.altarex.android.common

import jp.altarex.android.data.model.order.OrderTag
import jp.altarex.android.data.model.order.State
import jp.altarex.android.presentation.subdivision.list.ProjectType

/**
 * 検索設定
 */
@Deprecated("use ProjectSearchSettings")
class ProjectSearchSetting {
    val projectType: ProjectType = ProjectType.COMPANY

    val flows: List<State> = emptyList()

    val tagMap: Map<Long, List<OrderTag>> = emptyMap()
}
