/*
 * Pins the tooltip arrow to the parent's top-end corner; its end padding then shifts it inward.
 */
package jp.altarex.android.ui.memberDetail

import androidx.constraintlayout.compose.ConstrainScope

/*
 * ツールチップのレイアウトに利用する Constraints
 */
internal object TooltipArrowConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
