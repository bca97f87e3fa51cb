/*
 * Lazy-list footer that shows the LoadMore indicator only while the shared loading flag is true.
 */
package jp.altarex.sdk.owner.ui.compose.screen.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import jp.altarex.sdk.owner.ui.compose.ui_kit.LoadMore

internal class LoadMoreFooter(
    private val isLoadingMoreState: State<Boolean>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reading the State value here makes the footer recompose when loading changes.
        if (isLoadingMoreState.value) {
            LoadMore()
        }
    }
}
