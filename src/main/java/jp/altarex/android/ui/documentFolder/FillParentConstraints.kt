/*
 * Singleton constraint block that links all four edges of an element to the matching edges of its
 * parent. One shared instance serves every caller.
 */
package jp.altarex.android.ui.documentFolder

import androidx.constraintlayout.compose.ConstrainScope

object FillParentConstraints : ConstrainScope.() -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
