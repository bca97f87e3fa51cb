/*
 * Places a full-width item directly below cell82, spanning the parent from start to end.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraint24(
    private val cell82: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(cell82.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Width stretches across the parent; the height wraps its content because no bottom
            // link exists.
            width = Dimension.fillToConstraints
        }

    }
}
