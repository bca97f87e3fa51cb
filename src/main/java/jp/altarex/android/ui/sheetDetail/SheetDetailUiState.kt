/*
 * Screen state for sheet detail: HasSheet pairs a loading flag with the loaded sheet.
 */
package jp.altarex.android.ui.sheetDetail

import jp.altarex.android.data.model2.Sheet

sealed interface SheetDetailUiState {
    val isLoading: Boolean

    data class HasSheet(
        override val isLoading: Boolean,
        val sheet: Sheet
    ) : SheetDetailUiState
}
