/*
 * Constraint block that places a composable below the name reference, bottom-aligned with the
 * thumbnail, between the thumbnail's end and the check's start.
 */
package jp.altarex.android.ui.photoComment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class MemberItemNameConstraints(
    private val name: ConstrainedLayoutReference,
    private val thumbnail: ConstrainedLayoutReference,
    private val check: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        top.linkTo(name.bottom)
        bottom.linkTo(thumbnail.bottom)
        start.linkTo(thumbnail.end)
        end.linkTo(check.start)
        // As with the client-name block, the width fills exactly the horizontal span between the
        // two linked edges.
        width = Dimension.fillToConstraints
    }
}
