/*
 * Applies the key function to items[index], giving an index-based key.
 */
package jp.altarex.android.ui.workloaddetail

class DocumentKeyLambda(
    private val key:(Any?) -> Any,
    private val items:List<Any?>,
):Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
