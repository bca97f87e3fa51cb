/*
 * Implements the client queries by forwarding each one to the remote client data source with its
 * arguments unchanged.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.remote.ClientDataSource

class ClientRepositoryImpl(private val dataSource: ClientDataSource) : ClientRepository {
    /**
     * A null limit or offset is passed on as null, so the data source decides how a missing page
     * size or start is treated.
     */
    override suspend fun getOurClients(limit: Int?, offset: Long?): ListResult<Client> {
        return dataSource.getOurClients(limit, offset)
    }

    override suspend fun getDocumentsClients(orderId: Long, documentTagId: Long?): ListResult<Client> {
        return dataSource.getDocumentsClients(orderId, documentTagId)
    }

    /**
     * No default appears here because Kotlin forbids an override from redeclaring one. Calls made
     * through this class still receive false from the interface.
     */
    override suspend fun getMainClients(withPermission: Boolean): ListResult<Client> {
        return dataSource.getMainClients(withPermission)
    }

    override suspend fun getInvitableProjectClients(projectId: Long): ListResult<Client> {
        return dataSource.getInvitableProjectClients(projectId)
    }

    override suspend fun getInvitableMemberClients(orderId: Long): ListResult<Client> {
        return dataSource.getInvitableMemberClients(orderId)
    }
}
