/*
 * Shows a list of single-select filter choices in a RecyclerView and sends taps back to the
 * fragment. Lists submitted to this ListAdapter are diffed with
 * BlackboardFilterSingleSelectAdapterDiffCallback. Each bound row takes its title from the item
 * and shows its icon only when the view model reports that item's id as selected. A click hands
 * that id to the fragment's onClickItem.
 */
package jp.altarex.android.library.camera.template.view.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardFilterSingleItemBinding
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterSingleSelectItem
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterSingleSelectFragment
import jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterSingleSelectViewModel

internal class BlackboardFilterSingleSelectAdapter(
    private val viewModel: BlackboardFilterSingleSelectViewModel,
    private val singleSelectFragment: BlackboardFilterSingleSelectFragment,
) : ListAdapter<BlackboardFilterSingleSelectItem,BlackboardFilterSingleSelectAdapter.ViewHolder>(
    BlackboardFilterSingleSelectAdapterDiffCallback) {

    class ViewHolder(
        private val binding: AltarexCameraViewHolderBlackboardFilterSingleItemBinding
    ):RecyclerView.ViewHolder(binding.root){

        fun bind(
            item:BlackboardFilterSingleSelectItem,
            viewModel: BlackboardFilterSingleSelectViewModel,
            singleSelectFragment: BlackboardFilterSingleSelectFragment,
        ){
            // The listener captures this item's id, and it is set again on every bind, so a
            // recycled holder does not keep the previous row's id.
            binding.frame.setOnClickListener {
                singleSelectFragment.onClickItem(item.filterSingleSelectItemId)
            }
            binding.title.text = item.getFilterSingleSelectItemTitle(binding.root.context)
            // The view model is asked on each bind, so the icon changes only when the row is
            // rebound.
            binding.icon.isVisible = viewModel.shouldShowSelectedIcon(item.filterSingleSelectItemId)
            binding.executePendingBindings()
        }
    }

    /**
     * getItem reads from the last submitted list, so position must fall within its current size.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel,singleSelectFragment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AltarexCameraViewHolderBlackboardFilterSingleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ))
    }
}
