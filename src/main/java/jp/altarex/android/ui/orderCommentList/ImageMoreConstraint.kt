/*
 * Constraint block that stretches a composable horizontally between the image's end and the more
 * element's start.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ImageMoreConstraint(
    private val image: ConstrainedLayoutReference,
    private val more: ConstrainedLayoutReference,
    ): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.absoluteLeft.linkTo(image.end)
        // fillToConstraints makes the width equal to the gap between the two linked edges, so the
        // content narrows when that gap does.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.absoluteRight.linkTo(more.start)
    }
}
