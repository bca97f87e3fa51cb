/*
 * Holds one report document for a bound list item: setting document fills the bindable name and
 * id, and a delete click posts that id on the default EventBus.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.File
import jp.altarex.sdk.owner.BR
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.eventbus.DeleteContentEvent
import org.greenrobot.eventbus.EventBus

class DocumentViewModel : BaseObservable() {

    var document: Document? = null
        set(value) {
            field = value
            name = value?.name ?: "-"
            // Throws for a null document or id, after field and name have already been updated.
            documentId = requireNotNull(value?.id)
        }

    var file: File? = null

    var documentId : Document.Id = Document.Id("")

    var name: String = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    var isCanDelete: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.canDelete)
        }

    /**
     * 書類削除
     */
    fun onClickDelete(view: View?) {
        // Until a document is set, this posts the empty default id.
        EventBus.getDefault().post(
            DeleteContentEvent(
                DeleteContentEvent.ContentType.DOCUMENT,
                documentId.value
            )
        )
    }
}
