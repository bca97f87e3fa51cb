/*
 * Singleton constraint pinning a composable's right edge to the parent's right edge, whatever the
 * layout direction.
 */
package jp.altarex.android.ui.boardList

import androidx.constraintlayout.compose.ConstrainScope

internal object BoardListItemMoreConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            absoluteRight.linkTo(parent.absoluteRight)
        }
    }
}
