/*
 * Looks up items[index] and returns contentType's result for that item.
 */
package jp.altarex.android.ui.workloaddetail

class AssigneeContentTypeLambda(
    private val contentType:(Any?) -> Any?,
    private val items:List<Any?>,
):Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
