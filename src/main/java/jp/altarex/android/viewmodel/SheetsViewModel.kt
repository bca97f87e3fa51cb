/*
 * Drives the sheet list screen. loadSheets collects sheets from the repository into a private
 * state flow, and uiState maps every change through toUiState for the UI. A load that is already
 * running blocks new loads. reload clears the list before loading again, and failures are stored
 * as an error in the state.
 */
package jp.altarex.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.altarex.android.common.PhotosState
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.SheetListRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class SheetsViewModel @Inject constructor(
    private val repository: SheetListRepository
) : ViewModel() {

    /**
     * loadSheets reads these ids when it starts, so init should run before the first load.
     */
    var orderId: Order.Id = Order.Id(0L)
    var documentId: AltarexDocument.Id = AltarexDocument.Id(0L)

    private val viewModelState = MutableStateFlow(SheetsViewModelState())

    // UI state exposed to the UI
    val uiState: StateFlow<SheetListUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    fun init(orderId: Order.Id, documentId: AltarexDocument.Id) {
        this.orderId = orderId
        this.documentId = documentId
    }

    fun onSwipeRefresh() {
        reload()
    }

    fun reload() {
        // Skipping while a load runs keeps the list from being cleared under an active collection.
        if (viewModelState.value.isLoading) {
            return
        }
        viewModelState.update {
            it.copy(sheetList = emptyList())
        }
        loadSheets()
    }

    fun loadSheets() {
        if (viewModelState.value.isLoading) {
            return
        }

        // Clearing error here moves the UI out of Error as soon as a new load starts.
        viewModelState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            repository.getSheets(
                orderId,
                documentId,
                -1,
                0
            )
                .catch { exception ->
                    viewModelState.update {
                        it.copy(isLoading = false, error = exception)
                    }
                    Timber.e(exception)
                }
                .collect { sheetState ->
                    viewModelState.update {
                        // Each emission is appended to the existing list, which is why reload
                        // empties it first; two loads of 3 sheets without reload would leave 6.
                        it.copy(
                            isLoading = false,
                            sheetList = it.sheetList.toMutableList().apply {
                                addAll(sheetState.listResult.data)
                            },
                            photosState = PhotosState.Completed
                        )
                    }
                }
        }
    }
}
