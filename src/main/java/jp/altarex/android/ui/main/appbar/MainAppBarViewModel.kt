package jp.altarex.android.ui.main.appbar

import androidx.lifecycle.ViewModel
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds what MainActivity's app bar shows: the client title, the tutorial balloon flag, today's
 * day of the month and the unread notification count.
 */
class MainAppBarViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(
        MainAppBarUiState(
            title = "",
            isToolTipVisible = false,
            currentDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString(),
            unreadNotifications = 0
        )
    )
    val uiState: StateFlow<MainAppBarUiState> = _uiState.asStateFlow()

    fun setClientTitle(title: String) {
        _uiState.update { it.copy(title = title) }
    }

    fun setAppBarToolTipVisibility(isVisible: Boolean) {
        _uiState.update { it.copy(isToolTipVisible = isVisible) }
    }

    fun setUnreadNotifications(count: Int) {
        _uiState.update { it.copy(unreadNotifications = count) }
    }
}
