/*
 * Places a footer item below the divider and stretches it from the member item's end to the sheet
 * item's start.
 */
package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * ディバイダーの下、参加メンバーの右からシートの左までのConstraints定義
 */
class ProjectDetailFooterMemberSheetConstraints(
    private val memberLayout: ConstrainedLayoutReference,
    private val sheetLayout: ConstrainedLayoutReference,
    private val divider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(memberLayout.end)
        scope.end.linkTo(sheetLayout.start)
        // There is no bottom link and no height setting, so the item is held vertically only by
        // the divider's bottom.
        scope.top.linkTo(divider.bottom)
        scope.width = Dimension.fillToConstraints
    }
}
