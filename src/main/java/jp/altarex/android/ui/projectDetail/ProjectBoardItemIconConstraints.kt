/*
 * Constraint block that positions an element above the referenced icon and centres it horizontally
 * between the parent's edges.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProjectBoardItemIconConstraints(
    private val icon: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // The bottom is linked to the icon's top with a 16.dp margin, which leaves a 16dp gap
        // between this element and the icon.
        constrainAs.bottom.linkTo(
            anchor = icon.top,
            margin = 16.dp
        )

        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
