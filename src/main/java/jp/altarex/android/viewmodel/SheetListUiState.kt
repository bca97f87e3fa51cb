/*
 * Models the screen as either a sheet list with its photo state or an error, and both variants
 * carry the title and the loading flag.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.common.PhotosState
import jp.altarex.android.data.model2.Sheet

sealed interface SheetListUiState {
    val title: String
    val isLoading: Boolean

    data class HasSheets(
        override val title: String,
        override val isLoading: Boolean,
        val sheetList: List<Sheet>,
        val photosState: PhotosState
    ) : SheetListUiState

    data class Error(
        override val title: String,
        override val isLoading: Boolean,
        val error: Throwable
    ) : SheetListUiState
}
