/*
 * Implements ClientDataSource by calling AltarexService on the IO dispatcher for each query. Every
 * method maps the response entities with ClientEntity::toModel. It then builds a ListResult from
 * the mapped list and the response's total and isLastFlag. The methods differ only in which
 * service endpoint they call and which arguments they forward.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.remote.api.entity.ClientEntity
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.withContext

class ClientDataSourceImpl(
    private val altarexService: AltarexService,
) : ClientDataSource {

    override suspend fun getMainClients(withPermissions: Boolean): ListResult<Client> =
        withContext(CoroutinePlugin.ioDispatcher) {
            // Extra fields are requested only when permissions are wanted. For example, true sends
            // "client.permissions" and false sends null.
            val includes = if (withPermissions) "client.permissions" else null
            // The first two arguments are always -1 and 0, so withPermissions is the only input
            // that changes this request.
            val entity = altarexService.getClients(-1, 0, optFields = includes)
            ListResult(
                entity.list.map(ClientEntity::toModel),
                entity.total,
                entity.isLastFlag
            )
        }

    override suspend fun getOurClients(limit: Int?, offset: Long?): ListResult<Client> =
        withContext(CoroutinePlugin.ioDispatcher) {
            // Limit and offset are forwarded as given, including null.
            val entity = altarexService.getOurClients(limit, offset)
            ListResult(entity.list.map(ClientEntity::toModel), entity.total, entity.isLastFlag)
        }

    override suspend fun getInvitableMemberClients(orderId: Long): ListResult<Client> =
        withContext(CoroutinePlugin.ioDispatcher) {
            val entity = altarexService.getInvitableMemberClients(orderId)
            ListResult(entity.list.map(ClientEntity::toModel), entity.total, entity.isLastFlag)
        }

    override suspend fun getInvitableProjectClients(projectId: Long): ListResult<Client> =
        withContext(CoroutinePlugin.ioDispatcher) {
            // This calls the project-member endpoint, while the order variant above calls the
            // member endpoint.
            val entity = altarexService.getInvitableProjectMemberClients(projectId)
            ListResult(entity.list.map(ClientEntity::toModel), entity.total, entity.isLastFlag)
        }

    override suspend fun getDocumentsClients(orderId: Long, documentTagId: Long?): ListResult<Client> =
        withContext(CoroutinePlugin.ioDispatcher) {
            // A null documentTagId is forwarded unchanged to the service.
            val entity = altarexService.getDocumentClients(orderId, documentTagId)
            ListResult(entity.list.map(ClientEntity::toModel), entity.total, entity.isLastFlag)
        }
}
