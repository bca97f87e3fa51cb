package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class ConstrainCell122ToStartBarrierBottom(
    private val cell122: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell132: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(cell122.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(startBarrier)
        scope.bottom.linkTo(cell132.bottom)
        // Width wraps content rather than filling. The cell is centred between the parent start
        // and the barrier at the default bias instead of spanning that gap.
        scope.width = Dimension.wrapContent
        scope.height = Dimension.fillToConstraints
    }
}
