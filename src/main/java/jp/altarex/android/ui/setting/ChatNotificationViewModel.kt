/*
 * Drives the chat notification settings screen. fetchNotificationChatOption loads the setting from
 * the repository, and init picks which option the screen edits (order or group).
 * updateNotificationChatOption sends a changed copy of the setting back. Every change goes into
 * viewModelState, and uiState maps it through toUiState. Both init and a successful fetch must
 * come before an update.
 */
package jp.altarex.android.ui.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.model2.ChatNotificationSetting
import jp.altarex.android.data.model2.ChatNotificationSettingOption
import jp.altarex.android.data.repository.ChatNotificationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ChatNotificationViewModel @Inject constructor(
    private val repository: ChatNotificationRepository,
) : ViewModel() {
    internal val viewModelState = MutableStateFlow(ChatNotificationViewModelState())
    /**
     * Started eagerly, so uiState follows every state change from construction on, beginning with
     * the default state mapped to NotificationOptions with null title, false loading and null
     * option.
     */
    val uiState = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState()
        )
    private var chatNotificationSetting: ChatNotificationSetting? = null

    fun fetchNotificationChatOption() {
        // While a fetch or update is running, further calls are ignored.
        if (viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            runCatching { repository.getNotificationChatOptions() }.onFailure { exception ->
                viewModelState.update { it.copy(isLoading = false, error = exception) }
                Timber.e(exception)
            }.onSuccess {
                chatNotificationSetting = it
                viewModelState.update { state ->
                    state.copy(setting = it, error = null)
                }
            }
            // Runs after either branch, so loading also ends on success, where onSuccess leaves
            // isLoading unchanged.
            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    fun init(type: ChatNotificationActivity.Type) {
        viewModelState.update { state -> state.copy(type = type) }
    }

    fun updateNotificationChatOption(option: ChatNotificationSettingOption) {
        if (viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true, error = null) }
        // Throws IllegalArgumentException if no setting has been fetched yet, and the next line
        // throws likewise if init was never called.
        val baseSetting = requireNotNull(viewModelState.value.setting)
        val request =
            when (requireNotNull(viewModelState.value.type)) {
                // Only the field for the current type changes: ORDER edits orderChatNotification,
                // GROUP edits friendChatNotification, and the rest of the fetched setting is sent
                // as it was.
                ChatNotificationActivity.Type.ORDER -> baseSetting.copy(
                    orderChatNotification = option
                )
                ChatNotificationActivity.Type.GROUP -> baseSetting.copy(
                    friendChatNotification = option
                )
            }
        viewModelScope.launch {
            runCatching { repository.updateNotificationChatOption(request) }.onFailure { exception ->
                viewModelState.update { it.copy(isLoading = false, error = exception) }
                Timber.e(exception)
            }.onSuccess {
                // The setting returned by the repository replaces the local one.
                viewModelState.update { state -> state.copy(isLoading = false, setting = it) }
            }
        }
    }
}
