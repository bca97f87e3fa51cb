/*
 * Four screen states: idle, loading, done, or failed with an optional cause. isSuccessOrError is
 * true once the work has finished.
 */
package jp.altarex.sdk.thermal.presentation.ui.base

sealed class UiState {

    data object Init : UiState()

    data object Loading : UiState()

    data object Success : UiState()

    data class Error(
        val throwable: Throwable? = null,
    ) : UiState()

    val isSuccessOrError: Boolean
        get() = this is Success || this is Error

}
