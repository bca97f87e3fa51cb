/*
 * Shows a list of photos, one per cell, loading each photo's imageUrl into the cell's photoDetail
 * view with the Coil image loader. Assigning photoList replaces the data and redraws every cell,
 * with no diff step.
 */
package jp.altarex.android.presentation.adapter.blackboard

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import jp.altarex.android.R
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.databinding.ViewHolderPhotoHistoryDetailCellBinding
import jp.altarex.android.presentation.view.customview.BindingHolder

@StabilityInferred(parameters = 0)
class PhotoHistoryDetailViewAdapter : RecyclerView.Adapter<BindingHolder<ViewHolderPhotoHistoryDetailCellBinding>>() {
    var photoList: List<Photo> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // The field is assigned before notifying, so getItemCount and onBindViewHolder read
            // the new list during the redraw.
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(
        holder: BindingHolder<ViewHolderPhotoHistoryDetailCellBinding>,
        position: Int
    ) {
        val photo = photoList[holder.absoluteAdapterPosition]
        holder.binding?.let { binding ->
            binding.photoDetail?.let {
                Coil.imageLoader(it.context)
                    .enqueue(ImageRequest.Builder(it.context).data(photo.imageUrl).target(it).build())
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ViewHolderPhotoHistoryDetailCellBinding> {
        return BindingHolder(parent.context, parent, R.layout.view_holder_photo_history_detail_cell)
    }

    override fun getItemCount(): Int {
        return photoList.size
    }
}
