package jp.altarex.android.ui.projectDetail

import jp.altarex.android.data.model2.Order

/**
 * The Nothing? return type means the only possible result is null.
 */
object NullItemKey : (Order) -> Nothing? {
    // Returns null for any item.
    override fun invoke(p1: Order): Nothing? =
        null
}
