package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraint that pins only the start edge to the parent's start and leaves every other edge
 * unlinked.
 */
private class ProjectDetailHeaderStartToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(constrain.parent.start)
    }
}
