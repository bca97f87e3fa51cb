/*
 * Compose UI for a list of client announcements, driven by one ClientAnnouncementsState.
 * AnnouncementsScreen lays out the app bar, a header row with the client name and an unread-only
 * checkbox, and the content area, with a spinner drawn over the content while loading.
 * AnnouncementList renders one AnnouncementItem per announcement and, until the last page is
 * fetched, a trailing LoadingItem wired to the fetch-more action. EmptyView picks its message from
 * the unread flag alone. Every user action is passed up through callbacks; nothing here changes
 * state itself.
 */
package jp.altarex.android.ui.clientAnnouncement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ClientAnnouncement
import jp.altarex.android.extension.toYYYYMMDDKKMMString
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.LoadingItem

/**
 * The client announcements list: the client filter (tappable when the user belongs to several
 * clients), the unread-only check, then the list, the empty view or the error view of [uiState].
 */
@Composable
fun AnnouncementsScreen(
    uiState: ClientAnnouncementsState,
    onClickAnnouncement: (ClientAnnouncement) -> Unit,
    onClickBack: () -> Unit,
    refreshAnnouncements: () -> Unit,
    fetchMoreAnnouncements: () -> Unit,
    updateOnlyNoRead: (Boolean) -> Unit,
    onClickUpdateClientAction: () -> Unit,
) {
    // Scaffold's contentPadding is applied to the column, so the header row starts below the app
    // bar.
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = uiState.title,
                onClickBack = onClickBack,
            )
        },
    ) { contentPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = uiState.clientName,
                    modifier = Modifier
                        .weight(1f)
                        .then(if (uiState.isMultipleClient) Modifier.clickable { onClickUpdateClientAction() } else Modifier),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontWeight = FontWeight.Bold,
                )
                // The checkbox shows uiState.isUnread and passes the new checked value straight
                // up, so it only changes once the state is updated.
                Checkbox(
                    checked = uiState.isUnread,
                    onCheckedChange = updateOnlyNoRead,
                    modifier = Modifier.testTag(AnnouncementsScreenTestTag.UNREAD_CHECK),
                )
                Text(text = stringResource(R.string.label_notification_only_unread))
            }
            Divider()
            Box(modifier = Modifier.fillMaxSize()) {
                // The trailing () calls the value built from the state and actions at once, inside
                // the Box so the spinner below stacks over it.
                AnnouncementsScreenContent(
                    uiState = uiState,
                    clickAnnouncementItemAction = onClickAnnouncement,
                    fetchMoreAction = fetchMoreAnnouncements,
                    refreshAction = refreshAnnouncements,
                )()
                if (uiState.isLoading) {
                    // Drawn after the content, so it sits on top of the list while loading.
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    }
}

/**
 * The announcements, one row each; unless the last page is in, a loading row at the end asks for
 * the next page when it comes into view.
 */
@Composable
internal fun AnnouncementList(
    announcements: List<ClientAnnouncement>,
    isLastFetched: Boolean,
    clickAnnouncementItemAction: (ClientAnnouncement) -> Unit,
    onScrollBottom: () -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Keying by id keeps each row's state with its announcement when a refresh or a new page
        // shifts positions.
        items(announcements, key = { it.id.value }) { announcement ->
            AnnouncementItem(announcement) { clickAnnouncementItemAction(announcement) }
            Divider()
        }
        // Once isLastFetched is true the loading row is gone, so no further page is requested.
        if (!isLastFetched) {
            item {
                LoadingItem(onVisible = onScrollBottom)
            }
        }
    }
}

/**
 * One announcement: an unread mark, the importance, title, client and publishing date, and the
 * survey deadline when there is a survey.
 */
@Composable
internal fun AnnouncementItem(
    announcement: ClientAnnouncement,
    onClick: () -> Unit,
) {
    // Padding comes after clickable, so the tap target and ripple cover the padded area too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The 6dp top offset lowers the 8dp dot beside the first text line; read items draw it in
        // white, keeping the same space so the text starts at the same place in every row.
        Box(
            modifier = Modifier
                .padding(top = 6.dp)
                .size(8.dp)
                .background(
                    if (announcement.isUnread) colorResource(R.color.tsukuri_ref_red40) else colorResource(R.color.tsukuri_white),
                    CircleShape
                )
        )
        Column(modifier = Modifier.weight(1f)) {
            if (announcement.isImportant) {
                Text(
                    text = stringResource(R.string.label_client_announcement_important),
                    color = colorResource(R.color.tsukuri_ref_red40),
                    fontSize = 12.sp,
                )
            }
            // Unread titles are bold; up to two lines, then an ellipsis.
            Text(
                text = announcement.name,
                fontWeight = if (announcement.isUnread) FontWeight.Bold else FontWeight.Normal,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Text(text = announcement.client.name, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // No date line when publishedAt is null.
            announcement.publishedAt?.let {
                Text(text = it.toYYYYMMDDKKMMString(), fontSize = 12.sp)
            }
            // Needs both a survey and a deadline string; the deadline is formatted into the label.
            announcement.survey?.limitDateString?.let {
                Text(text = stringResource(R.string.label_client_announcement_survey_limit, it), fontSize = 12.sp)
            }
        }
    }
}

/**
 * Shown when no announcement matches: the message says whether the unread-only filter is on.
 */
@Composable
internal fun EmptyView(clientId: Client.Id?, isUnread: Boolean, isMultipleClient: Boolean) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Pushes the message 64dp below the 32dp padding.
        Spacer(modifier = Modifier.size(64.dp))
        Text(
            text = stringResource(
                if (isUnread) R.string.label_client_announcement_empty_unread else R.string.label_client_announcement_empty
            ),
        )
    }
}
