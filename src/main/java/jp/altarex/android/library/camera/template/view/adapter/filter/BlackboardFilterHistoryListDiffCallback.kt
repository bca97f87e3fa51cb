package jp.altarex.android.library.camera.template.view.adapter.filter

import androidx.recyclerview.widget.DiffUtil
import jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory

/**
 * History rows are the same item when their ids match, with the same content when equal.
 */
internal object BlackboardFilterHistoryListDiffCallback : DiffUtil.ItemCallback<BlackboardFilterHistory>() {
    override fun areItemsTheSame(oldItem: BlackboardFilterHistory, newItem: BlackboardFilterHistory) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: BlackboardFilterHistory, newItem: BlackboardFilterHistory) = oldItem == newItem
}
