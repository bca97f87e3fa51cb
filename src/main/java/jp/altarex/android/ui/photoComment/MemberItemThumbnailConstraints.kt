/*
 * Constraint block that pins a composable to the parent's start edge and centers it vertically
 * between the parent's top and bottom.
 */
package jp.altarex.android.ui.photoComment

import androidx.constraintlayout.compose.ConstrainScope

object MemberItemThumbnailConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        start.linkTo(parent.start)
        bottom.linkTo(parent.bottom)
        top.linkTo(parent.top)
    }
}
