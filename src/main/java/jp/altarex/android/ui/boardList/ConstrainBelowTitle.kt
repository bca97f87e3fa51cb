/*
 * Constraint block that places an item below the given title reference and above the parent's
 * bottom, keeping a 6 dp gap there.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBelowTitle(
    private val title: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = this.title.bottom)
        constrainAs.bottom.linkTo(
            anchor = constrainAs.parent.bottom,
            margin = 6.dp,
        )
        // The height stretches to span the space between the two links instead of wrapping its
        // content.
        constrainAs.height = Dimension.Companion.fillToConstraints
    }
}
