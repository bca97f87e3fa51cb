package jp.altarex.android.ui.calendarSearch

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.altarex.android.common.UserPreferences

@HiltViewModel
class CalendarSearchViewModel @Inject constructor(
    private val userPreferences: UserPreferences
) : ViewModel() {

    /**
     * Each state is read from preferences once, when this view model is created.
     */
    val userName = mutableStateOf(userPreferences.calendarUserName)
    val isCheckedMileStone = mutableStateOf(userPreferences.calendarMileStone)
    val isCheckedMyWork = mutableStateOf(userPreferences.calendarWorkItem)

    /**
     * Preferences are written before the state, so the choice is kept after the screen closes.
     */
    fun checkMileStone(isChecked: Boolean) {
        userPreferences.calendarMileStone = isChecked
        isCheckedMileStone.value = isChecked
    }

    fun checkMyWork(isChecked: Boolean) {
        userPreferences.calendarWorkItem = isChecked
        isCheckedMyWork.value = isChecked
    }

    /**
     * Only the stored preference changes; no state here exposes the id.
     */
    fun setCalendarUserId(id: Long) {
        userPreferences.calendarUserId = id
    }

    fun setUserName(name: String) {
        userPreferences.calendarUserName = name
        userName.value = name
    }
}
