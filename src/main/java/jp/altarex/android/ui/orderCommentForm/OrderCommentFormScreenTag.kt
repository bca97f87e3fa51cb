/*
 * Constant tag strings naming the order comment form's photo and document lists.
 */
package jp.altarex.android.ui.orderCommentForm

object OrderCommentFormScreenTag {
    const val photoList: String = "Photos"
    const val documentList: String = "Documents"
}
