/*
 * Adds project-scoped actions to the member detail screen: refetching the member and removing it
 * from the project through MemberRepository. Both actions set the shared isLoading flag in
 * viewModelState before launching a coroutine and clear it when the call ends, so a request made
 * while another is running is ignored. canDelete is recomputed from the fetched member's
 * permissions. The menu tooltip text lives in the same state.
 */
package jp.altarex.android.ui.memberDetail

import androidx.lifecycle.viewModelScope
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.repository.ChatRepository
import jp.altarex.android.data.repository.MemberRepository
import jp.altarex.android.data.repository.UserRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ProjectMemberDetailViewModel(
    member: Member,
    private val projectId: Project.Id,
    private val memberRepository: MemberRepository,
    chatRepository: ChatRepository,
    userRepository: UserRepository,
): MemberDetailViewModel(
    member,
    showLabels = true,
    showRole = false,
    chatRepository = chatRepository,
    userRepository = userRepository,
) {

    /**
     * Starts false and changes only after a successful updateMember.
     */
    var canDelete: Boolean = false
        private set

    fun hideMenuTooltip() {
        viewModelState.update { it.copy(menuTooltip = null) }
    }

    fun showMenuTooltip(text: String) {
        viewModelState.update { it.copy(menuTooltip = text) }
    }

    fun deleteMember(
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit,
    ) {
        // This guard is shared with updateMember, so a delete requested during any load returns
        // without calling either callback.
        if (viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            val result = runCatching {
                memberRepository.deleteProjectMember(projectId, memberId)
            }
            // Loading is cleared before either callback runs, so the callbacks see the settled
            // state.
            viewModelState.update { it.copy(isLoading = false) }
            result.onFailure { errorCallback(it) }
            result.onSuccess { successCallback() }
        }
    }

    fun updateMember() {
        if (viewModelState.value.isLoading) return
        // A previous fetchError is cleared so that a retry starts without the old error.
        viewModelState.update { it.copy(isLoading = true, fetchError = null) }

        viewModelScope.launch {
            runCatching {
                memberRepository.getProjectMember(projectId, memberId)
            }.onFailure {
                Timber.e(it)
                viewModelState.update { state ->
                    state.copy(isLoading = false, fetchError = it)
                }
            }.onSuccess { member ->
                canDelete = Permissions(member.permissions ?: emptyList()).canDeleteProjectMember()
                viewModelState.update { it.copy(isLoading = false, member = member) }
            }
        }
    }
}
