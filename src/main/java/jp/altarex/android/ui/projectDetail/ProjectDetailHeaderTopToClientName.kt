package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint that aligns an element's end with itemNameTextBox's end and its top directly under
 * itemClientNameTextBox, with no margin. Start and bottom are left unlinked, so the element sits
 * right-aligned to the name box.
 */
private class ProjectDetailHeaderTopToClientName(
    private val itemNameTextBox: ConstrainedLayoutReference,
    private val itemClientNameTextBox: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.end.linkTo(itemNameTextBox.end)
        constrain.top.linkTo(itemClientNameTextBox.bottom)
    }
}
