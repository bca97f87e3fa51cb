/*
 * Builds a key from both the index and items[index]; items holds no nulls.
 */
package jp.altarex.android.ui.workloaddetail

class IndexedItemKeyLambda(
    private val key:(Int, Any) -> Any,
    private val items:List<Any>,
):(Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
