/*
 * Constraint block that places an element between the bottom of the given header reference and the
 * parent's bottom, and centers it horizontally between the parent's start and end.
 */
package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class HeaderBelowConstraints(
    private val headerText: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(headerText.bottom)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
