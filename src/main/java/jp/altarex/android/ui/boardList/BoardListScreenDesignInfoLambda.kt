/*
 * Callable object for the screen that attaches the captured Measurer to the given semantics
 * receiver as its design info provider.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class BoardListScreenDesignInfoLambda(
    private val measurer: Measurer,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
