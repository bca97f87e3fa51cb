/*
 * Emits the document search entry with its click callback, then a 16dp spacer, as one lazy-list
 * item. The scope argument is not used.
 */
package jp.altarex.android.ui.documentFolder

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class DocumentSearchItem(
    private val onClickDocumentSearch: () -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        DocumentSearch(onClickDocumentSearch)
        Spacer(modifier = Modifier.size(16.dp))
    }
}
