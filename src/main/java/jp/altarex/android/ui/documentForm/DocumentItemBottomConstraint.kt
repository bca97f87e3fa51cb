/*
 * Constraint block that pins a composable to its parent's bottom edge and centres it between the
 * parent's start and end.
 */
package jp.altarex.android.ui.documentForm

import androidx.constraintlayout.compose.ConstrainScope

private object DocumentItemBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
