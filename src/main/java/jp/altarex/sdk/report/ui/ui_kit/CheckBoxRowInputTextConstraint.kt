/*
 * Places a composable directly below inputText, starting at inputText's start edge. Its width
 * spans from there to the parent's end, and its height wraps its content.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class CheckBoxRowInputTextConstraint(
    private val inputText: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(inputText.start)
            end.linkTo(parent.end)
            top.linkTo(inputText.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
