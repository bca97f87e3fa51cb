/*
 * Shows a list of input error messages, one text row per string. ListAdapter diffs each submitted
 * list with InputErrorDiffCallback, so only changed rows are rebound.
 */
package jp.altarex.android.library.camera.template.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemBlackboardInputErrorBinding

@StabilityInferred(parameters = 1)
class InputErrorListAdapter :
    ListAdapter<String, InputErrorListAdapter.InputErrorListViewHolder>(
        InputErrorDiffCallback
    ) {

    /**
     * attachToParent is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InputErrorListViewHolder {
        val binding = AltarexCameraListItemBlackboardInputErrorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InputErrorListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InputErrorListViewHolder, position: Int) {
        val message = getItem(position)
        holder.bind(message)
    }

    /**
     * Holds the inflated row binding, so bind only has to set the text and flush the binding.
     */
    @StabilityInferred(parameters = 0)
    class InputErrorListViewHolder(
        private val binding: AltarexCameraListItemBlackboardInputErrorBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Flushing the binding right away stops a recycled row from briefly showing the previous
         * message.
         */
        fun bind(message: String) {
            binding.message.text = message
            binding.executePendingBindings()
        }
    }
}
