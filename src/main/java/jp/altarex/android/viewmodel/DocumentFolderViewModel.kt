/*
 * Observable row model for the document list: a folder from a DocumentTag, a document from a
 * Document, or a header from the no-argument constructor. Each constructor sets type before
 * filling the bindable fields, because the name setter reads type to derive fileType, which drives
 * the two folder icon flags.
 */
package jp.altarex.android.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.util.Date
import jp.altarex.android.BR
import jp.altarex.android.R
import jp.altarex.android.common.FileType
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.document.DocumentTag
import jp.altarex.android.extension.getString

class DocumentFolderViewModel : BaseObservable, BaseViewModel {
    enum class Type {
        FOLDER, DOCUMENT
    }

    private var type = Type.FOLDER
    var tagId: Long = 0
    var isHeader = false
    var document: Document? = null
        private set
    var isEnabled = true

    @get:Bindable
    var fileType = FileType.OTHER
        set(value) {
            field = value
            notifyPropertyChanged(BR.fileType)
        }

    /**
     * Starts locked, so a header row keeps true; only setTag recomputes it.
     */
    @get:Bindable
    var isFolderLocked = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.folderLocked)
        }

    @get:Bindable
    var createdAt: Date? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.createdAt)
        }

    @get:Bindable
    var count = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            value?.let {
                // Document rows take the type parsed from the name; tag rows always get FOLDER.
                fileType =
                    if (type == Type.DOCUMENT) FileType.parse(
                        it
                    ) else FileType.FOLDER
                notifyPropertyChanged(BR.name)
            }
        }

    constructor() {
        // ドキュメント一覧のヘッダはこれを使う
        isHeader = true
    }

    constructor(document: Document, tagId: Long, enabled: Boolean = true) {
        // Must precede setDocument so the name setter parses a document type instead of giving
        // FOLDER.
        type = Type.DOCUMENT
        this.tagId = tagId
        this.document = document
        isEnabled = enabled
        setDocument(document)
    }

    private fun setDocument(document: Document) {
        if (document.name == null) {
            name = getString(R.string.label_document_no_name)
            // Set after name so the placeholder text does not keep a type parsed from it; an empty
            // name takes the same path.
            fileType = FileType.OTHER
        }
        document.name?.let {
            if (it.isNotEmpty()) {
                name = it
            } else {
                name = getString(R.string.label_document_no_name)
                fileType = FileType.OTHER
            }
        }
        document.createdAt?.let {
            createdAt = it
        }
    }

    constructor(documentTag: DocumentTag, tagId: Long) {
        type = Type.FOLDER
        this.tagId = tagId
        setTag(documentTag)
        // Repeats what the name setter already chose, since type is FOLDER here.
        fileType = FileType.FOLDER
    }

    private fun setTag(tag: DocumentTag) {
        // Any one of the three flags is enough to show the locked folder icon.
        isFolderLocked = tag.isPrivateDocument || tag.secretTaggedFlg || tag.secretRootTaggedFlg
        // タグ名が未設定の場合は代わりの文言を表示する
        if (tag.name != null && tag.name!!.isNotEmpty()) {
            name = tag.name
        } else {
            name = getString(R.string.label_document_no_tag_name)
        }
        count = tag.documentCount.toString()
        tag.createdAt?.let {
            createdAt = it
        }
    }

    /**
     * Never both true; for a row whose fileType is not FOLDER both are false.
     */
    val isFolderIcon: Boolean
        get() = fileType == FileType.FOLDER && !isFolderLocked
    val isFolderLockedIcon: Boolean
        get() = fileType == FileType.FOLDER && isFolderLocked

    override fun destroy() {}
}
