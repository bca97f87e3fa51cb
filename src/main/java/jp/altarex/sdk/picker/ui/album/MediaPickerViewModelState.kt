/*
 * Turns raw picker data (loaded items, categories, the chosen category, a loading flag and an
 * error) into one MediaPickerUiState for display. Loading wins over error, and error wins over
 * content. Otherwise the items are filtered by category and each is tagged with its 1-based
 * position in the caller's selection list. An empty filtered list becomes an Empty state with a
 * message chosen by category type.
 */
package jp.altarex.sdk.picker.ui.album

import android.content.Context
import jp.altarex.android.library.picker.R
import jp.altarex.sdk.picker.data.model.Category
import jp.altarex.sdk.picker.data.model.MediaItem

internal data class MediaPickerViewModelState(
    val items: List<MediaItem> = emptyList(),
    val categories: List<Category> = emptyList(),
    val selectedCategory: Category? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null
) {
    /**
     * selectedItems is passed in separately from this state, and its order sets the numbers shown
     * on selected items.
     */
    fun toUiState(context: Context, selectedItems: List<MediaItem>): MediaPickerUiState {
        if (isLoading) return MediaPickerUiState.Loading
        if (error != null) {
            // A throwable with a null message falls back to the generic load-error string.
            return MediaPickerUiState.Error(error.message ?: context.getString(R.string.error_load))
        }
        // 選択中のカテゴリ（未選択なら最初のカテゴリ）
        val selectedCategory = this.selectedCategory ?: categories.first()
        // 表示アイテムをフィルタ
        // カテゴリ＝全ての画像のとき、画像のみ
        // カテゴリ＝全ての動画のとき、動画のみ
        // カテゴリ＝すべての画像と動画のとき全てのアイテム
        // カテゴリ＝フォルダのとき、カテゴリ名と一致するアイテムのみ
        val filteredItems: List<MediaItem> = when (selectedCategory.type) {
            Category.Type.ALL_IMAGES -> items.filterIsInstance<MediaItem.Image>()
            Category.Type.ALL_VIDEOS -> items.filterIsInstance<MediaItem.Video>()
            Category.Type.ALL_IMAGES_AND_VIDEOS -> items
            // Folder items match only when categoryName equals the category name exactly.
            Category.Type.FOLDER -> items.filter { it.categoryName == selectedCategory.name }
        }

        // indexOf finds the first equal entry, so an item third in selectedItems (index 2) gets
        // selectionOrder 3, and an unselected item (index -1) gets null.
        val listItems = filteredItems.map { item ->
            val index = selectedItems.indexOf(item)
            SelectableListItem(
                item = item,
                selectionOrder = if (index == -1) null else index + 1
            )
        }

        return if (listItems.isEmpty()) {
            // Only the two single-type categories get their own message; ALL_IMAGES_AND_VIDEOS and
            // FOLDER share the combined one.
            val errorMessage = when (selectedCategory.type) {
                Category.Type.ALL_IMAGES -> context.getString(R.string.error_load_no_image)
                Category.Type.ALL_VIDEOS -> context.getString(R.string.error_load_no_movie)
                else -> context.getString(R.string.error_load_no_image_or_movie)
            }
            // isItemSelected looks at the whole selection, not just the filtered items, so it can
            // be true while this category shows nothing.
            MediaPickerUiState.Loaded.Empty(
                categories = this.categories,
                selectedCategory = selectedCategory,
                isItemSelected = selectedItems.isNotEmpty(),
                message = errorMessage
            )
        } else {
            MediaPickerUiState.Loaded.HasItem(
                categories = this.categories,
                selectedCategory = selectedCategory,
                isItemSelected = selectedItems.isNotEmpty(),
                items = listItems
            )
        }
    }
}
