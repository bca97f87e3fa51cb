/*
 * Constraint block that spans the horizontal space from the referenced icon's end to the parent's
 * end. It links its top and bottom to the icon's, so it matches the icon's vertical position.
 */
package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ProjectBoardItemIconRowConstraints(
    private val icon: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(icon.end)
        constrainAs.bottom.linkTo(icon.bottom)
        constrainAs.top.linkTo(icon.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // With fillToConstraints, the width equals the distance between the start and end links
        // rather than the content's own width.
        constrainAs.width = Dimension.fillToConstraints
    }
}
