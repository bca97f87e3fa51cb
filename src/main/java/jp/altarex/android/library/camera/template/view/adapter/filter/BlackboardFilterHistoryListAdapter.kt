/*
 * Shows saved blackboard filter history entries as a list, with rows compared by
 * BlackboardFilterHistoryListDiffCallback. Entries come in through submitList, are fetched by
 * getItem in onBindViewHolder and are passed to the holder together with the view model. The
 * holder sends clicks on the row body and on its delete icon back to the view model. It shows each
 * section of the row (photo state, blackboard content, memo, free word) only when the entry has a
 * value for that section.
 */
package jp.altarex.android.library.camera.template.view.adapter.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardFilterHistoryItemBinding
import jp.altarex.android.library.camera.template.model.entities.filter.PhotoState
import jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory
import jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterHistoryViewModel

internal class BlackboardFilterHistoryListAdapter(
    private val viewModel: BlackboardFilterHistoryViewModel
) : ListAdapter<BlackboardFilterHistory, BlackboardFilterHistoryListAdapter.BlackboardFilterHolder>(
    BlackboardFilterHistoryListDiffCallback
) {
    override fun onBindViewHolder(holder: BlackboardFilterHolder, position: Int) {
        val item = getItem(position)
        // Binding sets the click listeners again each time, so a recycled holder always reports
        // the entry it was bound to last.
        holder.bind(item, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackboardFilterHolder {
        val binding =
            AltarexCameraViewHolderBlackboardFilterHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlackboardFilterHolder(binding)
    }

    internal class BlackboardFilterHolder(private val binding: AltarexCameraViewHolderBlackboardFilterHistoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(history: BlackboardFilterHistory, viewModel: BlackboardFilterHistoryViewModel) {
            val context: Context = binding.root.context
            binding.content.setOnClickListener {
                viewModel.onItemClick(history)
            }
            binding.deleteIcon.setOnClickListener {
                viewModel.onDeleteButtonClick(history)
            }
            // isPhoto is nullable. Null hides the photo frame, and the let below then leaves the
            // old text alone, which stays hidden.
            binding.photoStateFrame.visibility = if (history.isPhoto == null) View.GONE else View.VISIBLE
            // The filtered memo is checked here only to decide visibility. Its text is built
            // further down from a second call.
            binding.blackboardContentFrame.visibility = if (history.filteredMemo().isEmpty()) View.GONE else View.VISIBLE
            binding.memoFrame.visibility = if (history.findMemo() == null) View.GONE else View.VISIBLE
            binding.freewordFrame.visibility = if (history.freeWord.isEmpty()) View.GONE else View.VISIBLE
            binding.freewordContent.text = history.freeWord
            history.isPhoto?.let { isPhoto ->
                val photoState = if (isPhoto) {
                    PhotoState.WITH
                } else {
                    PhotoState.WITHOUT
                }
                binding.photoState.text = context.getString(photoState.label)
            }

            history.findMemo()?.let { memo ->
                binding.memoContent.text = memo.toBodyString(itemView.context)
            }
            // An empty list is turned into null so the text is not set. The frame is already
            // hidden above. For example, two entries are joined as "A / B".
            history.filteredMemo().let { memo ->
                val content = if (memo.isEmpty()) {
                    null
                } else {
                    memo
                }
                content?.let {
                    binding.blackboardContent.text = content.map {
                        it.toDisplayString(itemView.context)
                    }.joinToString(separator = " / ")
                }
            }
            // Applies the pending binding changes now, so the row is measured with its final
            // content.
            binding.executePendingBindings()
        }
    }
}
