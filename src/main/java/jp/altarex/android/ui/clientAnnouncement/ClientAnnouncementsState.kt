/*
 * Models the client announcements screen state as three variants that share the same header
 * fields: title, client filter, client name and the loading, unread and multi-client flags. Only
 * HasPosts carries announcements, and only Error carries a Throwable.
 */
package jp.altarex.android.ui.clientAnnouncement

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ClientAnnouncement

/**
 * Because this interface is sealed, the three nested classes are its only implementations, so a
 * when over it needs no else branch.
 */
sealed interface ClientAnnouncementsState {
    val title: String
    //表示するお知らせを絞り込む顧客ID
    val clientId: Client.Id?
    //表示するお知らせを絞り込む顧客の名前
    val clientName: String
    val isLoading: Boolean
    val isUnread: Boolean
    val isMultipleClient: Boolean

    /**
     * This variant has no list field, so loaded announcements can only be held by HasPosts.
     */
    data class NoPosts(
        override val title: String,
        override val clientId: Client.Id?,
        override val clientName: String,
        override val isLoading: Boolean,
        override val isUnread: Boolean,
        override val isMultipleClient: Boolean
    ) : ClientAnnouncementsState
    /**
     * As a data class, copy can replace the list or isLast and keep every header field.
     */
    data class HasPosts(
        override val title: String,
        override val clientId: Client.Id?,
        override val clientName: String,
        override val isLoading: Boolean,
        override val isUnread: Boolean,
        override val isMultipleClient: Boolean,
        val announcements: List<ClientAnnouncement>,
        val isLast: Boolean
    ) : ClientAnnouncementsState
    /**
     * The header fields stay here next to the error, so they can still be read in this state.
     */
    data class Error(
        override val title: String,
        override val clientId: Client.Id?,
        override val clientName: String,
        override val isLoading: Boolean,
        override val isUnread: Boolean,
        override val isMultipleClient: Boolean,
        val error: Throwable
    ) : ClientAnnouncementsState
}
