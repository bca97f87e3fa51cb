/*
 * Constrains a check button column's icon: centered vertically in the parent, and placed
 * horizontally between the parent's start and the label's start.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CheckButtonColumnIconConstraints(
    private val text: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Ending at the label's start places the icon before the label.
        constrainAs.end.linkTo(text.start)
    }
}
