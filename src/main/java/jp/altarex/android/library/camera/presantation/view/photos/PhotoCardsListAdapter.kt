/*
 * Shows photo Uris as cards in a RecyclerView, diffs list updates with PhotoCardsListDiffCallback,
 * and reports a tapped card to PhotosViewModel by its position.
 */
package jp.altarex.android.library.camera.presantation.view.photos

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentPhotoCardsItemBinding

class PhotoCardsListAdapter(private val viewModel: PhotosViewModel)
    : ListAdapter<Uri, PhotoCardsListAdapter.PhotoCardsListViewHolder>(PhotoCardsListDiffCallback) {

    override fun onBindViewHolder(holder: PhotoCardsListViewHolder, position: Int) {
        val item: Uri = getItem(position)
        holder.bind(item, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardsListViewHolder {
        return PhotoCardsListViewHolder(
            AltarexCameraFragmentPhotoCardsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class PhotoCardsListViewHolder(private val binding: AltarexCameraFragmentPhotoCardsItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Uri, viewModel: PhotosViewModel) {
            binding.uri = item
            // The position is read at click time rather than bind time, so it stays correct after
            // items move without a rebind; it can be RecyclerView.NO_POSITION while the item is
            // being removed.
            itemView.setOnClickListener {
                viewModel.select(absoluteAdapterPosition)
            }
            // Applies the uri binding immediately instead of on the next frame, so the row is
            // drawn with the new item.
            binding.executePendingBindings()
        }

    }

}
