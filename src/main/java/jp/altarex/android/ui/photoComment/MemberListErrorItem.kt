/*
 * Error row for the member list. ErrorItem's trailing lambda calls onFetchMore, so its retry
 * action runs the same fetch callback again.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class MemberListErrorItem(
    private val onFetchMore: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The leading size parameter keeps its default.
        ErrorItem { onFetchMore() }
    }
}
