/*
 * A one-argument function that ignores its input and always returns null.
 */
package jp.altarex.android.ui.photoComment

object PhotoCommentListNoItemKey : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
