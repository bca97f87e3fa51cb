package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraint for an element placed 16dp to the right of itemClientImage and stretched by
 * fillToConstraints to 16dp short of itemNameTextBox's end. Its top and bottom both follow the
 * image, so its vertical span matches the image.
 */
private class ProjectDetailHeaderFillConstraint(
    private val itemClientImage: ConstrainedLayoutReference,
    private val itemNameTextBox: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(itemClientImage.end, 16.dp)

        constrain.end.linkTo(itemNameTextBox.end, 16.dp)

        constrain.top.linkTo(itemClientImage.top)
        constrain.bottom.linkTo(itemClientImage.bottom)
        constrain.width = Dimension.fillToConstraints
    }
}
