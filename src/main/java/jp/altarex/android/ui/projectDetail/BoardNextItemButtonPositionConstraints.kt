/*
 * Constraint block that places an element directly after the end of the given button. Its top and
 * bottom are linked to the button's top and bottom, so it is vertically centred on the button.
 */
package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BoardNextItemButtonPositionConstraints(
    private val button: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(button.end)
        constrainAs.top.linkTo(button.top)
        constrainAs.bottom.linkTo(button.bottom)
    }
}
