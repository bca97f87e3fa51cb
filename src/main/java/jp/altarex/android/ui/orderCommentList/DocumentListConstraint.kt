/*
 * Constraint block that stacks a composable under the document list reference and pins its bottom
 * to the parent's bottom with a 5 dp margin.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DocumentListConstraint(
        private val documentList: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(documentList.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 5.dp)
    }
}
