/*
 * Places a view eight dp below the user icon and stretches it from the parent's start to an end
 * edge that depends on whether a photo URL exists.
 */
package jp.altarex.sdk.report.ui.list

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PhotoConstraints(
    private val photoUrl: String?,
    private val photo: ConstrainedLayoutReference,
    private val userIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start)
        // With a photo URL, the end stops four dp before the photo's start to leave room for it;
        // with a null URL, the end reaches the parent's end.
        photoUrl?.let { end.linkTo(photo.start, 4.dp) } ?: end.linkTo(
            parent.end
        )
        top.linkTo(userIcon.bottom, 8.dp)
        width = Dimension.fillToConstraints
    }

}
