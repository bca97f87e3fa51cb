/*
 * Lays out a full-width item placed directly under cell72, running from the parent's start to its
 * end.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraint21(
    private val cell72: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(cell72.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Width fills the whole parent span; no bottom link is set, so the height wraps its
            // content.
            width = Dimension.fillToConstraints
        }

    }
}
