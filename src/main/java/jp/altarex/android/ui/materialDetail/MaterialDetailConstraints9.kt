/*
 * Sets up a full-width element directly below cell32, linked to both of the parent's horizontal
 * edges.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraints9(
    private val cell32: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(cell32.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Only the width is stretched across the parent. The height wraps the content.
            width = Dimension.fillToConstraints
        }
    }
}
