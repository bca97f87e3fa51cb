package jp.altarex.android.ui.main.appbar

/**
 * What MainAppBar shows: the client title, whether the tutorial balloon is up, the day of the
 * month on the calendar button and the unread notification count on the bell.
 */
data class MainAppBarUiState(
    val title: String,
    val isToolTipVisible: Boolean,
    val currentDate: String,
    val unreadNotifications: Int
)
