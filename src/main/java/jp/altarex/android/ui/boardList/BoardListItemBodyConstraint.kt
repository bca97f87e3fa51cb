/*
 * Constraint lambda that fits a composable between two references, with its top 8 dp below the
 * body text and its bottom against the top of the photo list.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BoardListItemBodyConstraint(
    private val bodyText: ConstrainedLayoutReference,
    private val photoList: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            top.linkTo(bodyText.bottom, margin = 8.dp)
            bottom.linkTo(photoList.top)
        }
    }
}
