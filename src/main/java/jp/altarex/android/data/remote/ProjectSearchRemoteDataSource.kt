/*
 * Declares the suspend contract for loading active project clients and loading one offset-based
 * page of projects, filtered by type and optional keyword, client, state and tag.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.data.model2.Client
import jp.altarex.android.presentation.subdivision.list.ProjectType

interface ProjectSearchRemoteDataSource {

  suspend fun getActiveProjectClients(): ListResult<Client>

  suspend fun getProjectList(
    type: ProjectType,
    keyword: String? = null,
    offset: Int,
    clientId: Client.Id? = null,
    stateIn: List<Int>? = null,
    tagIn: List<Int>? = null
  ): ModelList<Project>

}
