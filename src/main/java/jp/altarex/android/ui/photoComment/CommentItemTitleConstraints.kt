/*
 * Constraint block for the title row, which runs from the thumbnail's top down to the client name
 * and starts at the thumbnail's right edge.
 */
package jp.altarex.android.ui.photoComment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import jp.altarex.android.data.model2.PhotoComment

class CommentItemTitleConstraints(
    private val userThumbnail: ConstrainedLayoutReference,
    private val clientName: ConstrainedLayoutReference,
    private val item: PhotoComment,
    private val deleteButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(userThumbnail.top)
            bottom.linkTo(clientName.top)
            start.linkTo(userThumbnail.end)
            // Only a deletable comment has a delete button to stop at; otherwise the title extends
            // to the parent's end edge.
            if (item.canDelete) {
                end.linkTo(deleteButton.start)
            } else {
                end.linkTo(parent.end)
            }
            width = Dimension.fillToConstraints
        }
    }
}
