package jp.altarex.sdk.owner.ui.compose.base

/**
 * Request state that the view model exposes as requestState, starting at IDLE.
 */
data class RequestUIState(
    val requestState: RequestState = RequestState.IDLE,
)
