/*
 * Constraint block that places a composable at its parent's start edge, vertically centred between
 * the parent's top and bottom.
 */
package jp.altarex.android.ui.documentForm

import androidx.constraintlayout.compose.ConstrainScope

private object DocumentItemStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
