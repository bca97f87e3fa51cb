/*
 * Constraint block that stacks an element directly beneath the referenced empty-text element. Its
 * start and end are linked to the parent's start and end edges, so it is centred horizontally
 * beneath that text.
 */
package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProjectBoardEmptyTextConstraints(
    private val emptyText: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(emptyText.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
