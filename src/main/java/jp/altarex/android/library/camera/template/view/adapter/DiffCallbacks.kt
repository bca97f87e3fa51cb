package jp.altarex.android.library.camera.template.view.adapter

import androidx.recyclerview.widget.DiffUtil
import jp.altarex.android.library.camera.template.model.entities.Blackboard

/**
 * Blackboards are the same item when their ids match, with the same content when equal.
 */
internal object BlackboardDiffCallback : DiffUtil.ItemCallback<Blackboard>() {
    override fun areItemsTheSame(oldItem: Blackboard, newItem: Blackboard) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Blackboard, newItem: Blackboard) = oldItem == newItem
}

/**
 * Input error messages are compared as text.
 */
internal object InputErrorDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
