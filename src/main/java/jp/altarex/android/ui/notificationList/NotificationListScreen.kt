/*
 * Renders the notification inbox from a NotificationListState and reports every user action
 * through the callbacks passed in, holding no list data of its own. The only local state is
 * isRefresh, which pull to refresh sets to true and which drives both the PullRefreshIndicator and
 * a LaunchedEffect keyed on it. The body picks one of three layouts by the state's subtype: a
 * full-screen spinner, an empty message, or the lazy list with an optional trailing loading row
 * and a deleted-order dialog. NotificationItem draws one row and passes its id back on click.
 */
package jp.altarex.android.ui.notificationList

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.data.model2.Notification
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.loading.LoadingItem
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * Notification inbox: only-unread filter, pull to refresh, paging at the end of the list and the
 * dialog for a notification whose order was deleted.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationListScreen(
    uiState: NotificationListState,
    onRefreshed: () -> Unit,
    onReadAll: () -> Unit,
    onClickClose: () -> Unit,
    onNextPage: () -> Unit,
    onClickItem: (Notification.Id) -> Unit,
    onClickDeletedNotificationDialogNegativeButton: () -> Unit,
    onClickDeletedNotificationDialogPositiveButton: (Notification.Id) -> Unit,
    onClickOnlyUnread: (Boolean) -> Unit,
) {
    // isRefresh is kept apart from uiState, so the indicator shows what the pull gesture set, not
    // whether new data has arrived.
    val isRefresh = remember { mutableStateOf(false) }
    // The effect restarts each time isRefresh changes, and does nothing when it is false. When it
    // becomes true, NotificationListRefreshDelay gets the holder itself rather than its value, so
    // that call has access to the flag.
    LaunchedEffect(isRefresh.value) {
        if (isRefresh.value) NotificationListRefreshDelay(isRefresh)
    }
    // onRefresh sets the flag before calling onRefreshed, so the indicator appears at once and the
    // effect above starts on the next recomposition.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefresh.value,
        onRefresh = {
            isRefresh.value = true
            onRefreshed()
        },
    )
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(R.string.title_notification),
                onClickBack = onClickClose,
                actions = { ReadAllAction(uiState, onReadAll) },
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox shows uiState.isOnlyUnread and only forwards the new value. Its
                // tick changes only after the caller emits a state with the flag changed.
                Checkbox(
                    checked = uiState.isOnlyUnread,
                    onCheckedChange = onClickOnlyUnread,
                    modifier = Modifier.testTag(NotificationListScreenTestTag.UNREAD_CHECK),
                )
                Text(
                    text = stringResource(R.string.label_notification_only_unread),
                    color = TsukuriSystemColor.surface1TextRegular,
                )
            }
            // pullRefresh sits on the Box rather than on each list, so the gesture is attached in
            // every state, including Loading and NoNotifications.
            Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
                when (uiState) {
                    is NotificationListState.Loading -> FullScreenLoading()
                    is NotificationListState.NoNotifications -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // The empty message sits inside a LazyColumn so there is a scrollable
                        // child that the pull gesture can act on.
                        item {
                            Text(
                                text = stringResource(R.string.message_notification_empty),
                                modifier = Modifier.padding(16.dp),
                                color = TsukuriSystemColor.surface1TextRegular,
                            )
                        }
                    }
                    is NotificationListState.HasNotifications -> {
                        val notifications = uiState.notifications
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // Each row is keyed by its notification's id value, so rows keep their
                            // identity when pages are appended. Ids must be unique within the
                            // list, because LazyColumn rejects duplicate keys.
                            items(
                                count = notifications.size,
                                key = NotificationListIndexedKey({ _, item -> (item as Notification).id.value }, notifications),
                                contentType = NotificationListIndexedContentType(notifications),
                            ) { index ->
                                NotificationListIndexedItem(index, notifications, onClickItem)
                            }
                            // While more pages exist, a LoadingItem is the last row and calls
                            // onNextPage when it becomes visible. Once isLast is true the row is
                            // dropped and paging stops.
                            if (!uiState.isLast) {
                                item { LoadingItem(onVisible = onNextPage) }
                            }
                        }
                        // The dialog shows only while deletedNotificationId is non-null.
                        // Dismissing calls the negative callback, and OK passes the id back, so
                        // the caller must clear the id to close it.
                        uiState.deletedNotificationId?.let { id ->
                            AlertDialog(
                                onDismissRequest = onClickDeletedNotificationDialogNegativeButton,
                                text = closedOrderMessage,
                                confirmButton = {
                                    TextButton(onClick = { onClickDeletedNotificationDialogPositiveButton(id) }, content = okButtonText)
                                },
                            )
                        }
                    }
                }
                // Drawn after the content in the same Box, so it overlays the top of whichever
                // state is shown.
                PullRefreshIndicator(isRefresh.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }
}

/**
 * One notification row; unread ones are shown in bold.
 */
@Composable
internal fun NotificationItem(
    item: Notification,
    onClick: (Notification.Id) -> Unit,
) {
    // clickable comes before padding, so the whole padded area takes the tap, not only the text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(item.id) }
            .padding(16.dp),
    ) {
        // Unread items (read is false) are bold and read ones use normal weight.
        Text(
            text = item.body,
            color = TsukuriSystemColor.surface1TextRegular,
            fontWeight = if (item.read) FontWeight.Normal else FontWeight.Bold,
        )
        Text(
            text = item.time,
            style = MaterialTheme.typography.caption,
            color = TsukuriSystemColor.surface1TextRegular,
        )
    }
}
