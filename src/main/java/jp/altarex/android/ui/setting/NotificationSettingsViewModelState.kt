/*
 * Holds the view model's raw state and turns it into the state the screen draws. Any fetch error
 * takes priority and yields FetchError. Otherwise HasData carries the settings, the update error
 * and whether permissions allow reading projects.
 */
package jp.altarex.android.ui.setting

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model.setting.NotificationSettings

data class NotificationSettingsViewModelState(
    val loading: Set<ApiType> = emptySet(),
    val fetchError: Throwable? = null,
    val updateError: Throwable? = null,
    val permissions: Permissions = Permissions(),
    val settings: NotificationSettings = NotificationSettings(),
    val isAvailableDigitalSign: Boolean = false
) {
    fun toUiState(): NotificationSettingsUiState =
        if (fetchError != null) {
            NotificationSettingsUiState.FetchError(
                isLoading = loading.isNotEmpty()
            )
        } else {
            NotificationSettingsUiState.HasData(
                isLoading = loading.isNotEmpty(),
                updateErrorEvent = updateError,
                isProjectAvailable = permissions.canReadProject(),
                settings = settings,
                isAvailableDigitalSign = isAvailableDigitalSign
            )
        }
}
