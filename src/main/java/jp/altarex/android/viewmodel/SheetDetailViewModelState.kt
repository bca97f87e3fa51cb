/*
 * Holds the loading flag and the current sheet, and always turns them into the HasSheet UI state.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.data.model2.Sheet

data class SheetDetailViewModelState(
    val isLoading: Boolean = false,
    val sheet: Sheet = Sheet(null, null, null, null),
) {
    fun toUiState(): SheetDetailUiState =
        SheetDetailUiState.HasSheet(
            isLoading = isLoading,
            sheet = sheet,
        )
}
