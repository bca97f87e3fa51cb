/*
 * Constraint block that pins an element to the parent's top and stretches it across the full width
 * between the parent's start and end edges.
 */
package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ProjectBoardItemRootConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        // Without this setting, the width would wrap the content and the element would only be
        // centred between the two edges.
        constrainAs.width = Dimension.fillToConstraints
    }
}
