/*
 * Implements the announcement contract by forwarding each call, with its arguments in the same
 * order, to the remote announcement data source.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ClientAnnouncement
import jp.altarex.android.data.model2.ClientAnnouncementStatus
import jp.altarex.android.data.remote.ClientAnnouncementDataSource

class ClientAnnouncementRepositoryImpl(private val dataSource: ClientAnnouncementDataSource) :
    ClientAnnouncementRepository {
    override suspend fun getClientAnnouncements(
        clientId: Client.Id?,
        offset: Int,
        limit: Int,
        unread: Boolean
    ): ListResult<ClientAnnouncement> {
       // A null clientId and the paging values reach the data source exactly as given, because
       // nothing here validates offset or limit.
       return dataSource.getClientAnnouncements(clientId, offset, limit, unread)
    }

    override suspend fun getClientAnnouncementStatus(announcementId: ClientAnnouncement.Id): ClientAnnouncementStatus {
        // The status is returned exactly as the data source produced it.
        return dataSource.getClientAnnouncementStatus(announcementId)
    }
}
