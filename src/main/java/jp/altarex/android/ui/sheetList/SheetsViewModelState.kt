/*
 * Holds an immutable snapshot of the sheet-list state that the view model replaces through `copy`.
 * `toUiState` turns the snapshot into one of two UI states.
 */
package jp.altarex.android.ui.sheetList

import jp.altarex.android.common.PhotosState
import jp.altarex.android.data.model2.Sheet

// View Model State
data class SheetsViewModelState(
    val title: String = "",
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val sheetList: List<Sheet> = listOf(),
    val photosState: PhotosState = PhotosState.None
) {
    /* Converts this state into a UI State, based on the current state. */
    fun toUiState(): SheetListUiState {
        // Any non-null error takes priority over the loaded data. For example, `error = e` with
        // three sheets still yields `Error`, and both `sheetList` and `photosState` are dropped.
        return if (error != null) {
            SheetListUiState.Error(
                title = title,
                isLoading = isLoading,
                error = error
            )
        } else {
            SheetListUiState.HasSheets(
                title = title,
                isLoading = isLoading,
                sheetList = sheetList,
                photosState = photosState
            )
        }
    }
}
