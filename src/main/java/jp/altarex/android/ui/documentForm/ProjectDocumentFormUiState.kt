/*
 * Holds the project variant of the document form state: its defaults describe an idle, empty form
 * with public access and uploading allowed.
 */
package jp.altarex.android.ui.documentForm

import jp.altarex.android.common.DocumentAccessType
import jp.altarex.android.data.model.member.Member

data class ProjectDocumentFormUiState(
    override val isLoading: Boolean = false,
    override val documents: List<DocumentFormViewModel.LocalDocument> = emptyList(),
    override val folderName: String? = null,
    override val notifyMembers: List<Member> = emptyList(),
    override val accessMembers: List<Member> = emptyList(),
    override val accessType: DocumentAccessType = DocumentAccessType.AccessPublic,
    override val memo: String = "",
    override val canUpload: Boolean = true,
) : DocumentFormUiState {
    /**
     * Both flags are fixed to true whatever the other fields hold, so this variant never hides the
     * options or the upload button.
     */
    override val isOptionsVisible get() = true
    override val isUploadButtonVisible get() = true
}
