/*
 * Tracks a UI state for each flow in a map keyed by that flow's hashCode, alongside a shared
 * loading flag and an error stream. injectUiStateHandling wraps a flow so that starting it marks
 * its key Loading and completion marks it Success or Error; caught errors go to error unless
 * skipped. getPermissions chains these steps: it fetches permissions for orderId, records its
 * state under onPermissionGranted, then sets that flag to whether every required permission was
 * returned.
 */
package jp.altarex.sdk.thermal.presentation.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.sdk.thermal.data.repository.ImagesRepository
import jp.altarex.sdk.thermal.foundation.DispatchersProvider
import jp.altarex.sdk.thermal.foundation.extension.mapState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel用継承ベースクラス
 * @see ViewModel
 */
abstract class BaseViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(value = emptyMap<Int, UiState>())
    val uiState = _uiState.asStateFlow()
    private val _isLoading = MutableStateFlow(value = false)
    val isLoading: StateFlow<Boolean> = _isLoading
    val _error = MutableSharedFlow<Throwable>()
    val error: SharedFlow<Throwable> = _error

    /**
     * Base functionality
     */
    protected fun showLoading() {
        _isLoading.value = true
    }

    protected fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * Copies the current map, replaces only this flow's entry and emits the copy inside
     * viewModelScope, so entries recorded for other flows are kept.
     */
    protected fun updateUiState(flow: Flow<*>, uiState: UiState) {
        // UI state is keyed by the identity hash of the tracked flow
        val tag = flow.hashCode()
        viewModelScope.launch {
            _uiState.value.toMutableMap().apply { put(tag, uiState) }.also {
                _uiState.emit(it)
            }
        }
    }

    @Deprecated("", replaceWith = ReplaceWith(expression = "injectLoading(stateFlow)"))
    protected fun <T> Flow<T>.injectLoading(): Flow<T> = onStart { showLoading() }.onCompletion { hideLoading() }

    /**
     * With the defaults, a failing flow is marked Error(e), loading is hidden and e is emitted on
     * error; with catchAndSkip true the exception is swallowed after its state is recorded, and
     * with catchError false it reaches the collector.
     */
    protected fun <T> Flow<T>.injectUiStateHandling(flow: Flow<*>, catchError: Boolean = true, catchAndSkip: Boolean = false): Flow<T> =
        onStart {
            updateUiState(flow, UiState.Loading)
            showLoading()
        }.onCompletion {
            updateUiState(flow, if (it == null) UiState.Success else UiState.Error(it))
            hideLoading()
        }.let {
            if (catchError) it.catch { e ->
                if (!catchAndSkip) _error.emit(e)
            }
            else it
        }

    /**
     * useful
     */
    fun <T, K> StateFlow<T>.mapState(
        transform: (T) -> K,
    ) = mapState(viewModelScope, transform)

    fun <T, K> StateFlow<T>.mapState(
        initialValue: K,
        transform: suspend (T) -> K,
    ) = mapState(viewModelScope, initialValue, transform)

    var orderId = 0L
    var hasRequestConnect = false
    /**
     * Null until the repository first emits, then true or false.
     */
    private val _onPermissionGranted = MutableStateFlow<Boolean?>(value = null)
    val onPermissionGranted: StateFlow<Boolean?> = _onPermissionGranted.asStateFlow()

    protected fun getPermissions(
        repository: ImagesRepository,
        permissionsRequired: Set<String>,
        dispatchersProvider: DispatchersProvider
    ) {
        repository.getPermissions(orderId)
            .injectUiStateHandling(onPermissionGranted)
            .onEach {
                // Each emission replaces the flag, and toSet drops duplicates, so ["a","b","a"]
                // checked against {"a","b"} gives true.
                _onPermissionGranted.update { _ ->
                    it
                        .toSet()
                        .containsAll(permissionsRequired)
                }
            }
            .catch { _error.emit(it) }
            .flowOn(dispatchersProvider.io)
            .launchIn(viewModelScope)
    }
}
