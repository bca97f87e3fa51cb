/*
 * Displays photo URIs as data-bound preview cells and reports taps through onClickItem, which
 * receives the tapped cell's layout position. A null items list is shown as empty, and the list
 * can be replaced through the public property.
 */
package jp.altarex.android.presentation.report.presentation

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.databinding.ItemPreviewReportPhotoBinding

class PhotoRecyclerViewAdapter(var items: List<Uri>?) : RecyclerView.Adapter<PhotoRecyclerViewAdapter.ViewHolder>() {
    val onClickItem = MutableLiveData<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPreviewReportPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding) {layoutPosition ->
            onClickItem.value = layoutPosition
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.photoUri = items?.get(position)
        // Applies the new URI immediately, so a recycled cell does not briefly show its previous
        // photo.
        holder.binding.executePendingBindings()
    }

    /**
     * The listener is set once at creation and reads layoutPosition at tap time, giving the cell's
     * current position rather than the one it was created at.
     */
    inner class ViewHolder(val binding: ItemPreviewReportPhotoBinding, onClick: (layoutPosition: Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClick(layoutPosition)
            }
        }
    }
}
