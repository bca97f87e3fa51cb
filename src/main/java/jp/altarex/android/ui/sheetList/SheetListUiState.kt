/*
 * Screen state is either HasSheets, with the sheet list and photo state, or Error, with the thrown
 * cause; both carry title and isLoading, so these can be read without checking which case it is.
 */
package jp.altarex.android.ui.sheetList

import jp.altarex.android.common.PhotosState
import jp.altarex.android.data.model2.Sheet

sealed interface SheetListUiState {
    val title: String
    val isLoading: Boolean

    data class HasSheets(
        override val title: String,
        override val isLoading: Boolean,
        val sheetList: List<Sheet>,
        val photosState: PhotosState,
    ) : SheetListUiState

    data class Error(
        override val title: String,
        override val isLoading: Boolean,
        val error: Throwable
    ) : SheetListUiState
}
