/*
 * Gson model of one page of a document folder, built on ModelWithPermissions. It holds the
 * folder's tags and documents, the documents_last_flg flag, the current tag label and a total.
 */
package jp.altarex.android.data.model.document

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.altarex.android.core.model.ModelWithPermissions

class DocumentFolder : ModelWithPermissions() {
    @SerializedName("document_tags")
    var tags: List<DocumentTag> = arrayListOf()

    @SerializedName("documents")
    var documents: List<Document> = arrayListOf()

    @SerializedName("documents_last_flg")
    var isDocumentsLastFlg: Boolean = false

    @SerializedName("label")
    var currentDocumentTag: String = ""

    @Expose
    @SerializedName("total")
    var total = 0
}
