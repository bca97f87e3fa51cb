/*
 * Keeps the member detail screen's state in one MutableStateFlow and publishes it as a StateFlow
 * of UI states. getChatToken turns a tap into a chat request. It first rejects a chat with the
 * signed-in user, then ignores taps while a request is pending, sets the loading flag and creates
 * the chat in viewModelScope. Success goes back through the callback, and loading is cleared
 * afterwards.
 */
package jp.altarex.android.ui.memberDetail

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.model2.Chat
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.repository.ChatRepository
import jp.altarex.android.data.repository.UserRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import timber.log.Timber

open class MemberDetailViewModel @Inject constructor(
    member: Member,
    showLabels: Boolean,
    showRole: Boolean,
    subTitle: String? = null,
    private var chatRepository: ChatRepository,
    private var userRepository: UserRepository,
) : ViewModel() {

    /**
     * Every state change goes through update on this flow, so uiState recomputes from it.
     */
    protected val viewModelState = MutableStateFlow(
        MemberDetailViewModelState(
            member = member,
            showLabels = showLabels,
            showRole = showRole,
            subTitle = subTitle,
        )
    )

    /**
     * Started eagerly and seeded with the mapped starting state, so value is valid before anyone
     * collects.
     */
    val uiState: StateFlow<MemberDetailUiState> = viewModelState
        .map(MemberDetailViewModelState::toUiState)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState(),
        )

    /**
     * The self-chat check comes before the loading guard, so a tap on oneself always reports the
     * error. If no current user is returned, the comparison is false and the chat is created.
     */
    fun getChatToken(successCallback: (Chat.Token) -> Unit, selfChatErrorCallback: () -> Unit) {
        val id = User.Id(viewModelState.value.member.id.value)
        val user = userRepository.currentUserBlocking()
        if (id == user?.id) {
            selfChatErrorCallback()
            return
        }
        // Drops repeated taps while a chat request is in flight.
        if (viewModelState.value.isLoading) return

        viewModelState.update { oldState ->
            oldState.copy(isLoading = true)
        }

        viewModelScope.launch {
            // A failure is only logged: neither callback runs for it.
            val result = kotlin.runCatching { chatRepository.createChat(listOf(id)) }
            result.exceptionOrNull()?.let(Timber::e)
            if (result.isSuccess) successCallback(result.getOrThrow().token)
            // Runs after both success and failure, so the screen leaves the loading state either
            // way.
            viewModelState.update { oldState ->
                oldState.copy(isLoading = false)
            }
        }
    }

    /**
     * Rebuilt from the current member on every read.
     */
    open val memberId: User.Id
        get() = User.Id(viewModelState.value.member.id.value)

    // test
    @VisibleForTesting
    fun setRepository(
        chatRepository: ChatRepository,
        userRepository: UserRepository,
    ) {
        this.chatRepository = chatRepository
        this.userRepository = userRepository
    }
}
