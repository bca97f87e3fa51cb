/*
 * Constraint block placing the header at the parent's top and start and ending above the comment
 * area; with the footer block, this stacks header, comment area, footer.
 */
package jp.altarex.android.ui.photoComment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CommentItemHeaderConstraints(
    private val commentArea: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            bottom.linkTo(commentArea.top)
            top.linkTo(parent.top)
        }
    }
}
