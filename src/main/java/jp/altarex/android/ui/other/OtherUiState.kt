/*
 * Screen state that always carries a setting and loading flag; the two variants differ only by
 * type.
 */
package jp.altarex.android.ui.other

sealed interface OtherUiState {
    val setting: Setting
    val isLoading: Boolean
    data class NotUseDebug(
        override val setting: Setting,
        override val isLoading: Boolean
    ) : OtherUiState
    data class UseDebug(
        override val setting: Setting,
        override val isLoading: Boolean
    ) : OtherUiState
}
