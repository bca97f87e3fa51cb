@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Measurer, designInfoProvider and helpersHashCode are internal in constraintlayout-compose 1.1.1

package jp.altarex.android.ui.memberDetail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Layout Editor で Composable の制約を表示するための情報を追加する
 */
private class TooltipDesignInfo(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Passes the measurer to semantics so layout tooling can read the constraint information.
        p1.designInfoProvider = measurer
    }
}
