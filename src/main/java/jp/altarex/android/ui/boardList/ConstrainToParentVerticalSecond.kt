/*
 * Singleton constraint block with the same links as ConstrainToParentVertical: top to parent top,
 * bottom to parent bottom.
 */
package jp.altarex.android.ui.boardList

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentVerticalSecond : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = constrainAs.parent.top)
        constrainAs.bottom.linkTo(anchor = constrainAs.parent.bottom)
    }
}
