/*
 * Constraint block that stacks a cell just under cell12 and spans the full parent width; with no
 * bottom link, the height follows the cell's content.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainCell12(private val cell12: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(cell12.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Both side links go to the parent, so the width equals the parent's width.
        scope.width = Dimension.fillToConstraints
    }
}
