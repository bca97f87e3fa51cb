/*
 * Constraint block that anchors an element to the parent's top. Its start and end are linked to
 * the parent's edges, so it is centred horizontally while keeping its default width.
 */
package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope

internal object ProjectBoardEmptyConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
