/*
 * Constraint block that centres an element horizontally in its parent. It places the element's
 * bottom 8dp above the top of the given emptyText reference.
 */
package jp.altarex.android.ui.documentFolder

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EmptyTextConstraints(
    private val emptyText: ConstrainedLayoutReference
) : ConstrainScope.() -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.bottom.linkTo(emptyText.top, margin = 8.dp)
    }
}
