/*
 * Works like a header/data document list for order screens. The item flag `isHeader` picks between
 * the shared header layout and the order-specific folder cell. Taps on folder rows report the tag
 * id and name. Taps on other rows report the attached `Document`, when one is present.
 */
package jp.altarex.android.presentation.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.R
import jp.altarex.android.common.FileType
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.databinding.ViewDocumentFolderHeaderCellBinding
import jp.altarex.android.databinding.ViewOrderDocumentFolderCellBinding
import jp.altarex.android.presentation.view.customview.BindingHolder
import jp.altarex.android.viewmodel.DocumentFolderViewModel

class OrderDocumentListAdapter(
    private val clickDocumentFolder: (tagId: Long,tagName: String) -> Unit,
    private val clickDocument: (document: Document) -> Unit,
) : RecyclerView.Adapter<BindingHolder<ViewDataBinding>>() {

    enum class CellType {
        HEADER, DATA
    }

    // データリスト
    var list: List<DocumentFolderViewModel> = emptyList()

    fun getItem(position: Int): DocumentFolderViewModel = list[position]

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.isHeader) {
            CellType.HEADER.ordinal
        } else {
            CellType.DATA.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ViewDataBinding> {
        // `viewType` is the ordinal produced by `getItemViewType`, so indexing `values()` always
        // resolves to HEADER or DATA.
        return when (CellType.values()[viewType]) {
            CellType.HEADER -> BindingHolder<ViewDataBinding>(parent.context, parent, R.layout.view_document_folder_header_cell)
            CellType.DATA -> BindingHolder<ViewDataBinding>(parent.context, parent, R.layout.view_order_document_folder_cell)
        }
    }

    override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)

        // ヘッダー表示
        if (item.isHeader) {
            // This cast matches the layout inflated for `isHeader` items. If the view-type choice
            // and this branch ever disagree, the cast throws.
            val dataBinding = holder.binding as ViewDocumentFolderHeaderCellBinding
            dataBinding.viewModel = item
            dataBinding.executePendingBindings()
        } else {
            val dataBinding = holder.binding as ViewOrderDocumentFolderCellBinding

            // The plain folder icon takes priority over the locked one. Otherwise the drawable
            // tied to the file type is shown.
            val imageResId = when {
                item.isFolderIcon -> R.drawable.tmb_icon_folder
                item.isFolderLockedIcon -> R.drawable.ic_folder_locked
                else -> item.fileType.drawableId
            }
            dataBinding.fileFolderIcon.setImageResource(imageResId)

            // The listener is replaced on each bind, so it always captures the item bound at this
            // position.
            dataBinding.documentFolder.setOnClickListener {
                when (item.fileType) {
                    FileType.FOLDER -> {
                        // A null name is passed on as an empty string.
                        clickDocumentFolder(item.tagId, item.name.orEmpty())
                    }
                    else -> {
                        item.document?.let { clickDocument(it) }
                    }
                }
            }

            dataBinding.viewModel = item
            // Forces the binding update now, so the recycled cell never shows the previous item's
            // values.
            dataBinding.executePendingBindings()
        }
    }
}
