/*
 * Zero-argument click callback that forwards a document index, fixed at construction, to the given
 * handler.
 */
package jp.altarex.android.ui.orderCommentList

/**
 * ドキュメントクリック時のアクション.
 */
class DocumentClickAction(private val onClickDocument: (index: Int) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() {
        onClickDocument(index)
    }
}
