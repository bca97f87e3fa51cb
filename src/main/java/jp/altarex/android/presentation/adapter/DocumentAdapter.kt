/*
 * Lists DocumentViewModel cells from an ObservableList. During construction the adapter registers
 * a callback that turns each list change into the matching RecyclerView notification. Edits to the
 * list therefore update the view without any manual notify calls. Each cell inflates
 * view_document_inner_cell and binds the view model at its position.
 */
package jp.altarex.android.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ObservableList
import jp.altarex.android.R
import jp.altarex.android.databinding.ViewDocumentInnerCellBinding
import jp.altarex.android.presentation.view.customview.ArrayRecyclerAdapter
import jp.altarex.android.presentation.view.customview.BindingHolder
import jp.altarex.android.viewmodel.DocumentViewModel

class DocumentAdapter(
    context: Context,
    list: ObservableList<DocumentViewModel>)
    : ArrayRecyclerAdapter<DocumentViewModel, BindingHolder<ViewDocumentInnerCellBinding>>(context, list) {

    init {
        // Registered once, when the adapter is created, on the same list the base adapter reads
        // from.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<DocumentViewModel>>(){
            override fun onChanged(viewModels: ObservableList<DocumentViewModel>) {
                // Called when the list cannot describe the change precisely, so every row is
                // refreshed.
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(viewModels: ObservableList<DocumentViewModel>, positionStart: Int, itemCount: Int) {
                // Forwards the exact range. For example, changing items 2 to 4 gives positionStart
                // 2 and itemCount 3.
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(viewModels: ObservableList<DocumentViewModel>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(viewModels: ObservableList<DocumentViewModel>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                // Reports the change to RecyclerView as a single item moving from fromPosition to
                // toPosition.
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(viewModels: ObservableList<DocumentViewModel>, positionStart: Int, itemCount: Int) {
                // Rows after the removed range shift up, and RecyclerView animates the gap.
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ViewDocumentInnerCellBinding> {
        // The context comes from the ArrayRecyclerAdapter base class.
        return BindingHolder(context, parent, R.layout.view_document_inner_cell)
    }

    // 位置（position）で指定されたデータをViewHolderに適用
    override fun onBindViewHolder(holder: BindingHolder<ViewDocumentInnerCellBinding>, position: Int) {
        // getItem looks up the position in the observable list held by the base class.
        val viewModel = getItem(position)
        // ViewHolderで保持したBinding から View にデータを適用
        holder.binding?.viewModel = viewModel
        // Applies the binding at once, so a reused holder does not show stale data.
        holder.binding?.executePendingBindings()
    }
}
