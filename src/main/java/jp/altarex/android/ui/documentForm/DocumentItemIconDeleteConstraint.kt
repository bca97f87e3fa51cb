/*
 * Constraint block for the middle part of a document row. It sits between the icon's end and the
 * delete button's start and is centred vertically. Its width stretches to fill that gap.
 */
package jp.altarex.android.ui.documentForm

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class DocumentItemIconDeleteConstraint(
    private val icon: ConstrainedLayoutReference,
    private val delete: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(icon.end)
        constrainAs.end.linkTo(delete.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.width = Dimension.fillToConstraints
    }
}
