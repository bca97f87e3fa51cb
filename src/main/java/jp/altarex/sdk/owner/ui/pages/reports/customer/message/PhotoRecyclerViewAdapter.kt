/*
 * Lays out photo thumbnails for a preview grid, showing at most four. With five or more photos the
 * fourth cell shows a count instead of an image, and with three the last cell gets double ratio.
 * Taps and long presses post the cell's position to onClickItem and onLongClickItem for observers.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import jp.altarex.sdk.owner.databinding.AltarexOwnerItemPreviewReportPhotoBinding
import jp.altarex.sdk.owner.foundation.extension.setIsExist

class PhotoRecyclerViewAdapter(
        var items: List<Uri>?
) : RecyclerView.Adapter<PhotoRecyclerViewAdapter.ViewHolder>() {

    val onClickItem = MutableLiveData<Int>()
    val onLongClickItem = MutableLiveData<Int>()

    /**
     * Counted once from items at construction, with null giving 0.
     */
    val size = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
                AltarexOwnerItemPreviewReportPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClick = { onClickItem.value = it }, onLongClick = { onLongClickItem.value = it })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.photoUri = items?.get(position)
        holder.binding.executePendingBindings()

        // itemCount is capped at 4, so this holds only for exactly 3 photos: position 2 gets ratio
        // 2.0 and positions 0 and 1 keep 1.0.
        if (itemCount % 2 != 0 && itemCount > 1) {
            // 表示枚数が奇数の場合、最後の1枚のみ比率を2倍にする
            val ratio = if (position == itemCount - 1) 2.0f else 1.0f
            holder.binding.imageThumbnail.setRatio(ratio)
        }

        // 5枚以上の場合、4枚目の位置に残り枚数を表示する
        val isDisplayNumber = size > 4 && position == 3
        holder.binding.flNumber.setIsExist(isDisplayNumber)
        holder.binding.imageThumbnail.setIsExist(!isDisplayNumber)

        // Set on every cell but seen only where flNumber is shown; with 7 photos the fourth cell
        // reads 4+, counting itself among the hidden ones.
        holder.binding.number.text = "${(size - 3).toString() + "+"}"
    }

    override fun getItemCount(): Int {
        // 最大4枚まで表示する
        return if (size > 4) 4 else size
    }

    inner class ViewHolder(
            val binding: AltarexOwnerItemPreviewReportPhotoBinding,
            onClick: (position: Int) -> Unit,
            onLongClick: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // layoutPosition is read at tap time, so a recycled holder reports its current
                // position; returning true consumes the long press so no tap follows.
                onClick(layoutPosition)
            }
            binding.root.setOnLongClickListener {
                onLongClick(layoutPosition)
                return@setOnLongClickListener true
            }
        }
    }
}
