/*
 * A reusable semantics block: applied to a modifier's semantics receiver, it sets the design info
 * provider to the Measurer supplied at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Measurer, designInfoProvider and helpersHashCode are internal in constraintlayout-compose 1.1.1

package jp.altarex.android.ui.orderCommentList

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class OrderCommentCellDesignInfo(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.designInfoProvider = measurer
    }
}
