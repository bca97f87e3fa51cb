/*
 * Supplies sample form states for Compose previews: a default order form, an order form filled
 * with documents, members, a long folder name and a memo, and a default project form.
 */
package jp.altarex.android.ui.documentForm

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.common.DocumentAccessType
import jp.altarex.android.common.FileType
import jp.altarex.android.data.model.member.Member

@ExcludeFromJacocoGeneratedReport
class DocumentFormUiStateProvider : PreviewParameterProvider<DocumentFormUiState> {
    override val values: Sequence<DocumentFormUiState> = run {
            val order = OrderDocumentFormUiState()
            // Mixes file types and includes one long name; the second entry uses the default type
            // of buildLocalFile.
            val documents = listOf(
                buildLocalFile(name = "ファイル1", type = FileType.PICTURE),
                buildLocalFile(name = "ファイル2長いファイル名のテスト"),
                buildLocalFile(name = "ファイル2", type = FileType.PPT),
            )
            val notifyMembers = listOf(
                Member().apply { name = "太郎"},
                Member().apply { name = "次郎"},
            )
            val accessMembers = listOf(
                Member().apply { name = "太郎"},
            )
            // Both canUpload and canSelectOrder are false while an order name is set, so this
            // preview shows a filled order form that can neither upload nor change its order.
            val orderSelected = OrderDocumentFormUiState(
                documents = documents,
                folderName = "長いフォルダ名あいうえおかきくけこさしすせそたちつてと",
                notifyMembers = notifyMembers,
                accessMembers = accessMembers,
                accessType = DocumentAccessType.AccessLimited,
                memo = "めもめもめも",
                canUpload = false,
                orderName = "案件名",
                canSelectOrder = false,
            )
            val project = ProjectDocumentFormUiState()
            // Each value becomes one preview, in this order: empty order, filled order, empty
            // project.
            sequenceOf(order, orderSelected, project)
        }
}
