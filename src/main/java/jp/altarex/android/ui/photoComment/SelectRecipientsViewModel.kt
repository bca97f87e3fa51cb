/*
 * Pages recipient candidates for a photo comment from the repository, filtered by an optional
 * keyword, and tracks which users are selected. Internal state lives in a MutableStateFlow mapped
 * into uiState, while selections sit in a separate list so they survive list resets. init must run
 * first, because fetching reads the lateinit order and photo ids. A keyword change or reload
 * clears the list and fetches from offset zero, and each page is appended with selected flags
 * restored from the selection list.
 */
package jp.altarex.android.ui.photoComment

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoComment
import jp.altarex.android.data.repository.PhotoCommentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class SelectRecipientsViewModel @Inject constructor(
    private val repository: PhotoCommentRepository,
) : ViewModel() {
    /**
     * Stays null until the first onUpdateKeyword and is passed to the repository unchanged.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var latestKeyword: String? = null
        private set

    private lateinit var orderId: Order.Id
    private lateinit var photoId: Photo.Id

    private val viewModelState = MutableStateFlow(SelectRecipientsViewModelState())
    /**
     * Eager sharing with an initial value lets collectors read a state before any fetch runs.
     */
    val uiState: StateFlow<SelectRecipientsUiState> =
        viewModelState
            .map { it.toUiState() }
            .stateIn(viewModelScope, started = SharingStarted.Eagerly, viewModelState.value.toUiState())

    private val _selectedMembers: MutableList<PhotoComment.User> = mutableListOf()
    val selectedMembers: List<PhotoComment.User> = _selectedMembers

    //region Actions

    fun init(orderId: Order.Id, photoId: Photo.Id, selectedMembers: List<PhotoComment.User>) {
        this.orderId = orderId
        this.photoId = photoId
        _selectedMembers.addAll(selectedMembers)
    }

    fun onSelectMember(member: PhotoComment.User, selected: Boolean) {
        if (selected) {
            _selectedMembers.add(member)
        } else {
            // Removes every entry whose id value matches, so duplicate additions are all dropped.
            _selectedMembers.removeIf { it.id.value == member.id.value }
        }
        viewModelState.update { state ->
            val members = viewModelState.value.members.map {
                if (it.member.id == member.id) {
                    it.copy(selected = selected)
                } else {
                    it
                }
            }
            state.copy(members = members)
        }
    }

    fun onUpdateKeyword(keyword: String) {
        // An identical keyword is ignored, so repeated text events do not restart paging.
        if (latestKeyword != keyword) {
            latestKeyword = keyword
            viewModelState.update { state ->
                state.copy(members = listOf(), isFetchedAll = false)
            }
            fetchNextMembers()
        }
    }

    fun fetchNextMembers() {
        // Allows one fetch in flight; a keyword change during loading returns here and is handled
        // by the recheck after the result arrives.
        if (viewModelState.value.isLoading || viewModelState.value.isFetchedAll) {
            return
        }
        viewModelState.update { state ->
            state.copy(isLoading = true, error = null)
        }
        // Captured before launching so the finished result can be compared with the keyword
        // current at that time.
        val targetKeyword = latestKeyword
        viewModelScope.launch {
            // Offset equals the members already loaded, e.g. 40 after two full pages of 20.
            val offset = viewModelState.value.members.size
            val result = runCatching {
                repository.getPhotoCommentRecipientCandidates(orderId, photoId, offset, PAGE_SIZE, targetKeyword)
            }
            // The existing members are kept, so a retry resumes at the same offset.
            result.onFailure { error ->
                Timber.e(error)
                viewModelState.update { state ->
                    state.copy(isLoading = false, error = error)
                }
            }
            result.onSuccess { listResult ->
                viewModelState.update { state ->
                    val isFetchedAll = listResult.isLast
                    val newMembers = (state.members + listResult.data.map { user ->
                        user.toSelectableMember(
                            selected = selectedMembers.any { it.id == user.id }
                        )
                    })
                    state.copy(members = newMembers, isFetchedAll = isFetchedAll, isLoading = false)
                }
                // The keyword changed while loading, so start over with the latest one
                if (targetKeyword != latestKeyword) {
                    // The appended page belongs to the old keyword; the reset drops it and
                    // refetches with latestKeyword.
                    onReload()
                }
            }
        }
    }

    fun onReload() {
        viewModelState.update {
            // Resets members, loading, error and the last-page flag together, so the fetch starts
            // at offset zero.
            SelectRecipientsViewModelState()
        }
        fetchNextMembers()
    }

    //endregion Actions

    @VisibleForTesting
    internal fun setViewModelState(state: SelectRecipientsViewModelState) {
        // Replaces the state directly, bypassing the loading and last-page guards.
        viewModelState.value = state
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}

/**
 * Wraps a user for the list, unselected unless a flag is given.
 */
internal fun PhotoComment.User.toSelectableMember(
    selected: Boolean = false
) = SelectableMember(
    member = this,
    selected = selected
)
