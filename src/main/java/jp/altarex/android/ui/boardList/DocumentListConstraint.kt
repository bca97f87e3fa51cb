/*
 * Pins an element between the bottom of documentList and the parent's bottom, leaving 5 dp above
 * the parent edge.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DocumentListConstraint(
    private val documentList: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(documentList.bottom)
        scope.bottom.linkTo(scope.parent.bottom, margin = 5.dp)
    }
}
