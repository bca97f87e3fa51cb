/*
 * Drives an invitation screen for one member. init stores the id, then fetchInviteMember,
 * acceptMember and rejectMember each launch a repository call in viewModelScope with that id. A
 * fetched member is written into the private MutableStateFlow, which uiState maps through
 * toUiState and keeps eagerly. Results the screen acts on once go out as Event-wrapped LiveData,
 * while failures of accept and reject are only logged. init must run first, since memberId is
 * lateinit.
 */
package jp.altarex.android.ui.inviteUser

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

class InviteUserViewModel @Inject constructor(
    private val memberRepository: MemberRepository
) : ViewModel() {

    /**
     * Set only by init and read inside each runCatching block, so a call before init fails there
     * and takes that call's failure path.
     */
    private lateinit var memberId: Member.Id

    private val viewModelState = MutableStateFlow(InviteUserViewModelState())

    val uiState: StateFlow<InviteUserState> = viewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    private val _failFetchInviteMember = MutableLiveData<Event<Unit>>()
    val failFetchInviteMember: LiveData<Event<Unit>> get() = _failFetchInviteMember

    private val _successAcceptMember = MutableLiveData<Event<Unit>>()
    val successAcceptMember: LiveData<Event<Unit>> get() = _successAcceptMember

    private val _successRejectMember = MutableLiveData<Event<Unit>>()
    val successRejectMember: LiveData<Event<Unit>> get() = _successRejectMember

    fun init(memberId: Member.Id) {
        this.memberId = memberId
    }

    fun acceptMember() {
        viewModelScope.launch {
            runCatching { memberRepository.acceptMember(memberId) }
                .onFailure { Timber.e(it) }
                .onSuccess {
                    _successAcceptMember.value = Event(Unit)
                }
        }
    }

    fun fetchInviteMember() {
        viewModelScope.launch {
            runCatching { memberRepository.getInviteMember(memberId) }
                .onFailure {
                    Timber.e(it)
                    _failFetchInviteMember.value = Event(Unit)
                }
                .onSuccess {
                    // Replacing member recomputes uiState, moving it from IsOpening to Inviting or
                    // Invited.
                    viewModelState.update { state -> state.copy(member = it) }
                }
        }
    }

    fun rejectMember() {
        viewModelScope.launch {
            runCatching { memberRepository.rejectMember(memberId) }
                .onFailure { Timber.e(it) }
                .onSuccess {
                    _successRejectMember.value = Event(Unit)
                }
        }
    }
}
