/*
 * Constraint block that pins a composable to the parent's end and aligns its top and bottom with
 * the image's, which centres it vertically against the image.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ImageEdgeConstraint(private val image: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.absoluteRight.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(image.top)
        constrainAs.bottom.linkTo(image.bottom)
    }

}
