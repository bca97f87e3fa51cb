/*
 * Handles a category pick: it first sets the sheet's visibility state to false, then passes the
 * chosen category to onSelectCategory.
 */
package jp.altarex.sdk.picker.ui.album

import androidx.compose.runtime.MutableState
import jp.altarex.sdk.picker.data.model.Category

internal fun selectCategory(
    onSelectCategory: (Category) -> Unit,
    category: Category,
    isCategorySheetVisible: MutableState<Boolean>,
) {
    isCategorySheetVisible.value = false
    onSelectCategory(category)
}
