/*
 * Constraint block that places this element directly under the user name, matching the name's
 * horizontal span and ending at the thumbnail's bottom edge.
 */
package jp.altarex.android.ui.photoComment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class CommentItemUserConstraints(
    private val userName: ConstrainedLayoutReference,
    private val userThumbnail: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(userName.bottom)
            bottom.linkTo(userThumbnail.bottom)
            start.linkTo(userName.start)
            end.linkTo(userName.end)
            // Width follows the name's start and end links, so both keep the same column width.
            width = Dimension.fillToConstraints
        }
    }
}
