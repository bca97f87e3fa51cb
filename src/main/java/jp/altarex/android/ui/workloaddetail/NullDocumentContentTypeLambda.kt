/*
 * Ignores its argument and returns null, so items share one content type.
 */
package jp.altarex.android.ui.workloaddetail

object NullDocumentContentTypeLambda : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
