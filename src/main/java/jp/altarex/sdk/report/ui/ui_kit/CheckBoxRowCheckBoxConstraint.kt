/*
 * Places a composable after checkBox's end edge, top-aligned with it. Its width stretches to fill
 * the space up to the parent's end, and its height wraps its content.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class CheckBoxRowCheckBoxConstraint(
    private val checkBox: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(checkBox.end)
            end.linkTo(parent.end)
            top.linkTo(checkBox.top)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
