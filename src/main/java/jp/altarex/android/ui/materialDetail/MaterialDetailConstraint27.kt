/*
 * Lays out a full-width item placed directly under cell92, spanning from the parent's start to its
 * end.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraint27(
    private val cell92: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(cell92.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Width fills the full parent span; with only the top linked, the height wraps its
            // content.
            width = Dimension.fillToConstraints
        }

    }
}
