/*
 * Shows order-document search results in a RecyclerView: row 0 is a counter showing the total hit
 * count, and every later row is one result. The result rows open either a folder screen or a
 * document detail screen through launchers supplied by the caller. Callers set total and list,
 * then notify the adapter. Assigning list inserts a placeholder entry at the front, so adapter
 * positions are one ahead of indexes in the supplied results.
 */
package jp.altarex.android.ui.orderDocumentSearch

import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.R
import jp.altarex.android.databinding.ViewDocumentSearchResultCellBinding
import jp.altarex.android.databinding.ViewDocumentSearchResultCountCellBinding
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.view.customview.BindingHolder
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity
import jp.altarex.android.ui.documentFolder.DocumentFolderActivity

/**
 * orderId is forwarded unchanged into every intent this adapter builds. The two launchers are
 * owned by the caller, which must register them before use.
 */
class OrderDocumentSearchAdapter(
    private val orderId: Long,
    private val documentFolderLauncher: ActivityResultLauncher<Intent>,
    private val documentDetailLauncher: ActivityResultLauncher<Intent>
) :
    RecyclerView.Adapter<BindingHolder<ViewDataBinding>>() {

    /**
     * The ordinals of these types are used as RecyclerView view-type ids. onCreateViewHolder turns
     * an id back into a type through values(), so the declaration order must stay as it is.
     */
    enum class Type {
        COUNTER,
        ITEM
    }

    /**
     * This is the hit count shown in the counter row. It is kept apart from list, so it can differ
     * from the number of rows loaded so far.
     */
    var total: Int = 0

    /**
     * Until the first assignment, the list is empty and no counter row is shown.
     */
    var list: List<OrderDocumentSearch> = emptyList()
        set(value) {
            // A blank OrderDocumentSearch is prepended so that position 0 has an entry for the
            // counter row. For example, assigning 3 results gives 4 rows.
            field = mutableListOf<OrderDocumentSearch>().apply {
                add(OrderDocumentSearch())
                addAll(value)
            }
        }

    /**
     * Only position 0 is the counter. Every other position is an item row.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0) Type.COUNTER.ordinal
        else Type.ITEM.ordinal

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ViewDataBinding> =
        when (Type.values()[viewType]) {
            Type.COUNTER -> BindingHolder(
                parent.context,
                parent,
                R.layout.view_document_search_result_count_cell
            )
            Type.ITEM -> BindingHolder(parent.context, parent, R.layout.view_document_search_result_cell)
        }


    override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {

        // At position 0 this fetches the placeholder, which is never read.
        val item = list[position]
        when (position) {
            // The cast relies on getItemViewType mapping position 0 to the counter layout.
            0 -> with(holder.binding as ViewDocumentSearchResultCountCellBinding) {
                searchCnt.text = getString(R.string.label_searched_cnt, total)
                executePendingBindings()
            }
            else -> with(holder.binding as ViewDocumentSearchResultCellBinding) {
                name.text = item.getName()
                // The label passed in is used by getPath for the top level of the path.
                path.text = item.getPath(getString(R.string.label_document_top))
                imageIcon.setImageResource(item.getIconResId())
                // The listener captures item and position at bind time.
                searchBar.setOnClickListener {
                    when (item.isFolder) {
                        true -> documentFolderLauncher.launch(
                            DocumentFolderActivity.createIntent(
                                context = it.context,
                                orderId = orderId,
                                documentTagId = item.id,
                                tagName = item.getName()
                            )
                        )
                        // The index sent is position minus one, which removes the counter row. For
                        // example, position 3 sends index 2 of the supplied results.
                        false -> documentDetailLauncher.launch(
                            DocumentDetailActivity.createIntent(
                                it.context,
                                item.document,
                                orderId,
                                (position - 1).toLong()
                            )
                        )
                    }
                }
                executePendingBindings()
            }
        }
    }

    /**
     * The count includes the counter row once list has been assigned.
     */
    override fun getItemCount(): Int = list.size
}
