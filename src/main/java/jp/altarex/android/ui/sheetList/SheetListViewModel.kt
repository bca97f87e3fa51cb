/*
 * Keeps the sheet-list screen state for one order and document pair, loads its sheets from the
 * repository and exposes them as UI state. `init` sets the ids that `loadSheets` reads, and both
 * ids are 0 until it is called. Only the private `viewModelState` is ever written. `uiState` maps
 * each change through `toUiState` and starts eagerly with the current value. `reload` empties the
 * list and then loads again, and the `isLoading` flag stops two loads from overlapping.
 */
package jp.altarex.android.ui.sheetList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.SheetListRepository
import jp.altarex.android.common.PhotosState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class SheetListViewModel @Inject constructor(
    private val repository: SheetListRepository
): ViewModel() {
    var orderId: Order.Id = Order.Id(0L)
    var altarexDocumentId: AltarexDocument.Id = AltarexDocument.Id(0L)

    private val viewModelState = MutableStateFlow(SheetsViewModelState())

    // Convert state to UI state
    val uiState: StateFlow<SheetListUiState> = viewModelState.map {
        it.toUiState()
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState()
    )

    fun init(orderId: Order.Id, altarexDocumentId: AltarexDocument.Id) {
        this.orderId = orderId
        this.altarexDocumentId = altarexDocumentId
    }

    fun loadSheets() {
        // While a load is already running, this call does nothing, so a second collector cannot
        // add the same sheets to the list twice.
        if (viewModelState.value.isLoading) return

        viewModelState.update {
            it.copy(isLoading = true, error = null)
        }

        viewModelScope.launch {
            repository.getSheets(
                orderId = orderId,
                altarexDocumentId = altarexDocumentId,
                limit = -1,
                offset = 0
            ).catch { e ->
                viewModelState.update {
                    // On failure, loading is cleared and the error is stored, which makes
                    // `toUiState` produce `SheetListUiState.Error`.
                    it.copy(isLoading = false, error = e)
                }
                Timber.e(e)
            }.collect {
                viewModelState.update { state ->
                    val list = state.sheetList.toMutableList()
                    // Each emission is appended to the existing list rather than replacing it, so
                    // `reload` must clear the list first to avoid duplicates.
                    list.addAll(it.listResult.data)
                    state.copy(isLoading = false, sheetList = list, photosState = PhotosState.Completed)
                }
            }
        }
    }

    fun onSwipeRefresh() {
        reload()
    }

    fun reload() {
        // Returning here keeps a load that is still running from having its list wiped halfway
        // through.
        if (viewModelState.value.isLoading) return

        viewModelState.update {
            it.copy(
                sheetList = listOf()
            )
        }

        loadSheets()
    }

}
