/*
 * Places a view four dp below the given body reference, spanning the parent from its start edge to
 * its end edge.
 */
package jp.altarex.sdk.report.ui.list

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BodyConstraints(private val body: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(body.bottom, 4.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // fillToConstraints stretches the width to the gap between the start and end links instead
        // of wrapping content.
        width = Dimension.fillToConstraints
    }
}
