/*
 * Lazy list item content that renders LoadingItem with the given fetchMoreAction and does not use
 * its LazyItemScope.
 */
package jp.altarex.android.ui.projectMember

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.ui.common.loading.LoadingItem

private class ProjectMemberListLoadingItem(
    private val fetchMoreAction: () -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        LoadingItem(fetchMoreAction = fetchMoreAction)
    }
}
