/*
 * Shows selectable blackboard items for multi-select. Items are read from the view model's
 * blackboardItemList each time and are never cached. A click on a row's content or on its check
 * box goes to onListItemClicked, then to notifyItemChanged for that row's position, so the row
 * binds again and shows the new state. The fragment serves as the binding's lifecycle owner.
 */
package jp.altarex.android.library.camera.template.view.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContentList
import jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterMultiSelectViewModel

internal class BlackboardFilterMultiSelectListAdapter(
    private val viewModel: BlackboardFilterMultiSelectViewModel,
    private val fragment: Fragment
) : RecyclerView.Adapter<BlackboardFilterMultiSelectListAdapter.BlackboardFilterHolder>() {

    override fun onBindViewHolder(holder: BlackboardFilterHolder, position: Int) {
        // The list is fetched fresh here. If the view model's list changes without a notify call,
        // this index can point at a different item.
        val item = getBlackboardItemList()[holder.bindingAdapterPosition]
        // The callback refreshes only the row at the position recorded when the holder was bound.
        holder.bind(viewModel, fragment, item, holder.bindingAdapterPosition) {
            notifyItemChanged(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackboardFilterHolder {
        val binding =
            AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return BlackboardFilterHolder(binding)
    }

    private fun getBlackboardItemList(): List<BlackboardFilterContentList.Item> {
        // If the LiveData or its content is null, the result is an empty list, and the count is 0.
        return viewModel.blackboardItemList.value?.peekContent()?.itemList ?: listOf()
    }

    override fun getItemCount(): Int = getBlackboardItemList().size

    internal class BlackboardFilterHolder(private val binding: AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            viewModel: BlackboardFilterMultiSelectViewModel,
            fragment: Fragment,
            blackboardItem: BlackboardFilterContentList.Item,
            position: Int,
            notifyChanged: (position: Int) -> Unit
        ) {
            binding.viewModel = viewModel
            // A lifecycle owner is needed before LiveData used in the layout's binding expressions
            // can update the row.
            binding.lifecycleOwner = fragment
            binding.item = blackboardItem

            // A click on the content and a click on the check box do the same thing. Each toggles
            // through the view model, then redraws this row.
            binding.content.setOnClickListener {
                viewModel.onListItemClicked(blackboardItem)
                notifyChanged.invoke(position)
            }
            binding.check.setOnClickListener {
                viewModel.onListItemClicked(blackboardItem)
                notifyChanged.invoke(position)
            }
            // An empty body falls back to label_unspecified_with the view model's current
            // blackboardItemBody value.
            binding.title.text = blackboardItem.body.ifEmpty {
                itemView.context.getString(R.string.label_unspecified_with, viewModel.blackboardItemBody.value)
            }
            binding.executePendingBindings()
        }
    }
}
