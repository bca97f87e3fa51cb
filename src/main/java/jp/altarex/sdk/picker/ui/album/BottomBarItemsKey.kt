/*
 * Turns a per-category key function into an index-based one that reads items[index].
 */
package jp.altarex.sdk.picker.ui.album

import jp.altarex.sdk.picker.data.model.Category

internal fun bottomBarItemsKey(key: (Category) -> Any, items: List<Category>): (Int) -> Any =
    { index -> key(items[index]) }
