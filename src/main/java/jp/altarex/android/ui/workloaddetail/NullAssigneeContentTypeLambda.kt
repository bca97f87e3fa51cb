/*
 * Returns null for any item, so all items share one content type.
 */
package jp.altarex.android.ui.workloaddetail

object NullAssigneeContentTypeLambda : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
