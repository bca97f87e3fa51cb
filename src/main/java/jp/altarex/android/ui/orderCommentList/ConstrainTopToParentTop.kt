/*
 * Stateless constraint block, usable as a constrainAs lambda, that pins a composable's top edge to
 * its parent's top.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 上部をParentの上部に拘束する制約.
 */
object ConstrainTopToParentTop: (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
