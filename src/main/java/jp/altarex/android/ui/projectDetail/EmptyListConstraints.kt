/*
 * Constraint block that pins an element 24dp below the parent's top and centers it horizontally
 * between the parent's start and end.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object EmptyListConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top, 24.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
