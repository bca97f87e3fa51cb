/*
 * Every method passes its arguments unchanged to ProjectDataSource and returns that call's result,
 * so fetching, paging, geocoding, creating, editing and deleting projects behave exactly as the
 * data source defines them; the repository holds no state and needs no call order.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.data.model2.GeocodeAddress
import jp.altarex.android.data.model2.ListResultWithPermissions
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.ProjectFormStructure
import jp.altarex.android.data.model2.ProjectParams
import jp.altarex.android.data.remote.ProjectDataSource
import retrofit2.Response

class ProjectRepository(
    private val dataSource: ProjectDataSource,
) {

    suspend fun getProjectDetail(id: Project.Id): Project {
        return dataSource.getProjectDetail(id)
    }

    /**
     * Only an offset is passed, so the page size for orders is whatever the data source uses.
     */
    suspend fun getProjectOrders(id: Project.Id, offset: Int): ListResult<Order> {
        return dataSource.getProjectOrders(id, offset)
    }

    suspend fun getProjectComments(
        projectId: Project.Id,
        offset: Int,
        limit: Int,
        currentUserId: Long,
    ): ListResultWithPermissions<BoardListItem> {
        // currentUserId goes with the paging values because the result type carries permissions
        // along with the board items.
        return dataSource.getProjectComments(projectId, offset, limit, currentUserId)
    }

    suspend fun getProjectStructure(): ProjectFormStructure {
        return dataSource.getProjectStructure()
    }

    suspend fun createProject(params: ProjectParams.Create): Project {
        return dataSource.createProject(params)
    }

    /**
     * A null from the data source reaches the caller unchanged, so callers must handle an address
     * that yields no GeocodeAddress.
     */
    suspend fun getGeocodeAddress(address: String): GeocodeAddress? {
        return dataSource.getGeocodeAddress(address)
    }

    /**
     * The raw Retrofit Response is returned, so the caller has to check the HTTP status itself to
     * know whether the deletion succeeded.
     */
    suspend fun deleteProject(projectId: Project.Id): Response<Void> {
        return dataSource.deleteProject(projectId)
    }

    suspend fun updateProject(
        projectId: Project.Id,
        params: ProjectParams.Edit,
    ): Project {
        return dataSource.updateProject(projectId, params)
    }
}
