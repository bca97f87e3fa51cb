/*
 * Centers a view vertically on the user icon's span and places it in the horizontal gap between
 * the icon's end and the timestamp's start, four dp from each.
 */
package jp.altarex.sdk.report.ui.list

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class UserIconTimestampConstraints(
    private val userIcon: ConstrainedLayoutReference,
    private val timestamp: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(userIcon.top)
        bottom.linkTo(userIcon.bottom)
        start.linkTo(userIcon.end, 4.dp)
        end.linkTo(timestamp.start, 4.dp)
        // fillToConstraints sizes the width to that gap, so the view's width follows the positions
        // of the icon and the timestamp.
        width = Dimension.fillToConstraints
    }

}
