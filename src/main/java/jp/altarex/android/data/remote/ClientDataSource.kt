/*
 * Declares the client list queries, each returning a ListResult of Client filtered by whether it
 * is main, ours, invitable or document-related.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Client

interface ClientDataSource {
    suspend fun getMainClients(withPermissions: Boolean): ListResult<Client>
    /**
     * Both paging arguments are nullable, so callers may leave either unset.
     */
    suspend fun getOurClients(limit: Int?, offset: Long?): ListResult<Client>
    suspend fun getInvitableMemberClients(orderId: Long): ListResult<Client>
    suspend fun getInvitableProjectClients(projectId: Long): ListResult<Client>
    suspend fun getDocumentsClients(orderId: Long, documentTagId: Long?): ListResult<Client>
}
