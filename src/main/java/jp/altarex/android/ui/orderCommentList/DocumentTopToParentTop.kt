/*
 * Singleton constraint block that pins a composable's top to the parent's top; its body matches
 * ConstrainTopToParentTop.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 上部をParentの上部に拘束する制約.
 */
object DocumentTopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
