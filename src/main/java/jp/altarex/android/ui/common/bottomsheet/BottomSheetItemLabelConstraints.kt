/*
 * Constrains a bottom sheet item's label: centered vertically, and stretched horizontally across
 * the gap between the icon (or the parent's start) and the check.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class BottomSheetItemLabelConstraints(
    private val item: BottomSheetItem,
    private val icon: ConstrainedLayoutReference,
    private val check: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // When iconPainter is null, the icon reference is ignored and the label begins at the
        // parent's start.
        constrainAs.start.linkTo(
            if (item.iconPainter == null) constrainAs.parent.start else icon.end
        )
        constrainAs.end.linkTo(check.start)
        constrainAs.width = Dimension.fillToConstraints
    }
}
