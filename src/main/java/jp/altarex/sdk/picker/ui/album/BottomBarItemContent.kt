/*
 * Builds the row content for the category sheet's lazy list: for a row index it draws that
 * category as a full-width item, 72 dp tall, which closes the sheet and reports the category when
 * tapped.
 */
package jp.altarex.sdk.picker.ui.album

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.picker.data.model.Category

/**
 * The index is used directly on items, so it must lie in 0 until items.size or the lookup throws.
 */
internal fun bottomBarItemContent(
    items: List<Category>,
    onSelectCategory: (Category) -> Unit,
    isCategorySheetVisible: MutableState<Boolean>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    CategorySheetItem(
        item,
        modifier = Modifier
            .clickable {
                selectCategory(onSelectCategory, item, isCategorySheetVisible)
            }
            .fillMaxWidth()
            .height(72.dp),
    )
}
