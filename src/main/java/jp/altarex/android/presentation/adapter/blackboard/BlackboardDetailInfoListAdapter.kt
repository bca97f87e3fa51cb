/*
 * Shows a list of BlackboardDetailInfoItem rows in a RecyclerView. ListAdapter, given
 * BlackboardDetailInfoListDiffCallback, works out which rows changed when a new list is submitted.
 * onCreateViewHolder inflates one cell binding per holder. onBindViewHolder passes the item at a
 * position, plus the adapter's single lifecycle owner, to the holder's bind.
 */
package jp.altarex.android.presentation.adapter.blackboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.data.model.blackboard.BlackboardDetailInfoItem
import jp.altarex.android.databinding.ViewHolderBlackboardDetailInfoCellBinding

@StabilityInferred(parameters = 0)
class BlackboardDetailInfoListAdapter(private val lifecycleOwner: LifecycleOwner)
    : ListAdapter<BlackboardDetailInfoItem, BlackboardDetailInfoListAdapter.BlackboardDetailInfoHolder>(BlackboardDetailInfoListDiffCallback) {

    @StabilityInferred(parameters = 0)
    class BlackboardDetailInfoHolder(private val binding: ViewHolderBlackboardDetailInfoCellBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(listItem: BlackboardDetailInfoItem, lifecycleOwner: LifecycleOwner) {
            // Setting the lifecycle owner lets LiveData expressions in the cell layout observe and
            // refresh. executePendingBindings then applies the new model at once, so a recycled
            // cell does not keep showing the previous item's values until the next frame.
            binding.lifecycleOwner = lifecycleOwner
            binding.model = listItem
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackboardDetailInfoHolder {
        val binding = ViewHolderBlackboardDetailInfoCellBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return BlackboardDetailInfoHolder(binding)
    }

    override fun onBindViewHolder(holder: BlackboardDetailInfoHolder, position: Int) {
        val listItem = getItem(position)
        holder.bind(listItem, lifecycleOwner)
    }
}
