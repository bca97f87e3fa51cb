/*
 * Sets ConstraintLayout constraints for one element. Its top lines up with cell51's top, and it
 * spans across from startBarrier to the parent's end.
 */
package jp.altarex.android.ui.materials

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialGridViewConstraints1_10_1(
    private val cell51: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            cell51.top,
            0.0f.dp
        )
        scope.start.linkTo(
            startBarrier,
            0.0f.dp
        )
        scope.end.linkTo(
            scope.parent.end,
            0.0f.dp
        )
        // fillToConstraints stretches the width across the startBarrier-to-parent-end span. No
        // height is set, so the height stays at the default wrapContent.
        scope.width = Dimension.fillToConstraints
    }
}
