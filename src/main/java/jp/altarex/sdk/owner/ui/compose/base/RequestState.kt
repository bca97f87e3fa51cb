package jp.altarex.sdk.owner.ui.compose.base

/**
 * Phases of a single request, held by RequestUIState and starting at IDLE.
 */
enum class RequestState {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR,
}
