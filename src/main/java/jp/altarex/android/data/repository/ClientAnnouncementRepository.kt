/*
 * Declares paged access to client announcements and a lookup of one announcement's status.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ClientAnnouncement
import jp.altarex.android.data.model2.ClientAnnouncementStatus

interface ClientAnnouncementRepository {
    /**
     * The repository does not define how offset, limit, a null clientId and unread are applied.
     */
    suspend fun getClientAnnouncements(
        clientId: Client.Id?,
        offset: Int,
        limit: Int,
        unread: Boolean,
    ): ListResult<ClientAnnouncement>

    suspend fun getClientAnnouncementStatus(
        announcementId: ClientAnnouncement.Id,
    ): ClientAnnouncementStatus
}
