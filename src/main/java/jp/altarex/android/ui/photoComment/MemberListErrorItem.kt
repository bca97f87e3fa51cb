package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class MemberListErrorItem(
    private val onFetchMore: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The error item's action calls onFetchMore; there is no separate retry callback.
     */
    @Composable
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // The leading size parameter keeps its default.
        ErrorItem { onFetchMore() }
    }
}
