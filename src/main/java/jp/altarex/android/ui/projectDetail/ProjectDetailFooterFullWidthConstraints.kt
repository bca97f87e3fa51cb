/*
 * Builds the constraint block for a footer item that sits below the divider and reaches the
 * parent's right edge. Its left edge follows the milestone item when showMilestone() returns true,
 * and the member item otherwise.
 */
package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * ディバイダーの下、マイルストーン（非表示時は参加メンバー）の右から親の右端まで広がるConstraints定義
 */
class ProjectDetailFooterFullWidthConstraints(
    private val showMilestone: () -> Boolean,
    private val milestoneLayout: ConstrainedLayoutReference,
    private val memberLayout: ConstrainedLayoutReference,
    private val divider: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // showMilestone is read on every invoke, so the anchor follows its value at the time the
        // constraints are applied.
        scope.start.linkTo(if (showMilestone()) milestoneLayout.end else memberLayout.end)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(divider.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
        // Both dimensions fill the constraints, so the item fills the whole box between its
        // anchors.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
