/*
 * Constraint lambda that places a composable's top 8 dp below the referenced title text, linking
 * only the top edge so horizontal placement is left unset here.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BoardListItemBelowTitle(
    private val titleText: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            top.linkTo(titleText.bottom, margin = 8.dp)
        }
    }
}
