package jp.altarex.android.ui.notificationList

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

// Ends the refresh indicator after a short delay.
internal suspend fun NotificationListRefreshDelay(isRefresh: MutableState<Boolean>) {
    // If the coroutine is cancelled during the 300 ms wait, the flag stays true.
    delay(300)
    isRefresh.value = false
}
