/*
 * Lazy-list item content that shows an error row whose retry click calls the stored fetch-more
 * callback, so another fetch can be requested.
 */
package jp.altarex.sdk.report.ui.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.sdk.report.ui.ui_kit.ErrorItem

internal class ErrorItemContent(
    private val onFetchMore: () -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ErrorItem(onRetryClick = onFetchMore)
    }
}
