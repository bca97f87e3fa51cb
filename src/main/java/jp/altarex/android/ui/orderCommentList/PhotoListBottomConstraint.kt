/*
 * Constraint block that places a composable 8 dp below the photo list's bottom edge; only its top
 * is constrained here.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PhotoListBottomConstraint(private val photoList: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(photoList.bottom, margin = 8.dp)
    }
}
