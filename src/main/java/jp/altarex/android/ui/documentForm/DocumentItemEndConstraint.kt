/*
 * Constraint block that places a composable at its parent's end edge, vertically centred between
 * the parent's top and bottom.
 */
package jp.altarex.android.ui.documentForm

import androidx.constraintlayout.compose.ConstrainScope

private object DocumentItemEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
