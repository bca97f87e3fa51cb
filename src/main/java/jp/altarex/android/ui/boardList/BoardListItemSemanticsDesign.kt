/*
 * Semantics lambda that registers the ConstraintLayout measurer as the node's design info
 * provider, so layout details can be read through semantics.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

internal class BoardListItemSemanticsDesign(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
