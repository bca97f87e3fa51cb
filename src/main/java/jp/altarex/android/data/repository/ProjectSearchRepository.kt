/*
 * Describes project search: active clients and paged project lists come from the caller's filters,
 * while saved search settings are read as a Flow, partly updated, cleared, or migrated from older
 * preferences.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.State
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OrderTagGroup
import jp.altarex.android.data.model2.ProjectSearchSettings
import jp.altarex.android.presentation.subdivision.list.ProjectType
import kotlinx.coroutines.flow.Flow

interface ProjectSearchRepository {
    suspend fun getActiveProjectClients(): ListResult<Client>
    /**
     * The filters default to null so callers can leave them out; offset has no default and must
     * always be given.
     */
    suspend fun getProjectList(
        type: ProjectType,
        keyword: String? = null,
        offset: Int,
        clientId: Client.Id? = null,
        stateIn: List<Int>? = null,
        tagIn: List<Int>? = null,
    ): ModelList<Project>

    suspend fun getProjectSearchSettings(): Flow<ProjectSearchSettings>

    /**
     * In the implementation a null argument keeps that part of the stored settings, so a call
     * changes only the parts it passes.
     */
    suspend fun updateProjectSearchSettings(
        client: Client? = null,
        projectType: ProjectType? = null,
        orderFlows: List<State>? = null,
        orderTags: Map<OrderTagGroup.Id, List<OrderTagGroup.OrderTag.Id>>? = null,
    )

    suspend fun clearProjectSearchSettings()

    suspend fun migrateProjectSearchSettings()
}
