/*
 * Holds constant tag strings for a photo list and a document list.
 */
package jp.altarex.android.ui.board

object AddEditBoardScreenTag {
    const val photoList = "Photos"
    const val documentList = "Documents"
}
