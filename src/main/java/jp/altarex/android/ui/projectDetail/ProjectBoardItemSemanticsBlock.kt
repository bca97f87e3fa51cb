/*
 * Semantics block that sets the given ConstraintLayout measurer as the node's designInfoProvider.
 * This exposes the measurer's design information through the semantics tree.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class ProjectBoardItemSemanticsBlock(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
