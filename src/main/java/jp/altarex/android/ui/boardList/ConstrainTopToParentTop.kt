/*
 * Singleton constraint block that anchors only an item's top to the parent's top, leaving its
 * bottom free.
 */
package jp.altarex.android.ui.boardList

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainTopToParentTop : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = constrainAs.parent.top)
    }
}
