/*
 * UI state for sheet detail, where HasSheet pairs a sheet with a loading flag.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.data.model2.Sheet

sealed interface SheetDetailUiState {
    val isLoading: Boolean

    data class HasSheet(
        override val isLoading: Boolean,
        val sheet: Sheet
    ) : SheetDetailUiState
}
