package jp.altarex.sdk.report.ui.picker

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.databinding.AltarexReportItemAltarexPhotoPickerFolderBinding

/**
 * フォルダ選択一覧のアダプタ
 */
internal class FolderRecyclerViewAdapter(private val onItemClicked: (PhotoTag) -> Unit) : RecyclerView.Adapter<FolderRecyclerViewAdapter.ViewHolder>() {

    /**
     * Clicks report the holder's adapter position, and the tag is looked up in the current items
     * only when the click happens.
     */
    class ViewHolder(
        val binding: AltarexReportItemAltarexPhotoPickerFolderBinding,
        private val onClicked: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition reflects pending adapter changes; NO_POSITION means the
                // row is being removed or rebound, so the tap is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onClicked(position)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    var items: List<PhotoTag> = emptyList()
        set(value) {
            field = value
            // Every assignment rebinds all rows, even if the same list is set again.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AltarexReportItemAltarexPhotoPickerFolderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding) { position ->
            onItemClicked(items[position])
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = items[position]
    }

    override fun getItemCount(): Int = items.size
}
