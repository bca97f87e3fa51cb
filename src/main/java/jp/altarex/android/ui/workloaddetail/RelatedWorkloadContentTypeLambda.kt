/*
 * Adapts contentType to take a list index by applying it to items[index].
 */
package jp.altarex.android.ui.workloaddetail

class RelatedWorkloadContentTypeLambda(
    private val contentType:(Any?) -> Any?,
    private val items:List<Any?>,
):Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
