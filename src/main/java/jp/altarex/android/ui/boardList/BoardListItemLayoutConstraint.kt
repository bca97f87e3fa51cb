/*
 * Horizontal constraint for the item's main content: it starts at the image's end, fills the space
 * between its anchors, and ends at the more menu or the parent's end depending on edit or delete
 * rights.
 */
package jp.altarex.android.ui.boardList

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import jp.altarex.android.data.model2.BoardListItem

internal class BoardListItemLayoutConstraint(
    private val image: ConstrainedLayoutReference,
    private val boardListItem: BoardListItem,
    private val more: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with (constrain) {
            absoluteLeft.linkTo(image.end)
            // fillToConstraints sizes the width from the two horizontal anchors rather than from
            // the content.
            width = Dimension.fillToConstraints

            // Leave room for the "more" menu only when it is shown
            if (boardListItem.canEdit || boardListItem.canDelete) {
                absoluteRight.linkTo(more.start)
            } else {
                absoluteRight.linkTo(parent.end)
            }
        }
    }
}
