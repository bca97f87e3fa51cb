/*
 * Loads an entry member and sends an entry join through MemberRepository for the member id given
 * to init, which must run before either call because memberId is lateinit. The view model keeps
 * its state in a MutableStateFlow that is mapped into uiState. One-shot results go out as
 * Event-wrapped LiveData.
 */
package jp.altarex.android.ui.entryUser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.repository.MemberRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class EntryUserViewModel @Inject internal constructor(
    private val memberRepository: MemberRepository,
) : ViewModel() {

    private lateinit var memberId: Member.Id
    private val viewModelState = MutableStateFlow(EntryUserViewModelState(isLoading = true))
    /**
     * It starts eagerly and is seeded with the mapped current value, so collectors get a state at
     * once, starting with the loading one.
     */
    val uiState: StateFlow<EntryUserState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    private val _failedGetEntryMember: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))
    val failGetEntryMember : LiveData<Event<Boolean>> = _failedGetEntryMember

    private val _successEntryJoin: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))
    val successEntryJoin : LiveData<Event<Boolean>> = _successEntryJoin

    fun entryJoin() {
        viewModelScope.launch {
            runCatching {
                // A failure is only logged and raises no event or state change, so observers hear
                // only of success.
                memberRepository.entryJoin(memberId)
            }
                .onFailure { Timber.e(it) }
                .onSuccess {
                    _successEntryJoin.value = Event(true)
                }
        }
    }

    fun getEntryMember() {
        // Clearing throwable before a reload keeps an old error from showing during a retry.
        viewModelState.update { it.copy(isLoading = true, throwable = null) }
        viewModelScope.launch {
            runCatching {
                memberRepository.getEntryMember(memberId)
            }
                .onFailure {
                    Timber.e(it)
                    _failedGetEntryMember.value = Event(true)
                    viewModelState.update { vs -> vs.copy(throwable = it) }
                }
                .onSuccess { member ->
                    viewModelState.update { it.copy(member = member) }
                }
            // This runs after either branch, so loading ends on both success and failure.
            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    fun init(memberId: Member.Id) {
        this.memberId = memberId
    }
}
