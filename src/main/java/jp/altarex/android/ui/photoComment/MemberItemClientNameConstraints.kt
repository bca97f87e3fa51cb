/*
 * Constraint block that places a composable between the thumbnail's end and the check's start. Its
 * top lines up with the thumbnail's top, and its bottom sits on the clientName reference's top.
 */
package jp.altarex.android.ui.photoComment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class MemberItemClientNameConstraints(
    private val thumbnail: ConstrainedLayoutReference,
    private val clientName: ConstrainedLayoutReference,
    private val check: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        top.linkTo(thumbnail.top)
        bottom.linkTo(clientName.top)
        start.linkTo(thumbnail.end)
        end.linkTo(check.start)
        // fillToConstraints sizes the width to the gap between the thumbnail's end and the check's
        // start, not to the width of the content.
        width = Dimension.fillToConstraints
    }
}
