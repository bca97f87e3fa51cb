/*
 * Shows a list of Project rows in a RecyclerView, inflating one data-bound row per item and
 * reporting each tap to the click callback as the tapped row's list index.
 */
package jp.altarex.android.ui.projectList

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.databinding.ItemProjectListBinding

class ProjectListAdapter(val list: List<Project>, val click: (Int)->Unit) :
    RecyclerView.Adapter<ProjectListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemProjectListBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemProjectListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = this.list[position]
        holder.binding.root.setOnClickListener {
            // Reports the position captured when this row was bound, not the Project itself.
            click(position)
        }
        // Applies the binding at once so that a recycled row shows its new item before layout.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return this.list.count()
    }
}
