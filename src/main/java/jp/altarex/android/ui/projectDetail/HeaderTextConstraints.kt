/*
 * Places an element 16dp after the end of the given header reference, on the same row as it.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class HeaderTextConstraints(
    private val headerText: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(headerText.end, 16.dp)
            // Linking both top and bottom to the reference centers the element vertically on it,
            // whatever their heights.
            top.linkTo(headerText.top)
            bottom.linkTo(headerText.bottom)
        }
    }
}
