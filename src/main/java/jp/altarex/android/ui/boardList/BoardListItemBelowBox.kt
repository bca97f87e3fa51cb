/*
 * Constraint lambda for Compose ConstraintLayout that pins a composable's top edge 8 dp below the
 * bottom of the given box reference.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BoardListItemBelowBox(
    private val box: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            top.linkTo(box.bottom, margin = 8.dp)
        }
    }
}
