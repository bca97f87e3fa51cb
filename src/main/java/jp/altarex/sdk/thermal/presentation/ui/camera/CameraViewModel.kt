package jp.altarex.sdk.thermal.presentation.ui.camera

import jp.altarex.sdk.thermal.enums.CameraState
import jp.altarex.sdk.thermal.presentation.ui.base.UiState

const val NumberOfTemperatureLabels = 5

/**
 * ERROR keeps the supplied throwable, which may be null; other states ignore it.
 */
fun CameraState.toUiState(error: Throwable? = null): UiState {
    return when (this) {
        CameraState.DISCONNECTED -> UiState.Init
        CameraState.CONNECTING -> UiState.Loading
        CameraState.CONNECTED -> UiState.Success
        CameraState.ERROR -> UiState.Error(error)
    }
}
