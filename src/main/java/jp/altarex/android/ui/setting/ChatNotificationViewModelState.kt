/*
 * Holds a snapshot of the chat notification screen, which toUiState turns into what the view
 * shows. Any error yields Error; otherwise it yields NotificationOptions with the option that
 * matches type.
 */
package jp.altarex.android.ui.setting

import jp.altarex.android.data.model2.ChatNotificationSetting

data class ChatNotificationViewModelState(
    val isLoading: Boolean = false,
    val setting: ChatNotificationSetting? = null,
    val error: Throwable? = null,
    val type: ChatNotificationActivity.Type? = null,
) {
    fun toUiState(): ChatNotificationUiState = when (error) {
        null -> {
            val option = when (type) {
                ChatNotificationActivity.Type.ORDER -> setting?.orderChatNotification
                ChatNotificationActivity.Type.GROUP -> setting?.friendChatNotification
                // The option stays null until init sets a type and a setting has loaded.
                null -> null
            }
            ChatNotificationUiState.NotificationOptions(type?.title, isLoading, option)
        }
        else -> {
            ChatNotificationUiState.Error(type?.title, isLoading, error)
        }
    }
}
