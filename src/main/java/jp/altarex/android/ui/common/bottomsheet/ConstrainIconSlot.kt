/*
 * Constraint block for a row's text: it is centred vertically, and fillToConstraints stretches its
 * width to fill the space up to the checkbox's start.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainIconSlot(
    private val item: BottomSheetItem,
    private val icon: ConstrainedLayoutReference,
    private val check: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // When the item has no icon painter, no image is drawn for the icon reference, so the
            // text anchors to the parent's start.
            start.linkTo(if (item.iconPainter != null) icon.end else parent.start)
            end.linkTo(check.start)
            width = Dimension.fillToConstraints
        }
    }
}
