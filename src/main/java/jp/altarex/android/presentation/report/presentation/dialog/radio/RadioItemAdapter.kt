/*
 * Binds each option to a radio row that is checked when isSelected matches the view model's value.
 * A click stores that option as the selection and rebinds every row, so only the new choice shows
 * checked.
 */
package jp.altarex.android.presentation.report.presentation.dialog.radio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.databinding.ItemRefineDialogBinding

class RadioItemAdapter<T : RadioButtonItem>(
    val viewModel: RadioDialogViewModel<T>
) : RecyclerView.Adapter<RadioItemAdapter<T>.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.singleRadio.text = viewModel.items?.getOrNull(position)?.title
        // isChecked gets null when the list is null or the position has no item.
        holder.binding.isChecked = viewModel.items?.getOrNull(position)?.isSelected(viewModel.selectedValue)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRefineDialogBinding.inflate(inflater, parent, false)
        return ViewHolder(binding) { pos ->
            viewModel.onSelectItem(viewModel.items?.get(pos))
            // A full refresh is needed because the previously checked row's position is not
            // tracked, and it has to be unchecked.
            notifyDataSetChanged()
        }
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = viewModel.items?.size ?: 0

    inner class ViewHolder(val binding: ItemRefineDialogBinding, onClick: (pos: Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.singleRadio.setOnClickListener {
                // layoutPosition is the row's index as last laid out; tapping the third row passes
                // 2.
                onClick(layoutPosition)
            }
        }
    }
}
