/*
 * Constraint block that aligns an element's start with the referenced title's start. Its bottom
 * rests on the divider's top, so it sits just above the divider.
 */
package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProjectBoardItemTitleConstraints(
    private val title: ConstrainedLayoutReference,
    private val divider: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(title.start)
        constrainAs.bottom.linkTo(divider.top)
    }
}
