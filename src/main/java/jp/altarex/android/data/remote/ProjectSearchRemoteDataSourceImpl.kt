/*
 * Fetches clients and projects from AltarexService on the IO dispatcher and returns them as model
 * types. Active clients are requested in a single call from offset 0 and wrapped in a ListResult
 * with the response's total and last-page flag. Project lists are fetched one page at a time with
 * a fixed page size, and ProjectType chooses which service call is made.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.extension.toJSONArray
import jp.altarex.android.helpers.CoroutinePlugin
import jp.altarex.android.presentation.subdivision.list.ProjectType

import kotlinx.coroutines.withContext

class ProjectSearchRemoteDataSourceImpl(
  private val service: AltarexService
) : ProjectSearchRemoteDataSource {

  /**
   * Page size for every project-list request; callers move through pages by changing offset.
   */
  private val DEFAULT_LIMIT = 20

  override suspend fun getActiveProjectClients() = withContext(CoroutinePlugin.ioDispatcher) {
    service.getClients(
      limit = -1,
      offset = 0,
      mode = "mode_active"
    ).run {
      // Each response entry is converted with toModel, so entry order is kept.
      ListResult(
        total = total,
        isLast = isLastFlag,
        data = list.map { it.toModel() }
      )
    }
  }

  override suspend fun getProjectList(
    type: ProjectType,
    keyword: String?,
    offset: Int,
    clientId: Client.Id?,
    stateIn: List<Int>?,
    tagIn: List<Int>?
  ): ModelList<Project> = withContext(CoroutinePlugin.ioDispatcher) {
    // CLIENT_ID_ALL is sent as null, the same as when no client is given.
    val cid = if (clientId == Client.CLIENT_ID_ALL) null else clientId
    // The let is not null-safe, so the block always runs and id may be null.
    cid?.value.let { id ->
      val state = stateIn?.toJSONArray()?.toString()
      val tag = tagIn?.toJSONArray()?.toString()
      when (type) {
        ProjectType.MINE -> service.getOurProjectList(
          keyword,
          DEFAULT_LIMIT,
          offset,
          id,
          state,
          tag
        )
        ProjectType.COMPANY -> service.getMyProjectList(
          keyword, DEFAULT_LIMIT,
          offset,
          id,
          state,
          tag
        )
      }
    }
  }

}
