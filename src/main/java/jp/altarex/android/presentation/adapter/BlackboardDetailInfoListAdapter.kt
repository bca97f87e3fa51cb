/*
 * Displays a list of BlackboardDetailInfoItem rows in a RecyclerView. ListAdapter compares each
 * submitted list with the previous one through BlackboardDetailInfoListDiffCallback. Each row
 * inflates a data-binding cell, and the holder receives the item together with the adapter's
 * lifecycle owner.
 */
package jp.altarex.android.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.data.model.blackboard.BlackboardDetailInfoItem
import jp.altarex.android.databinding.ViewHolderBlackboardDetailInfoCellBinding

class BlackboardDetailInfoListAdapter(private val lifecycleOwner: LifecycleOwner):
    ListAdapter<BlackboardDetailInfoItem, BlackboardDetailInfoListAdapter.BlackboardDetailInfoHolder>(
    BlackboardDetailInfoListDiffCallback
) {
    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackboardDetailInfoHolder {
        val binding = ViewHolderBlackboardDetailInfoCellBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BlackboardDetailInfoHolder(binding)
    }

    override fun onBindViewHolder(holder: BlackboardDetailInfoHolder, position: Int) {
        // getItem reads from the list last submitted to the ListAdapter.
        val detailItem = getItem(position)
        holder.bind(detailItem, lifecycleOwner)
    }

    class BlackboardDetailInfoHolder(private val binding: ViewHolderBlackboardDetailInfoCellBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(listItem: BlackboardDetailInfoItem, lifecycleOwner: LifecycleOwner) {
            binding.run {
                // Setting the lifecycle owner lets LiveData expressions in the layout observe and
                // refresh while that owner is active.
                this.lifecycleOwner = lifecycleOwner
                this.model = listItem
                // Evaluating the bindings now stops a recycled row from briefly showing its
                // previous item.
                executePendingBindings()
            }
        }
    }
}
