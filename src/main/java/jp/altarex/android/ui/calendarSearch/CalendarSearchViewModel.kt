/*
 * Keeps calendar search settings as Compose state backed by UserPreferences. Each state starts
 * from the stored value when the ViewModel is created. Each setter writes to preferences first and
 * then updates the matching state, so the choice persists and the UI recomposes.
 */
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

    val userName = mutableStateOf(userPreferences.getCalendarUserName())
    val isCheckedMileStone = mutableStateOf(userPreferences.getCalendarMileStone())
    val isCheckedMyWork = mutableStateOf(userPreferences.getCalendarWorkItem())

    fun checkMileStone(isChecked: Boolean) {
        userPreferences.setCalendarMileStone(isChecked)
        isCheckedMileStone.value = isChecked
    }

    fun checkMyWork(isChecked: Boolean) {
        userPreferences.setCalendarWorkItem(isChecked)
        isCheckedMyWork.value = isChecked
    }

    /**
     * Only persists the id; unlike the other setters, no Compose state mirrors it.
     */
    fun setCalendarUserId(id: Long) {
        userPreferences.setCalendarUserId(id)
    }

    fun setUserName(name: String) {
        userPreferences.setCalendarUserName(name)
        userName.value = name
    }
}
