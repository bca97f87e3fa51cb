/*
 * Holds the screen state, with defaults for an idle, empty list, and converts it into the sealed
 * UI state.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.common.PhotosState
import jp.altarex.android.data.model2.Sheet

data class SheetsViewModelState(
    val title: String = "",
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val sheetList: List<Sheet> = emptyList(),
    val photosState: PhotosState = PhotosState.None,
) {
    /**
     * Converts this [SheetsViewModelState] into a more strongly typed [SheetListUiState] for driving
     * the ui.
     */
    fun toUiState(): SheetListUiState =
        if (error != null) {
            // A non-null error always wins, so sheets kept from earlier emissions are not shown.
            SheetListUiState.Error(title, isLoading, error)
        } else {
            SheetListUiState.HasSheets(title, isLoading, sheetList, photosState)
        }
}
