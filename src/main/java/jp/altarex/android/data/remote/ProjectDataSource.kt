package jp.altarex.android.data.remote

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.comment.convert
import jp.altarex.android.data.model2.ListResultWithPermissions
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.ProjectParams
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.withContext

/**
 * プロジェクトに関するデータソース
 */
class ProjectDataSource(private val service: AltarexService) {
    /**
     * プロジェクトのコメント一覧
     */
    suspend fun getProjectComments(
        projectId: Project.Id,
        offset: Int,
        limit: Int,
        currentUserId: Long,
    ) = withContext(CoroutinePlugin.ioDispatcher) {
        // The service takes limit before offset, the reverse of this method's parameter order.
        val list = service.getProjectComments(projectId.value, limit, offset)
        // Every comment is converted against the list-level permissions and the current user's id.
        val processed = list.list.map { it.convert(Permissions(list.permissions), currentUserId) }
        // The same permissions are also returned alongside the page so callers can act on the list
        // as a whole.
        ListResultWithPermissions(ListResult(processed, list.total, list.isLastFlag), Permissions(list.permissions))
    }

    suspend fun getProjectDetail(id: Project.Id) = withContext(CoroutinePlugin.ioDispatcher) {
        service.getProjectDetail(id.value).toModel()
    }

    suspend fun getProjectOrders(id: Project.Id, offset: Int) = withContext(CoroutinePlugin.ioDispatcher) {
        // The page size is fixed at 20 here, so callers supply only the offset.
        val list = service.getProjectOrders(id.value, 20, offset)
        list.list.map { it.toModel() }.let {
            ListResult(it, list.total, list.isLastFlag)
        }
    }

    suspend fun createProject(params: ProjectParams.Create) = withContext(CoroutinePlugin.ioDispatcher) {
        service.createProject(params.toRequest()).toModel()
    }

    suspend fun updateProject(projectId: Project.Id, params: ProjectParams.Edit) = withContext(CoroutinePlugin.ioDispatcher) {
        service.updateProject(projectId.value, params.toRequest()).toModel()
    }

    suspend fun deleteProject(projectId: Project.Id) = withContext(CoroutinePlugin.ioDispatcher) {
        // The service result is returned as is, with no model conversion.
        service.deleteProject(projectId.value)
    }

    suspend fun getProjectStructure() = withContext(CoroutinePlugin.ioDispatcher) {
        service.getProjectStructure().toModel()
    }

    suspend fun getGeocodeAddress(text: String) = withContext(CoroutinePlugin.ioDispatcher) {
        service.getGeocode(text).toModel()
    }
}
