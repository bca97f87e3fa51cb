/*
 * Shows order members as a RecyclerView list that mixes header rows and member cells, each backed
 * by an OrderMemberItemViewModel whose isHeader flag picks the row layout. Rows are appended
 * through addAll, which chooses between a full redraw and a range insert, and readRawList asks
 * every existing row to rebind. Both holder types receive the shared lifecycleOwner so their
 * data-bound views can observe live data, and tapping a member cell passes that row's member to
 * onClickMember.
 */
package jp.altarex.android.presentation.fragment.order.member

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.databinding.ViewOrderMemberCellBinding
import jp.altarex.android.databinding.ViewOrderMemberListHeaderBinding
import jp.altarex.android.ui.orderMember.OrderMemberItemViewModel

class OrderMemberAdapter(
    private val onClickMember: (item: Member) -> Unit,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Single backing list in display order; item count, view type and binding all index into it by
     * adapter position.
     */
    private val items: ArrayList<OrderMemberItemViewModel> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(list: List<OrderMemberItemViewModel>) {
        val currentSize = items.size
        items.addAll(list)
        // An empty list had no rows to keep, so the whole data set is redrawn. Later appends
        // notify only the rows inserted after the old end.
        if (currentSize == 0) {
            notifyDataSetChanged()
        } else {
            // For example, with 10 rows and 5 appended, positions 10 to 14 are reported as
            // inserted.
            notifyItemRangeInserted(currentSize, list.size)
        }
    }

    /**
     * Empties the backing list without notifying the adapter, so the next addAll sees a size of
     * zero and redraws everything.
     */
    fun clear(){
        items.clear()
    }

    internal inner class HeaderViewHolder(val binding: ViewOrderMemberListHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolder(val binding: ViewOrderMemberCellBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on each bind and null until the first one; a tap does nothing while it or its member
         * is null.
         */
        var item: OrderMemberItemViewModel? = null

        init {
            binding.root.setOnClickListener {
                item?.member?.let { onClickMember(it) }
            }
        }
    }

    override fun getItemCount(): Int {
       return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isHeader) HEADER else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val orderMemberItemViewModel = items[position]

        (holder as? ViewHolder)?.let {
            // Without a lifecycle owner the binding would not update live data values shown in the
            // cell.
            it.binding.lifecycleOwner = lifecycleOwner
            it.binding.viewModel = orderMemberItemViewModel
            it.item = orderMemberItemViewModel
        }

        (holder as? HeaderViewHolder)?.let {
            it.binding.viewModel = orderMemberItemViewModel
            it.binding.lifecycleOwner = lifecycleOwner
        }
    }

    /**
     * Any view type other than HEADER gets a member cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEADER) {
            val headerViewBinding = ViewOrderMemberListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HeaderViewHolder(headerViewBinding)
        }
        val viewBinding = ViewOrderMemberCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun readRawList() {
        if (items.size > 0) {
            // Marks every position from 0 to size - 1 as changed so existing rows rebind without
            // changing the count; an empty list notifies nothing.
            notifyItemRangeChanged(0, items.size)
        }
    }

    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
    }

}
