/*
 * Gives a footer item the space below the divider, from the parent's left edge up to the start of
 * the member item.
 */
package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * ディバイダーの下、親の左端から参加メンバーの左までのConstraints定義
 */
class ProjectDetailFooterMemberConstraints(
    private val memberLayout: ConstrainedLayoutReference,
    private val divider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(memberLayout.start)
        scope.top.linkTo(divider.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.width = Dimension.fillToConstraints
        // Height wraps the content while top and bottom are both linked, so the item is centred
        // between the divider and the parent's bottom.
        scope.height = Dimension.wrapContent
    }
}
