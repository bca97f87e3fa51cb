/*
 * Shows report thumbnail photos taken from viewModel.photos. The item count and each bound item
 * are read from the LiveData's current value on demand. The adapter does not observe the LiveData,
 * so it only changes when notified.
 */
package jp.altarex.android.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.databinding.ItemReportPhotoBinding
import jp.altarex.android.viewmodel.FormThumnailPhotosViewModel

/**
 * 報告のサムネイル写真adapter
 */
class FormThumnailPhotoAdapter(
        val viewModel: FormThumnailPhotosViewModel)
    : RecyclerView.Adapter<FormThumnailPhotoAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the LiveData has no value, the binding receives null. The item count is 0 in that
        // case, so binding normally does not happen.
        holder.binding.viewModel = viewModel.photos.value?.get(position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                ItemReportPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ){
        }
    }

    override fun getItemCount(): Int {
        // A LiveData with no value counts as zero photos.
        return viewModel.photos.value?.size?:0
    }

    /**
     * The click listener is set once per holder and reports layoutPosition when the tap happens,
     * so the position stays current after the holder is rebound elsewhere.
     */
    inner class ViewHolder(val binding: ItemReportPhotoBinding, onClick: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { onClick(layoutPosition) }
        }
    }
}
