/*
 * Lays out a full-width element immediately below cell142, linked to both of the parent's
 * horizontal edges.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraints42(
    private val cell142: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(cell142.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Only the width is stretched, to the parent's full span. Height wraps the content.
            width = Dimension.fillToConstraints
        }
    }
}
