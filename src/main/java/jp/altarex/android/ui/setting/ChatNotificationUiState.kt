/*
 * Models the screen as either loaded options with an optional selected item or an error with its
 * Throwable. Both carry a nullable title resource id and a loading flag.
 */
package jp.altarex.android.ui.setting

import jp.altarex.android.data.model2.ChatNotificationSettingOption

sealed interface ChatNotificationUiState {
    val title: Int?
    val isLoading: Boolean

    data class NotificationOptions(
        override val title: Int?,
        override val isLoading: Boolean,
        val selectedItem: ChatNotificationSettingOption?
    ) : ChatNotificationUiState

    data class Error(
        override val title: Int?,
        override val isLoading: Boolean,
        val error: Throwable
    ) : ChatNotificationUiState
}
