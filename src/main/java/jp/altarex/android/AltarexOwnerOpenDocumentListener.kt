/*
 * Bridges the owner SDK's document-library request to this app's folder picker. It builds an
 * intent that opens the picker at the top tag in file-selection mode, then turns the picker's
 * result back into an SDK Document. The two methods work as a pair: the intent is launched first,
 * and its ActivityResult is later handed to dispatchResult.
 */
package jp.altarex.android

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity
import jp.altarex.android.ui.documentForm.DocumentTag
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.Order

/**
 * 別アプリ：資料作成
 * の「資料ライブラリを選ぶ」ができるようにするための処理をまとめたクライアントクラス。
 */
class AltarexOwnerOpenDocumentListener : AltarexOwner.OpenDocumentLibraryFromAltarexListener {
    override fun createOpenDocumentLibraryFromAltarexIntent(context: Context, orderId: Order.Id): Intent {
        return DocumentFolderSelectActivity.createIntent(
            context = context,
            orderId = orderId.value,
            documentTagId = DocumentTag.TOP.id.value,
            tagName = DocumentTag.TOP.name,
            selectDocumentType = DocumentFolderSelectActivity.ChooseItem.FILE
        )
    }

    /**
     * Calls the listener at most once, and only when the result is RESULT_OK and carries a
     * document under "document_file"; otherwise it returns silently.
     */
    override fun dispatchResult(result: ActivityResult, listener: (Document) -> Unit) {
        if (result.resultCode != RESULT_OK) {
            return
        }

        val data = result.data ?: return

        // From API 33 the typed overload is used; older versions use a safe cast, so an extra of
        // another type yields null.
        val document: jp.altarex.android.data.model.document.Document? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializableExtra(
                "document_file",
                jp.altarex.android.data.model.document.Document::class.java
            )
        } else {
            data.getSerializableExtra("document_file") as? jp.altarex.android.data.model.document.Document
        }

        document?.let {
            listener.invoke(
                Document(
                    id = Document.Id(it.id.toString()),
                    name = it.name
                )
            )
        }
    }
}
