/*
 * Constrains a check button column's check element: centered vertically in the parent, and placed
 * horizontally between the label's end and the parent's end.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CheckButtonColumnCheckConstraints(
    private val text: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // Starting at the label's end places the check after the label.
        constrainAs.start.linkTo(text.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
