/*
 * A content-type function that returns null for every item it is given.
 */
package jp.altarex.android.ui.common.bottomsheet

private object NullContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
