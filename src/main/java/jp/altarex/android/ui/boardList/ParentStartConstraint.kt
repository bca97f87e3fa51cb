/*
 * Stateless constraint block that attaches an element's start edge to its parent's start.
 */
package jp.altarex.android.ui.boardList

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
    }
}
