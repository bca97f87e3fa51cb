/*
 * Draws the announcements screen body from the ClientAnnouncementsState variant. When posts exist
 * it shows a paged list wired to the tap and fetch-more callbacks. On failure it shows a network
 * error view whose reload calls refreshAction. With no posts it shows an empty view.
 */
package jp.altarex.android.ui.clientAnnouncement

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R
import jp.altarex.android.data.model2.ClientAnnouncement
import jp.altarex.android.ui.common.error.ErrorView

internal class AnnouncementsScreenContent(
    private val uiState: ClientAnnouncementsState,
    private val clickAnnouncementItemAction: (ClientAnnouncement) -> Unit,
    private val fetchMoreAction: (() -> Unit),
    private val refreshAction: () -> Unit
) {
    @Composable
    operator fun invoke() {
        when (uiState) {
            is ClientAnnouncementsState.NoPosts -> {
                // While a NoPosts state is still loading the body stays blank. The empty view,
                // which receives the client ID, unread filter and multi-client flag, appears only
                // once loading is false.
                if (!uiState.isLoading) {
                    EmptyView(uiState.clientId, uiState.isUnread, uiState.isMultipleClient)
                }
            }

            is ClientAnnouncementsState.HasPosts -> {
                AnnouncementList(
                    announcements = uiState.announcements,
                    isLastFetched = uiState.isLast,
                    clickAnnouncementItemAction = clickAnnouncementItemAction,
                    onScrollBottom = fetchMoreAction,
                )
            }

            is ClientAnnouncementsState.Error -> {
                ErrorView(
                    message = stringResource(R.string.error_network_message),
                    onReload = refreshAction
                )
            }
        }
    }
}
