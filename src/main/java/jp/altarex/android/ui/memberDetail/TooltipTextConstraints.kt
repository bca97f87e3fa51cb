/*
 * Pins the tooltip text bubble to the parent's top-end corner, the same anchor the arrow uses.
 */
package jp.altarex.android.ui.memberDetail

import androidx.constraintlayout.compose.ConstrainScope

/*
 * ツールチップのレイアウトに利用する Constraints
 */
internal object TooltipTextConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
