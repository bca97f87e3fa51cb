/*
 * Models the picker screen as loading, loaded or failed; a loaded state always carries the
 * categories, the selected category and a selection flag, and is split by whether there are items
 * to list.
 */
package jp.altarex.sdk.picker.ui.album

import jp.altarex.sdk.picker.data.model.Category

internal sealed interface MediaPickerUiState {

    data object Loading : MediaPickerUiState

    sealed interface Loaded : MediaPickerUiState {

        val categories: List<Category>

        val selectedCategory: Category

        val isItemSelected: Boolean

        data class HasItem(
            override val categories: List<Category>,
            override val selectedCategory: Category,
            override val isItemSelected: Boolean,
            val items: List<SelectableListItem>,
        ) : Loaded

        /**
         * Loaded variant with no items, carrying a message in their place.
         */
        data class Empty(
            override val categories: List<Category>,
            override val selectedCategory: Category,
            override val isItemSelected: Boolean,
            val message: String,
        ) : Loaded
    }

    data class Error(val message: String) : MediaPickerUiState
}
