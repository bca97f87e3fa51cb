/*
 * Places a footer item below the divider, stretched from the document item's end to the milestone
 * item's start. When showMilestone() returns false, it stretches to the sheet item's start
 * instead.
 */
package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * ディバイダーの下、資料の右からマイルストーン（非表示時はシート）の左までのConstraints定義
 */
class ProjectDetailFooterSheetConstraints(
    private val documentLayout: ConstrainedLayoutReference,
    private val showMilestone: () -> Boolean,
    private val milestoneLayout: ConstrainedLayoutReference,
    private val sheetLayout: ConstrainedLayoutReference,
    private val divider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(documentLayout.end)
        // The end anchor is chosen each time the constraints are applied, so it follows the latest
        // value of showMilestone.
        scope.end.linkTo(if (showMilestone()) milestoneLayout.start else sheetLayout.start)
        scope.top.linkTo(divider.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent
    }
}
