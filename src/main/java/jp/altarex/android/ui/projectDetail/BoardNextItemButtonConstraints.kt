/*
 * Constraint block that pins an element to the parent's top, bottom and start edges. Top and
 * bottom are both linked and there is no end link, so the element sits at the start edge,
 * vertically centred.
 */
package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope

internal object BoardNextItemButtonConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
