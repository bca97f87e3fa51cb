/*
 * Lazy-list item that adds a 20dp gap only when the folder state has both document files and
 * document tags. This keeps the two sections apart.
 */
package jp.altarex.android.ui.documentFolder

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.altarex.android.viewmodel.DocumentFolderState

class DocumentTagSpacerItem(
    private val state: DocumentFolderState,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // After the as cast, state is smart-cast to HasDataState. A state of any other type throws
        // here.
        if ((state as DocumentFolderState.HasDataState).altarexDocumentFiles.isNotEmpty() && state.documentTags.isNotEmpty()) {
            Spacer(modifier = Modifier.size(20.dp))
        }
    }
}
