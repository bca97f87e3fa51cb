/*
 * A constraint block that places an element 8dp below the body text and anchors its bottom to the
 * top of the photo list.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class OrderCommentCellPhotoConstraint(
    private val bodyText: ConstrainedLayoutReference,
    private val photoList: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(bodyText.bottom, margin = 8.dp)
        it.bottom.linkTo(photoList.top)
    }
}
