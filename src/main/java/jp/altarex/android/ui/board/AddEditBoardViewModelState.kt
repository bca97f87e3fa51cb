/*
 * Immutable view-model state that derives the send and upload flags and maps itself to a UI state.
 * enableUpload needs no error and no document upload in progress; enableSend also needs no loading
 * and a valid title and content. toUiState picks the error variant whenever error is set, and
 * otherwise copies fields into the detail variant. localDocumentList is not passed to either
 * variant.
 */
package jp.altarex.android.ui.board

import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.LocalDocument
import jp.altarex.android.data.model2.Photo

data class AddEditBoardViewModelState(
    val isLoading: Boolean = false,
    val isDocumentUploading: Boolean = false,
    val title: String? = null,
    val content: String? = null,
    val photos: List<Photo> = emptyList(),
    val documents: List<AltarexDocument> = emptyList(),
    val localDocumentList: List<LocalDocument> = emptyList(),
    val error: Throwable? = null,
) {
    // Title and content must be non-empty; the title is limited to 40 characters.
    private fun checkSendValidation(title: String?, content: String?) =
        (title?.length ?: 0) <= 40 && ((title?.isNotEmpty() ?: false) && (content?.isNotEmpty()
            ?: false))

    private val enableUpload get() = error == null && !isDocumentUploading

    /**
     * For example, title "Hi" and content "x" with no error, loading or upload give true; a
     * 41-character title or an empty content gives false.
     */
    val enableSend: Boolean
        get() = error == null && !isLoading && !isDocumentUploading && checkSendValidation(
            title,
            content
        )

    fun toUiState(): AddEditBoardUIState =
        if (error != null) {
            AddEditBoardUIState.Error(
                enableSend = enableSend,
                enableUpload = enableUpload,
                error = error
            )
        } else {
            AddEditBoardUIState.BoardListItemDetail(
                enableSend = enableSend,
                enableUpload = enableUpload,
                isDocumentUploading = isDocumentUploading,
                isLoading = isLoading,
                title = title,
                content = content,
                photos = photos,
                documents = documents,
            )
        }
}
