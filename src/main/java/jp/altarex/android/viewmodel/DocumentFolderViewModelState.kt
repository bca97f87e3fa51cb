/*
 * Immutable state for the document folder screen, reduced by toUiState to one of four
 * DocumentFolderState cases. Being a data class of vals, disableLoad is computed once per
 * instance.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.DocumentTag
import jp.altarex.android.data.model2.DocumentTagWithState
import jp.altarex.android.data.model2.Order

data class DocumentFolderViewModelState(
    val documentTags: List<DocumentTagWithState> = emptyList(),
    val altarexDocumentFiles: List<AltarexDocument> = emptyList(),
    val renameTargetDocumentTag: DocumentTag? = null,
    val deleteTargetDocumentTag: DocumentTag? = null,
    val isLoading: Boolean = false,
    val isLast: Boolean = false,
    val order: Order? = null,
    val error: Throwable? = null,
    val isFirstOpen: Boolean = false,
    val renameString: String? = null,
    val renameErrorMessage: String? = null,
    val snackBarMessage: String? = null,
) {
    /**
     * Blocks paging while a load runs or after the last page; isLoading false with isLast true
     * still gives true.
     */
    val disableLoad: Boolean = isLoading || isLast

    /**
     * Branches are checked in order, so an opening state hides an error, and an error hides loaded
     * data even when both lists are non-empty.
     */
    fun toUiState(): DocumentFolderState = when {
        isFirstOpen -> DocumentFolderState.Opening(
            isLoading = isLoading,
            snackBarMessage = snackBarMessage
        )
        error != null -> DocumentFolderState.ErrorState(
            isLoading = isLoading,
            snackBarMessage = snackBarMessage
        )
        // Empty only when both folders and files are empty; rename and delete targets reach the UI
        // only in HasDataState.
        documentTags.isEmpty() && altarexDocumentFiles.isEmpty() -> DocumentFolderState.EmptyState(
            isLoading = isLoading,
            snackBarMessage = snackBarMessage
        )
        else -> DocumentFolderState.HasDataState(
            documentTags = documentTags,
            altarexDocumentFiles = altarexDocumentFiles,
            renameDocumentTagTarget = renameTargetDocumentTag,
            renameErrorMessage = renameErrorMessage,
            deleteDocumentTagTarget = deleteTargetDocumentTag,
            isLoading = isLoading,
            snackBarMessage = snackBarMessage
        )
    }
}
