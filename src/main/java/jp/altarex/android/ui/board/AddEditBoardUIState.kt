/*
 * Two UI states share the send and upload flags: a detail state carries the board's title,
 * content, photos, documents and loading flags, while an error state carries only the flags and
 * the throwable.
 */
package jp.altarex.android.ui.board

import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Photo

sealed interface AddEditBoardUIState {

    val enableSend: Boolean
    val enableUpload: Boolean

    data class BoardListItemDetail(
        override val enableSend: Boolean,
        override val enableUpload: Boolean,
        val isDocumentUploading: Boolean,
        val isLoading: Boolean,
        val title: String?,
        val content: String?,
        val photos: List<Photo>,
        val documents: List<AltarexDocument>,
    ) : AddEditBoardUIState

    data class Error(
        override val enableSend: Boolean,
        override val enableUpload: Boolean,
        val error: Throwable?,
    ) : AddEditBoardUIState
}
