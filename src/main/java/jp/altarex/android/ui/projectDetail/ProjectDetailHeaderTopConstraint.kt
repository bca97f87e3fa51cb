package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint that puts an element 16dp below itemNameTextBox, with its start indented 16dp past
 * that box's start. No end or bottom link is set, so the element keeps its own size.
 */
private class ProjectDetailHeaderTopConstraint(
    private val itemNameTextBox: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(itemNameTextBox.bottom, 16.dp)
        constrain.start.linkTo(itemNameTextBox.start, 16.dp)
    }
}
