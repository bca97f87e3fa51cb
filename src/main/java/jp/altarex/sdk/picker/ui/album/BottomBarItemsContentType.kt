/*
 * Turns a per-category content-type function into an index-based one that reads items[index].
 */
package jp.altarex.sdk.picker.ui.album

import jp.altarex.sdk.picker.data.model.Category

internal fun bottomBarItemsContentType(contentType: (Category) -> Any?, items: List<Category>): (Int) -> Any? =
    { index -> contentType(items[index]) }
