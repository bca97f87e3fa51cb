/*
 * Shows one header row in a RecyclerView with a sort label, a display-type icon and a sequence
 * image, and passes taps on its three controls to an optional listener. The constructor values are
 * kept in mutable fields that onBindViewHolder copies into the binding. updateHeaderStatus only
 * replaces those fields and calls no notify method, so the view changes only when the caller
 * triggers a rebind.
 */
package jp.altarex.android.ui.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.databinding.ViewHolderOrdersHeaderItemBinding

class OrdersHeaderAdapter(
    sortText : String,
    displayTypeIcon: Int?,
    sequenceBoxImageResourceId: Int?,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onClickOpenChangeSortTypeView()
        fun onClickDisplayType()
        fun onClickSequenceType()
    }

    private var listener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        // The header is always a single row, so position is never consulted.
        return 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HeaderViewHolder {
        val binding = ViewHolderOrdersHeaderItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HeaderViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        // Any other holder type is left unbound.
        val viewHolder = when (holder) {
            is HeaderViewHolder -> holder
            else -> return
        }

        viewHolder.binding.lifecycleOwner = lifecycleOwner
        viewHolder.binding.sortText = sort
        viewHolder.binding.displayTypeIcon = displayTypeIconRes
        viewHolder.binding.sequenceBoxImageResourceId = sequenceBoxImageResourceIdRes
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private var sort: String = sortText

    private var displayTypeIconRes: Int? = displayTypeIcon

    private var sequenceBoxImageResourceIdRes: Int? = sequenceBoxImageResourceId

    /**
     * sequenceType is stored as the sequence box image resource id that the next bind pushes to
     * the view.
     */
    fun updateHeaderStatus(
        sortText: String,
        displayTypeIcon: Int?,
        sequenceType: Int?
    ) {
        sort = sortText
        displayTypeIconRes = displayTypeIcon
        sequenceBoxImageResourceIdRes = sequenceType
    }

    /**
     * Inner, so its click handlers can reach the adapter's listener field.
     */
    inner class HeaderViewHolder(val binding: ViewHolderOrdersHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is read at tap time, so one set after creation still works; with none
            // set, taps do nothing.
            binding.sortTypeButton.setOnClickListener {
                listener?.onClickOpenChangeSortTypeView()
            }
            binding.orderTypeButton.setOnClickListener {
                listener?.onClickDisplayType()
            }
            binding.sequence.setOnClickListener {
                listener?.onClickSequenceType()
            }
        }
    }
}
