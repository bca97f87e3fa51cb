/*
 * Single shared constraint block that links an element's top edge to the parent's top, with no
 * margin.
 */
package jp.altarex.android.ui.boardList

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
