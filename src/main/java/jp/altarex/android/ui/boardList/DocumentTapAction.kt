/*
 * Fixes an index into a document callback, giving a tap handler that takes no arguments.
 */
package jp.altarex.android.ui.boardList

internal class DocumentTapAction(
    private val onClickDocument: (index: Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onClickDocument(index)
    }
}
