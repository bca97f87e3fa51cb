/*
 * Combines a remote source for clients and project lists with a local store for search settings.
 * Client and list requests go straight to the remote source. Settings are read as a Flow from
 * local storage, and an update takes the current snapshot, applies only the non-null arguments and
 * writes the whole object back. Migration copies legacy values from UserPreferences into the same
 * store and removes each legacy value only after storing it.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.local.ProjectSearchLocalDataSource
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.State
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OrderTagGroup
import jp.altarex.android.data.model2.ProjectSearchSettings
import jp.altarex.android.data.remote.ProjectSearchRemoteDataSource
import jp.altarex.android.presentation.subdivision.list.ProjectType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ProjectSearchRepositoryImpl(
    private val remoteDataSource: ProjectSearchRemoteDataSource,
    private val localDataSource: ProjectSearchLocalDataSource,
    private val userPreferences: UserPreferences,
) : ProjectSearchRepository {

    override suspend fun getActiveProjectClients(): ListResult<Client> {
        return remoteDataSource.getActiveProjectClients()
    }

    override suspend fun getProjectList(
        type: ProjectType,
        keyword: String?,
        offset: Int,
        clientId: Client.Id?,
        stateIn: List<Int>?,
        tagIn: List<Int>?,
    ): ModelList<Project> {
        return remoteDataSource.getProjectList(
            type = type,
            keyword = keyword,
            offset = offset,
            clientId = clientId,
            stateIn = stateIn,
            tagIn = tagIn,
        )
    }

    override suspend fun getProjectSearchSettings(): Flow<ProjectSearchSettings> {
        return localDataSource.loadSearchSettings()
    }

    /**
     * Example: with stored client A and flows [x], a call passing only projectType = P stores
     * client A, flows [x] and projectType P.
     */
    override suspend fun updateProjectSearchSettings(
        client: Client?,
        projectType: ProjectType?,
        orderFlows: List<State>?,
        orderTags: Map<OrderTagGroup.Id, List<OrderTagGroup.OrderTag.Id>>?,
    ) = localDataSource.loadSearchSettings().first().let { settings ->
        client?.let { settings.copy(client = client) } ?: settings
    }.let { settings ->
        projectType?.let { settings.copy(projectType = projectType) } ?: settings
    }.let { settings ->
        orderFlows?.let { settings.copy(flows = orderFlows) } ?: settings
    }.let { settings ->
        orderTags?.let { orderTagsMap ->
            settings.copy(tags = orderTagsMap.filterValues { it.isNotEmpty() })
        } ?: settings
    }.let { settings ->
        localDataSource.storeSearchSettings(settings = settings)
    }

    override suspend fun clearProjectSearchSettings() {
        localDataSource.clearSearchSettings()
    }

    override suspend fun migrateProjectSearchSettings() {
        // 旧設定を検索設定の保存先へ移行し、移行済みの旧設定を削除する
        userPreferences.projectClientId
            .takeIf { it != Client.CLIENT_ID_ALL.value }
            ?.let {
                // The client id is migrated only when it differs from Client.CLIENT_ID_ALL.value;
                // otherwise the step is skipped and the preference stays.
                val clientId = it
                // A missing client name becomes an empty string.
                val clientName = userPreferences.projectClientName.orEmpty()
                val newClient = Client(
                    id = Client.Id(clientId),
                    name = clientName,
                )
                // first() takes one snapshot of the current settings, so only the client changes
                // and everything else is kept.
                localDataSource.loadSearchSettings().first().copy(
                    client = newClient,
                )
            }?.also {
                localDataSource.storeSearchSettings(settings = it)
                // The legacy id is removed only after the store call returns, so a failing store
                // leaves it in place for a later attempt.
                userPreferences.removeProjectClientId()
            }

        // This step reloads the settings, so it builds on the client the first step may have just
        // stored.
        userPreferences.projectSearchSetting?.let {
            val settings = localDataSource.loadSearchSettings().first()
            // projectType is always overwritten, while an empty legacy flow list or tag map keeps
            // the existing value.
            settings.copy(
                projectType = it.projectType,
            ).let { copy ->
                it.flows.takeIf { it.isNotEmpty() }?.let {
                    copy.copy(flows = it)
                } ?: copy
            }.let { copy ->
                it.tagMap.takeIf { it.isNotEmpty() }?.let {
                    // Legacy keys become OrderTagGroup.Id and each tag's id becomes OrderTag.Id;
                    // unlike in the update path, groups with empty tag lists are not filtered out
                    // here.
                    val newOrderTags = it.mapKeys { (id, _) ->
                        OrderTagGroup.Id(id)
                    }.mapValues { (_, tags) ->
                        tags.map { OrderTagGroup.OrderTag.Id(it.id) }
                    }
                    copy.copy(tags = newOrderTags)
                } ?: copy
            }
        }?.also {
            localDataSource.storeSearchSettings(settings = it)
            // As with the client id, the legacy setting is removed only after the new settings are
            // stored.
            userPreferences.removeProjectSearchSetting()
        }
    }
}
