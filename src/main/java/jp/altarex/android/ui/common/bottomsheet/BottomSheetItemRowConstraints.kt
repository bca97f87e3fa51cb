/*
 * Constrains a bottom sheet item's row element to span from the label's start to the check's end.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BottomSheetItemRowConstraints(
    private val text: ConstrainedLayoutReference,
    private val check: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // No top link is set, so only the bottom edge is anchored vertically.
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(text.start)
        constrainAs.end.linkTo(check.end)
    }
}
