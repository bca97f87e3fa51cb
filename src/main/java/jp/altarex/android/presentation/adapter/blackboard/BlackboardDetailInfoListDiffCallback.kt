package jp.altarex.android.presentation.adapter.blackboard

import androidx.recyclerview.widget.DiffUtil
import jp.altarex.android.data.model.blackboard.BlackboardDetailInfoItem

/**
 * Rows have no id of their own: a row is the same row when its title is the same.
 */
object BlackboardDetailInfoListDiffCallback : DiffUtil.ItemCallback<BlackboardDetailInfoItem>() {
    override fun areItemsTheSame(oldItem: BlackboardDetailInfoItem, newItem: BlackboardDetailInfoItem): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: BlackboardDetailInfoItem, newItem: BlackboardDetailInfoItem): Boolean =
        oldItem == newItem
}
