/*
 * Fills a bottom-dialog list from the view model's items and picks one of three row layouts from
 * the dialog's item type, the same layout for every row. Radio rows are checked when their item
 * matches the single selected value. Check and text rows are checked when the selected-values
 * collection contains their item. Each holder reports a row click as a position. The adapter maps
 * that position back to an item, passes it to the view model's select handler, then redraws every
 * row so the checked marks follow the new selection.
 */
package jp.altarex.android.presentation.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.R
import jp.altarex.android.data.model.client.Client
import jp.altarex.android.databinding.ItemBottomDialogCheckBinding
import jp.altarex.android.databinding.ItemBottomDialogTextBinding
import jp.altarex.android.databinding.ItemDialogRadioWithIconBinding
import jp.altarex.android.presentation.fragment.RadioBottomDialogFragment
import jp.altarex.android.presentation.fragment.RadioBottomDialogFragment.ItemType
import jp.altarex.android.viewmodel.RadioBottomDialogViewModel

class RadioButtomAdapter(
    val viewModel: RadioBottomDialogViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only one of the three holder casts succeeds, so only the matching block runs for a given
     * holder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        (holder as? RadioViewHolder)?.binding?.apply {
            title.text = viewModel.items.value?.getOrNull(position)?.title
            isChecked = viewModel.items.value?.getOrNull(position)?.isSelected(viewModel.selectedValue)

            // A row with an icon resource shows it. A row without one has the icon hidden, which
            // also clears the icon from a recycled row that showed one earlier.
            viewModel.items.value?.get(position)?.iconRes?.let {
                holder.binding.icon.setImageDrawable(
                    ResourcesCompat.getDrawable(holder.binding.root.context.resources, viewModel.items.value!![position].iconRes!!, null)
                )
                holder.binding.icon.visibility = View.VISIBLE
            } ?: run {
                holder.binding.icon.visibility = View.GONE
            }
            // Only Client items get the client icon. An id of 0L loads the img_all drawable, and
            // any other id sets the thumbnail Uri when a URL is present.
            val client = viewModel.items.value?.get(position) as? Client

            client?.let {
                if (client.id == 0L) {
                    holder.binding.clientIcon.setImageDrawable(ResourcesCompat.getDrawable(holder.binding.root.context.resources, R.drawable.img_all, null))
                } else {
                    client.imageThumbnailUrl?.let { thumbnailUrl -> holder.binding.clientThumbnailUri = Uri.parse(thumbnailUrl) }
                }
                holder.binding.clientIcon.visibility = View.VISIBLE
                // The icon is made visible for every client, even when the iconRes branch above
                // hid it.
                holder.binding.icon.visibility = View.VISIBLE
            }

            executePendingBindings()
        }

        (holder as? CheckBoxViewHolder)?.binding?.apply {
            title.text = viewModel.items.value?.getOrNull(position)?.title
            // If selectedValues is null, isChecked is set to null rather than false.
            isChecked = viewModel.selectedValues?.contains(viewModel.items.value?.getOrNull(position))
            executePendingBindings()
        }

        (holder as? TextViewHolder)?.binding?.apply {
            // The binding has its own viewModel variable, so the adapter's one is qualified here
            title.text = this@RadioButtomAdapter.viewModel.items.value?.getOrNull(position)?.title
            isChecked = this@RadioButtomAdapter.viewModel.selectedValues?.contains(this@RadioButtomAdapter.viewModel.items.value?.getOrNull(position))
            // The whole item goes into the layout's own viewModel variable for its binding
            // expressions.
            viewModel = this@RadioButtomAdapter.viewModel.items.value?.get(position)
            this@RadioButtomAdapter.viewModel.items.value?.get(position)?.iconRes?.let {
            }
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        // The count is zero while items holds no value yet.
        return viewModel.items.value?.size ?: 0
    }

    inner class CheckBoxViewHolder(
        val binding: ItemBottomDialogCheckBinding,
        private val onClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // layoutPosition is read when the click happens, so a recycled holder reports the row
            // it currently shows.
            binding.root.setOnClickListener { onClick(layoutPosition) }
            binding.singleRadio.setOnClickListener { onClick(layoutPosition) }
        }
    }

    inner class RadioViewHolder(
        val binding: ItemDialogRadioWithIconBinding,
        private val onClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { onClick(layoutPosition) }
            binding.singleRadio.setOnClickListener { onClick(layoutPosition) }
        }
    }

    inner class TextViewHolder(
        val binding: ItemBottomDialogTextBinding,
        private val onClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { onClick(layoutPosition) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The holder type follows viewModel.type for all rows, and the viewType argument is not
        // used.
        return when (viewModel.type) {
            ItemType.RADIO -> RadioViewHolder(ItemDialogRadioWithIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
                viewModel.onSelectItem(viewModel.items.value?.get(it))
                // Every row is redrawn because selecting one item can uncheck another row.
                notifyDataSetChanged()
            }
            ItemType.CHECK -> CheckBoxViewHolder(ItemBottomDialogCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
                // Check rows go to onSelectCheckItem, while radio and text rows share
                // onSelectItem.
                viewModel.onSelectCheckItem(viewModel.items.value?.get(it))
                notifyDataSetChanged()
            }
            ItemType.TEXT -> TextViewHolder(ItemBottomDialogTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
                viewModel.onSelectItem(viewModel.items.value?.get(it))
                notifyDataSetChanged()
            }
        }
    }
}
