/*
 * Read and survey state for one announcement, keyed by its id.
 */
package jp.altarex.android.data.model.client_announcement

data class ClientAnnouncementStatus(
        val id: ClientAnnouncement.Id,
        val isUnread: Boolean,
        val survey: ClientAnnouncement.Survey?)
