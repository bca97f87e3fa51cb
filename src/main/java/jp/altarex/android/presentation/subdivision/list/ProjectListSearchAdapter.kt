/*
 * Shows the view model's project list in a RecyclerView and sends row taps back to the view model
 * as positions. It keeps no data of its own and reads each row from items.value when binding. It
 * does not observe items, so whoever owns it must notify it when the list changes.
 */
package jp.altarex.android.presentation.subdivision.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.altarex.android.databinding.ItemProjectListBinding

class ProjectListSearchAdapter(val viewModel: BaseProjectListViewModel): RecyclerView.Adapter<ProjectListSearchAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProjectListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, viewModel::onSelectItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(viewModel.items.value?.get(position))
        holder.binding.executePendingBindings()
    }


    override fun getItemCount(): Int {
        // With no list set yet, items.value is null and the adapter shows zero rows.
        return viewModel.items.value?.size ?: 0
    }

    inner class ViewHolder(
        val binding: ItemProjectListBinding,
        onClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // layoutPosition is read when the tap happens, so the index matches the row as it is
            // laid out now, not as it was when the holder was created.
            binding.root.setOnClickListener { onClick(layoutPosition) }
        }
    }
}
