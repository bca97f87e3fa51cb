/*
 * A semantics block that stores the given Measurer as the receiver's designInfoProvider. Each call
 * publishes the layout's measurer through the semantics tree, and the same instance is set on
 * every invocation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Measurer, designInfoProvider and helpersHashCode are internal in constraintlayout-compose 1.1.1

package jp.altarex.android.ui.orderCommentList

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class SetDesignInfoProvider(
    private val measurer: Measurer,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
