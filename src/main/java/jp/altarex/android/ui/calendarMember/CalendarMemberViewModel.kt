/*
 * Holds the member list for a calendar screen and publishes it to observers as LiveData.
 * getCalendarUsers loads members from the repository, and setMembers replaces the list directly.
 * Both write the same state flow, so whichever write happens last is the list observers see.
 */
package jp.altarex.android.ui.calendarMember

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.repository.CalendarRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CalendarMemberViewModel @Inject constructor(
    private val calendarRepository: CalendarRepository
) : ViewModel() {

    private val members = MutableStateFlow<List<Member>>(listOf())

    /**
     * Eagerly starts collecting at once with an empty list as the initial value, so observers
     * always receive a list.
     */
    val membersLiveData = members
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())
        .asLiveData()

    fun getCalendarUsers() {
        viewModelScope.launch {
            try {
                members.update {
                    // The repository call runs inside update, so its result becomes the new list.
                    val response = calendarRepository.getCalendarUsers(-1)
                    response.list
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun setMembers(members: List<Member>) {
        this.members.value = members
    }

}
