/*
 * Gives the states a document folder screen can be in as a sealed set, so a `when` over them is
 * exhaustive. Every variant carries a loading flag and an optional snackbar message. Only
 * `HasDataState` holds the tag list, the file list and the rename and delete targets.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.DocumentTag
import jp.altarex.android.data.model2.DocumentTagWithState

/**
 * @param snackBarMessage Snackbarに表示するメッセージ
 */
sealed interface DocumentFolderState {
    /**
     * Every variant declares these two, so callers can read them without first checking the
     * variant.
     */
    val isLoading: Boolean
    val snackBarMessage: String?

    data class Opening(
        override val isLoading: Boolean,
        override val snackBarMessage: String?
    ) : DocumentFolderState

    data class HasDataState(
        val documentTags: List<DocumentTagWithState>,
        val altarexDocumentFiles: List<AltarexDocument>,
        val renameDocumentTagTarget: DocumentTag?,
        val renameErrorMessage: String?,
        val deleteDocumentTagTarget: DocumentTag?,
        override val isLoading: Boolean,
        override val snackBarMessage: String?
    ) : DocumentFolderState

    data class EmptyState(
        override val isLoading: Boolean,
        override val snackBarMessage: String?
    ) : DocumentFolderState

    data class ErrorState(
        override val isLoading: Boolean,
        override val snackBarMessage: String?
    ) : DocumentFolderState
}
