/*
 * Constraint block that puts the footer below the comment area and pins it to the parent's bottom
 * and end edges, so it sits right-aligned.
 */
package jp.altarex.android.ui.photoComment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CommentItemFooterConstraints(
    private val commentArea: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(commentArea.bottom)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}
