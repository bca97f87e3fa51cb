/*
 * Constraint block that links all four edges of a composable to its parent; with default bias this
 * centers it horizontally and vertically.
 */
package jp.altarex.android.ui.offlineOrderList

import androidx.constraintlayout.compose.ConstrainScope

private object EmptyViewFillConstraints: (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
