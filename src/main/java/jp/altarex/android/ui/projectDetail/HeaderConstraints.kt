/*
 * Anchors an element to the parent's top, 16dp from its start, and leaves its end and bottom
 * unconstrained.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object HeaderConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start, 16.dp)
            top.linkTo(parent.top)
        }
    }
}
