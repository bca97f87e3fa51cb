/*
 * Read-only state that the document form screen renders. DocumentFormViewModelState.toUiState
 * builds it as either the order variant or the project variant.
 */
package jp.altarex.android.ui.documentForm

import jp.altarex.android.common.DocumentAccessType
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.ui.documentForm.DocumentFormViewModel.LocalDocument

sealed interface DocumentFormUiState {
    val isLoading: Boolean
    val documents: List<LocalDocument>
    val folderName: String?
    val notifyMembers: List<Member>
    val accessMembers: List<Member>
    val accessType: DocumentAccessType
    val memo: String
    val isOptionsVisible: Boolean
    val isUploadButtonVisible: Boolean
    val canUpload: Boolean
}
