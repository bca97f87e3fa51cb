/*
 * Key function that returns null for every argument, whatever it is.
 */
package jp.altarex.android.ui.boardList

object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(index: Any?) = null
}
