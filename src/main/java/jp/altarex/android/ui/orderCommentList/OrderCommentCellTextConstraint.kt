/*
 * A constraint block that places an element 8dp below the given image. It sets only the top link
 * and leaves the other edges to the rest of the layout.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class OrderCommentCellTextConstraint(private val image: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(image.bottom, margin = 8.dp)
    }
}
