/*
 * Declares suspending reads of client announcements: a page chosen by offset and limit and
 * filtered by a nullable client id and an unread flag, and the status of one announcement.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ClientAnnouncement
import jp.altarex.android.data.model2.ClientAnnouncementStatus

interface ClientAnnouncementDataSource {
    suspend fun getClientAnnouncements(
        clientId: Client.Id?,
        offset: Int,
        limit: Int,
        unread: Boolean
    ): ListResult<ClientAnnouncement>

    suspend fun getClientAnnouncementStatus(announcementId: ClientAnnouncement.Id): ClientAnnouncementStatus
}
