package jp.altarex.android.ui.documentFolder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.DocumentTag
import jp.altarex.android.viewmodel.DocumentFolderState

/**
 * The state is fixed at construction, so showing newer tags needs a new instance.
 */
class DocumentTagListItem(
    private val state: DocumentFolderState,
    private val onClickDocumentTag: (id: DocumentTag.Id) -> Unit,
    private val onClickOpenRenameDocumentTagDialog: (documentTag: DocumentTag) -> Unit,
    private val onClickOpenDeleteDocumentTagDialog: (documentTag: DocumentTag) -> Unit,
    private val onUpdateMenuExpanded: (documentTag: DocumentTag?) -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The state must be HasDataState. Any other state makes this cast throw ClassCastException
        // during composition. The tags are passed on together with all four callbacks.
        DocumentTagListView(
            (state as DocumentFolderState.HasDataState).documentTags,
            onClickDocumentTag,
            onClickOpenRenameDocumentTagDialog,
            onClickOpenDeleteDocumentTagDialog,
            onUpdateMenuExpanded
        )
    }
}
