/*
 * Renders the document header as a lazy-list item, preferring the fixed title over newTitle.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class DocumentHeaderItem(
    private val title: String?,
    private val onNavigateSearchScreen: () -> Unit,
    private val newTitle: State<String>
) {
    /**
     * newTitle is read only when title is null, and reading it here recomposes the header on
     * change; the scope is unused.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) = DocumentHeader(
        title ?: newTitle.value,
        onNavigateSearchScreen
    )
}
