/*
 * Shows DocumentViewModel items in a RecyclerView, inflating each row from the inner document cell
 * layout and binding the item through data binding.
 */
package jp.altarex.android.ui.orderCommentForm

import android.content.Context
import android.view.ViewGroup
import jp.altarex.android.R
import jp.altarex.android.databinding.ViewDocumentInnerCellBinding
import jp.altarex.android.presentation.view.customview.ArrayRecyclerAdapter
import jp.altarex.android.presentation.view.customview.BindingHolder
import jp.altarex.android.viewmodel.DocumentViewModel

/**
 * toMutableList copies the given list, so later changes to the caller's list do not reach the
 * adapter.
 */
class DocumentAdapter(context: Context, list: List<DocumentViewModel>): ArrayRecyclerAdapter<DocumentViewModel, BindingHolder<ViewDocumentInnerCellBinding>>(context, list.toMutableList())
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ViewDocumentInnerCellBinding>
    {
        return BindingHolder(context, parent, R.layout.view_document_inner_cell)
    }

    override fun onBindViewHolder(holder: BindingHolder<ViewDocumentInnerCellBinding>, position: Int)
    {
        val item = getItem(position)
        holder.binding?.apply {
            viewModel = item
            // Binding right away keeps a recycled row from briefly showing the previous item's
            // data.
            executePendingBindings()
        }
    }
}
