/*
 * Pins a row to the parent's top with 16dp margins on both sides.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object ItemRowConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start, 16.dp)
            end.linkTo(parent.end, 16.dp)
            // fillToConstraints makes the width span the space between the two 16dp margins
            // instead of wrapping the content.
            width = Dimension.fillToConstraints
        }
    }
}
