/*
 * Draws MainAppBar for the given UI state and sends each toolbar click to MainActivity's matching
 * handler. Dismissing the balloon hides the tooltip through the activity's appBarViewModel.
 */
package jp.altarex.android.presentation.activity

import androidx.compose.runtime.Composable
import jp.altarex.android.ui.main.appbar.MainAppBar
import jp.altarex.android.ui.main.appbar.MainAppBarUiState

/** MainActivity's app bar: MainAppBar wired to the activity's toolbar actions. */
@Composable
internal fun AppBarContent(state: MainAppBarUiState, activity: MainActivity) {
    MainAppBar(
        uiState = state,
        onClickClientInToolbar = { activity.onClickClientInToolbar() },
        onDismissBalloon = { activity.appBarViewModel.setAppBarToolTipVisibility(false) },
        onClickCalendar = { activity.onClickCalendarInToolbar() },
        onClickNotification = { activity.onClickNotificationsInToolbar() }
    )
}
