/*
 * Displays a row of photo thumbnails, each with a remove button, and reports which Photo the user
 * wants removed through the constructor callback. Each holder turns a tap into its current
 * position, and the adapter maps that position back to a Photo in items at tap time. The adapter
 * never changes items itself. The owner removes the photo and assigns a new list, which redraws
 * every row.
 */
package jp.altarex.sdk.report.ui.edit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.databinding.AltarexReportItemEditReportPhotoBinding

class EditReportPhotoRecyclerViewAdapter(
    private val onRemoveButtonClicked: (Photo) -> Unit,
) : RecyclerView.Adapter<EditReportPhotoRecyclerViewAdapter.ViewHolder>() {
    class ViewHolder(
        val binding: AltarexReportItemEditReportPhotoBinding,
        private val onRemoveButtonClicked: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.removeButton.setOnClickListener {
                // Reads the position at click time, because a holder is created once and then
                // rebound to other rows. NO_POSITION (a row being rebound) ignores the tap.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onRemoveButtonClicked(position)
            }
        }
    }

    /**
     * Assigning a list replaces the whole data set and signals a full change, so every visible row
     * rebinds; no per-item diff is computed.
     */
    var items: List<Photo> = emptyList()
        set(value) {
            field = value
            @SuppressLint("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AltarexReportItemEditReportPhotoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        // Resolves the position against the current items.
        return ViewHolder(binding) { position ->
            onRemoveButtonClicked(items[position])
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the thumbnail URL is handed to the row binding; nothing else about the Photo is
        // shown.
        holder.binding.imageUrl = items[position].thumbnailUrl
    }
}
