/*
 * Screen state has two shapes: FetchError when loading failed, and HasData with settings, project
 * and digital-sign flags and any update error; both expose isLoading.
 */
package jp.altarex.android.ui.setting

import jp.altarex.android.data.model.setting.NotificationSettings

sealed interface NotificationSettingsUiState {
    val isLoading: Boolean

    data class FetchError(override val isLoading: Boolean = false): NotificationSettingsUiState
    data class HasData(
        override val isLoading: Boolean = false,
        val updateErrorEvent: Throwable? = null,
        val isProjectAvailable: Boolean,
        val settings: NotificationSettings,
        val isAvailableDigitalSign: Boolean = false,
    ): NotificationSettingsUiState
}
