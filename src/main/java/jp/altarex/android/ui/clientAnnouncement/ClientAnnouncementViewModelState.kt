/*
 * Collects the raw state of the client announcements screen and maps it to one of three UI states
 * through toUiState. The header fields and the loading flag are passed to every variant, and only
 * HasPosts also carries the list and isLast.
 */
package jp.altarex.android.ui.clientAnnouncement

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ClientAnnouncement

data class ClientAnnouncementViewModelState(
    val clientId: Client.Id? = null,
    val title: String = "",
    val clientName: String = "",
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: Throwable? = null,
    val announcements: List<ClientAnnouncement> = emptyList(),
    val isLast: Boolean = false,
    val isUnread: Boolean = false,
    val isMultipleClient: Boolean = false,
) {
    fun toUiState(): ClientAnnouncementsState =
        if (error != null) {
            ClientAnnouncementsState.Error(
                title, clientId, clientName, isLoading, isUnread, isMultipleClient, error
            )
        } else {
            // With no error, an empty list gives NoPosts and any non-empty list gives HasPosts.
            if (announcements.isEmpty()) {
                ClientAnnouncementsState.NoPosts(
                    title, clientId, clientName, isLoading, isUnread, isMultipleClient
                )
            } else {
                ClientAnnouncementsState.HasPosts(
                    title,
                    clientId,
                    clientName,
                    isLoading,
                    isUnread,
                    isMultipleClient,
                    announcements,
                    isLast
                )
            }
        }
}
