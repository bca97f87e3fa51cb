/*
 * Lists blackboard filter items with a plain adapter whose items list the caller replaces
 * directly. Setting items does not notify the adapter, so the caller must call a notify method
 * afterwards. Each row shows one of two states. When isBlackboardExists is true, it shows a
 * clickable summary of the selected values. Otherwise it shows a disabled title with no new click
 * listener.
 */
package jp.altarex.android.library.camera.template.view.adapter.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardFilterParentItemBinding
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContent

internal class BlackboardFilterListAdapter(private val onItemClick: (BlackboardFilterContent) -> Unit) :
    RecyclerView.Adapter<BlackboardFilterListAdapter.BlackboardFilterHolder>() {

    /**
     * Replacing this list does not refresh the view. getItemCount reads its size on every call.
     */
    var items: List<BlackboardFilterContent> = listOf()

    override fun onBindViewHolder(holder: BlackboardFilterHolder, position: Int) {
        // Indexes by the holder's absoluteAdapterPosition instead of the position argument. A
        // position past the end skips binding, and the holder keeps its earlier content.
        if (items.size > holder.absoluteAdapterPosition) {
            holder.bind(items[holder.absoluteAdapterPosition], onItemClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackboardFilterHolder {
        val binding =
            AltarexCameraViewHolderBlackboardFilterParentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlackboardFilterHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    internal class BlackboardFilterHolder(private val binding: AltarexCameraViewHolderBlackboardFilterParentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(blackboardFilterContent: BlackboardFilterContent, onItemClick: (BlackboardFilterContent) -> Unit) {
            val contentBody = blackboardFilterContent.contentBody
            val context: Context = binding.root.context
            if (blackboardFilterContent.isBlackboardExists) {
                binding.keywordConfirm.visibility = View.VISIBLE
                binding.disabledItem.visibility = View.GONE
                binding.keywordConfirm.setOnClickListener {
                    onItemClick.invoke(blackboardFilterContent)
                }
                binding.title.text = blackboardFilterContent.itemBody
                // The summary depends on the value count. Zero values show label_unselect. One
                // value shows that value, or label_unspecified_with the item name if the value is
                // an empty string. Three values show label_blackboard_filter_select with 3.
                binding.content.text = if (contentBody.isEmpty()) {
                    context.getString(R.string.label_unselect)
                } else if (contentBody.size == 1) {
                    contentBody.first().ifEmpty {
                        // 値が空の場合は「未指定」として表示する
                        context.getString(R.string.label_unspecified_with, blackboardFilterContent.itemBody)
                    }
                } else {
                    context.getString(R.string.label_blackboard_filter_select, contentBody.size)
                }
            } else {
                // The clickable frame is hidden here, so the listener set on it by an earlier bind
                // cannot fire.
                binding.keywordConfirm.visibility = View.GONE
                binding.disabledItem.visibility = View.VISIBLE
                binding.disabledTitle.text = blackboardFilterContent.itemBody
            }
            // The divider appears only on rows flagged isLastPriorityDisplay.
            binding.divider.visibility = if (blackboardFilterContent.isLastPriorityDisplay) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.executePendingBindings()
        }
    }
}
