/*
 * Fetches client announcements and announcement statuses from AltarexService on the IO dispatcher
 * and maps the wire entities to domain models. The list call wraps the mapped items in a
 * ListResult with the response's total and last-page flag. The status call returns the entity's
 * state conversion.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ClientAnnouncement
import jp.altarex.android.data.model2.ClientAnnouncementStatus
import jp.altarex.android.data.remote.api.entity.ClientAnnouncementEntity
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.data.remote.api.entity.toState
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.withContext

class ClientAnnouncementDataSourceImpl(
    private val service: AltarexService
): ClientAnnouncementDataSource {

    override suspend fun getClientAnnouncements(
        clientId: Client.Id?,
        offset: Int,
        limit: Int,
        unread: Boolean
    ): ListResult<ClientAnnouncement> {
        return withContext(CoroutinePlugin.ioDispatcher) {
            // The service takes limit before offset, the reverse of this method's parameter order.
            // A null clientId is passed on as null rather than being unwrapped.
            val entity = service.getClientAnnouncements(
                clientId?.value,
                limit,
                offset,
                unread
            )
            // Each entity is mapped one to one, so the item count and order match the response.
            // The response's total and isLastFlag are carried over unchanged.
            val clientAnnouncements = entity.list.map(ClientAnnouncementEntity::toModel)
            ListResult(
                clientAnnouncements,
                entity.total,
                entity.isLastFlag
            )
        }
    }

    override suspend fun getClientAnnouncementStatus(announcementId: ClientAnnouncement.Id): ClientAnnouncementStatus {
        return withContext(CoroutinePlugin.ioDispatcher) {
            // The id is unwrapped to its raw value for the call, and the result is converted with
            // toState.
            val entity = service.getClientAnnouncementStatus(announcementId.value)
            entity.toState()
        }
    }
}
