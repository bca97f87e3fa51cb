/*
 * Holds the settings, a loading flag and a debug flag, and maps them to a UI state: isDebug picks
 * UseDebug or NotUseDebug, and both get setting and isLoading unchanged.
 */
package jp.altarex.android.ui.other

data class OtherViewModelState(
    val setting: Setting = Setting(),
    val isLoading: Boolean = false,

    // DEBUG
    val isDebug: Boolean = false,
) {
    fun toUiState(): OtherUiState {
        return if (isDebug) {
            OtherUiState.UseDebug(setting, isLoading)
        } else {
            OtherUiState.NotUseDebug(setting, isLoading)
        }
    }
}
