/*
 * Shows blackboard types in a list that fills one item at a time and reports when it is full.
 * Items added through addItem are appended until the count reaches maxSize; the list is then
 * sorted by index, refreshed as a whole, and onComplete is called. Tapping a row passes that
 * item's settings to the shared view model's selectType.
 */
package jp.altarex.android.library.camera.template.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardSelectListItemBinding
import jp.altarex.android.library.camera.template.model.entities.BlackboardTypeSelectItem
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardSelectViewModel

class SelectBlackboardTypeAdapter(
    private val viewModel: SharedBlackboardSelectViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val maxSize: Int,
    private val onComplete: () -> Unit,
): RecyclerView.Adapter<SelectBlackboardTypeAdapter.BlackboardViewHolder>() {
    /**
     * Kept in arrival order until the last expected item arrives, then reordered by index.
     */
    private val blackboardList: MutableList<BlackboardTypeSelectItem> = mutableListOf()
    override fun onBindViewHolder(holder: BlackboardViewHolder, position: Int) {
        holder.bind(blackboardList[holder.absoluteAdapterPosition], viewModel, lifecycleOwner)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackboardViewHolder {
        val binding =
            AltarexCameraViewHolderBlackboardSelectListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlackboardViewHolder(binding)
    }

    inner class BlackboardViewHolder(private val binding: AltarexCameraViewHolderBlackboardSelectListItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BlackboardTypeSelectItem, viewModel: SharedBlackboardSelectViewModel, lifecycleOwner: LifecycleOwner) {
            binding.lifecycleOwner = lifecycleOwner

            binding.typeText.text = item.settings.typeToNumber
            // A drawable resource takes priority over the URL, and coil's load accepts either one.
            val image = if (item.resourceId != null) {
                AppCompatResources.getDrawable(binding.root.context, item.resourceId!!)
            } else {
                item.imageUrl
            }
            val context = binding.root.context
            binding.blackboardImage.load(image) {
                transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.blackboard_radius)))
            }

            binding.executePendingBindings()

            this.itemView.setOnClickListener {
                viewModel.selectType(item.settings)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(item: BlackboardTypeSelectItem) {
        blackboardList.add(item)
        // With maxSize 3, the first two adds notify insertions at positions 0 and 1. The third add
        // brings the count to 3, which sorts the list and calls onComplete. Any add past maxSize
        // takes the else branch and does not sort again.
        if (itemCount == maxSize) {
            if (blackboardList.size > 1) {
                blackboardList.sortBy { it.index }
            }
            // A full refresh is used because sorting may have moved any row.
            notifyDataSetChanged()
            onComplete()
        } else {
            notifyItemInserted(blackboardList.size - 1)
        }
    }

    override fun getItemCount(): Int {
        return blackboardList.size
    }
}
