/*
 * Constraint block that centers a composable horizontally in the parent and sets it above a text
 * reference.
 */
package jp.altarex.android.ui.offlineOrderList

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class EmptyViewTextConstraints(
    private val text: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Only the bottom is linked vertically, so the element sits 8 dp above the text's top
            // and follows the text's position.
            bottom.linkTo(text.top, margin = 8.dp)
        }
    }
}
