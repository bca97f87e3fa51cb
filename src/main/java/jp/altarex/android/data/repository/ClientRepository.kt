/*
 * Declares five queries that each return a ListResult of clients. Each query is keyed by paging
 * values, an order, a project or a permission flag.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Client

interface ClientRepository {
    suspend fun getOurClients(limit: Int?, offset: Long?): ListResult<Client>
    suspend fun getDocumentsClients(orderId: Long, documentTagId: Long?): ListResult<Client>
    /**
     * withPermission defaults to false here, and Kotlin overrides inherit that default, so callers
     * through the implementation get the same one.
     */
    suspend fun getMainClients(withPermission: Boolean = false): ListResult<Client>
    suspend fun getInvitableProjectClients(projectId: Long): ListResult<Client>
    suspend fun getInvitableMemberClients(orderId: Long): ListResult<Client>
}
