/*
 * Defaults to not loading with an all-null sheet; toUiState always maps it to HasSheet, even then.
 */
package jp.altarex.android.ui.sheetDetail

import jp.altarex.android.data.model2.Sheet

data class SheetDetailViewModelState(
    val isLoading: Boolean = false,
    val sheet: Sheet = Sheet(null, null, null, null)
) {
    fun toUiState(): SheetDetailUiState =
        SheetDetailUiState.HasSheet(  isLoading,
            sheet = sheet
        )
}
