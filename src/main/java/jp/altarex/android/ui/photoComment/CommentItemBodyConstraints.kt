/*
 * Supplies the constraint block that places the comment text between the client-name row above and
 * the timestamp below, spanning the parent's width.
 */
package jp.altarex.android.ui.photoComment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class CommentItemBodyConstraints(
    private val clientName: ConstrainedLayoutReference,
    private val commentedAt: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(clientName.bottom)
            bottom.linkTo(commentedAt.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Width follows the start and end links to the parent instead of wrapping the text's
            // content.
            width = Dimension.fillToConstraints
        }
    }
}
