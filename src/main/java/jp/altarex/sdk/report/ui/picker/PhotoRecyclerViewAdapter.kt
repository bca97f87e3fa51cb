/*
 * Shows a grid of photos and toggles each photo's isSelected flag when its row is tapped. A tap
 * flips the flag first and then offers the photo to onItemUpdated. If the callback returns false,
 * the old value is put back. Either way the row is rebound. Assigning items replaces the whole
 * list and redraws every row.
 */
package jp.altarex.sdk.report.ui.picker

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.sdk.report.databinding.AltarexReportItemAltarexPhotoPickerPhotoBinding
import jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel.SelectablePhoto

/**
 * 写真一覧のアダプタ
 */
internal class PhotoRecyclerViewAdapter(
    /**
     * 選択状態が変更されたか
     * 戻り値がfalseの場合は元の状態に戻され、UIには反映されない。
     * nullをセットするとアイテムは選択できなくなる
     */
    private val onItemUpdated: ((SelectablePhoto) -> Boolean)?
) : RecyclerView.Adapter<PhotoRecyclerViewAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: AltarexReportItemAltarexPhotoPickerPhotoBinding,
        private val onClicked: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // NO_POSITION means the row is being removed or is not yet bound, so the tap is
                // dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClicked(position)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    var items: List<SelectablePhoto> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AltarexReportItemAltarexPhotoPickerPhotoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            // Rows are bound as disabled when no callback was given.
            enabled = onItemUpdated != null
        }
        return ViewHolder(binding) { position ->
            val photo = items[position]
            // The old value is kept so that a rejected change can be undone.
            val copy = photo.isSelected
            photo.isSelected = !photo.isSelected
            // Only an explicit false rejects the change. For example, an unselected photo becomes
            // selected, the callback returns false, and the photo goes back to unselected.
            val valid: Boolean = onItemUpdated?.invoke(photo) != false
            if (!valid) {
                photo.isSelected = copy
            }
            // The row is rebound even after a rejection, so the view shows the restored state.
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = items[position]
    }

    override fun getItemCount(): Int = items.size
}
