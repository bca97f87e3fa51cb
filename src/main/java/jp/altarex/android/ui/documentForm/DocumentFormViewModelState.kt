/*
 * Holds the form's inputs as one serializable value and turns them into a screen state. toUiState
 * picks the order or project variant from mode, and a NotInitialized mode yields a default project
 * state. The folder label comes from createEllipsePath. It uses the tag's path, shortened at its
 * start, or falls back to the tag's name when the path is null or blank.
 */
package jp.altarex.android.ui.documentForm

import androidx.annotation.VisibleForTesting
import java.io.Serializable
import jp.altarex.android.common.DocumentAccessType
import jp.altarex.android.core.util.ellipsizedStart
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.ui.documentForm.DocumentFormViewModel.LocalDocument

internal data class DocumentFormViewModelState(
    val mode: DocumentFormViewModel.Mode = DocumentFormViewModel.Mode.NotInitialized,
    val isUploading: Boolean = false,
    val documents: List<LocalDocument> = emptyList(),
    val tag: DocumentTag? = null,
    val notifyMembers: List<Member> = emptyList(),
    val accessMembers: List<Member> = emptyList(),
    val accessType: DocumentAccessType = DocumentAccessType.AccessPublic,
    val memo: String = "",
) : Serializable {
    /**
     * Returns an empty string when there is no tag. toUiState only calls it with a non-null tag,
     * so folderName is null rather than empty when no tag is set.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createEllipsePath(documentTag: DocumentTag?): String {
        if (documentTag == null) {
            return ""
        }
        return if (documentTag.path.isNullOrBlank()) {
            documentTag.name
        } else {
            documentTag.path.ellipsizedStart()
        }
    }

    fun toUiState(): DocumentFormUiState {
        val ellipsePath = tag?.let(::createEllipsePath)
        // Binding mode to a local val lets the smart cast to Order reach mode.order and
        // mode.canSelectOrder. In project mode canUpload needs no tag, only at least one document
        // and no upload in progress.
        return when (val mode = mode) {
            is DocumentFormViewModel.Mode.Order -> {
                // Until the order is loaded, the options and the upload button are hidden and
                // upload is blocked. Once it is loaded, canUpload also needs a tag, at least one
                // document and no running upload.
                val isOrderLoaded = mode.order != null
                OrderDocumentFormUiState(
                    isLoading = isUploading,
                    documents = documents,
                    folderName = ellipsePath,
                    notifyMembers = notifyMembers,
                    accessMembers = accessMembers,
                    accessType = accessType,
                    memo = memo,
                    isOptionsVisible = isOrderLoaded,
                    isUploadButtonVisible = isOrderLoaded,
                    canUpload = isOrderLoaded && tag != null && documents.isNotEmpty() && !isUploading,
                    orderName = mode.order?.name,
                    canSelectOrder = mode.canSelectOrder,
                )
            }

            is DocumentFormViewModel.Mode.Project -> ProjectDocumentFormUiState(
                isLoading = isUploading,
                documents = documents,
                folderName = ellipsePath,
                notifyMembers = notifyMembers,
                accessMembers = accessMembers,
                accessType = accessType,
                memo = memo,
                canUpload = documents.isNotEmpty() && !isUploading,
            )

            is DocumentFormViewModel.Mode.NotInitialized -> ProjectDocumentFormUiState()
        }
    }
}
