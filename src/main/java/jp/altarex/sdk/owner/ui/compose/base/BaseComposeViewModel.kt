/*
 * Base view model for Compose screens: subclasses change a ViewModelState held in a mutable flow,
 * and screens read it as uiState, each value passed through toUiState. An error sets the page
 * state to ERROR and also sends its message once on the separate errorMessage flow, so screens can
 * react to it as an event.
 */
package jp.altarex.sdk.owner.ui.compose.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class BaseComposeViewModel<T> : ViewModel() {
    protected val viewModelState = MutableStateFlow(ViewModelState<T>())

    /**
     * Collected eagerly in viewModelScope, so uiState stays current before any screen collects it;
     * the converted initial value seeds it.
     */
    val uiState: StateFlow<UiState<T>> = viewModelState.map {
        it.toUiState()
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        viewModelState.value.toUiState()
    )

    fun setPageState(pageState: PageState) {
        viewModelState.update {
            it.copy(pageState = pageState)
        }
    }

    /**
     * It has no replay or buffer, so a message emitted while nothing collects is dropped.
     */
    private val _errorMessage = MutableSharedFlow<ErrorMessage>()
    val errorMessage: SharedFlow<ErrorMessage> = _errorMessage.asSharedFlow()

    fun setPageStateError(errorMessage: ErrorMessage) {
        viewModelState.update {
            it.copy(pageState = PageState.ERROR)
        }
        viewModelScope.launch {
            _errorMessage.emit(errorMessage)
        }
    }

    protected val requestUiState = MutableStateFlow(RequestUIState())
    val requestState: StateFlow<RequestUIState> = requestUiState.asStateFlow()
}
