package jp.altarex.android.ui.orderCommentList

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 左端をParentの左端に拘束する制約.
 */
object StartToParentStart : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // start follows the layout direction, so in right-to-left layouts this is the right edge.
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
