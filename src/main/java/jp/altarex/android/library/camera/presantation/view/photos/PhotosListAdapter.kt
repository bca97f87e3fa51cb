/*
 * Shows image Uris in a RecyclerView with one data-bound row per item. ListAdapter diffs each
 * submitted list with PhotosListDiffCallback. onCreateViewHolder inflates a row and
 * onBindViewHolder hands the Uri at that position to the holder.
 */
package jp.altarex.android.library.camera.presantation.view.photos

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentPhotosItemBinding

class PhotosListAdapter :
    ListAdapter<Uri, PhotosListAdapter.PhotosListViewHolder>(PhotosListDiffCallback) {

    override fun onBindViewHolder(holder: PhotosListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosListViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = AltarexCameraFragmentPhotosItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PhotosListViewHolder(binding)
    }

    class PhotosListViewHolder(private val binding: AltarexCameraFragmentPhotosItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Uri) {
            binding.uri = item
            // Applies the new uri right away, so a recycled row does not keep its old image until
            // the next frame.
            binding.executePendingBindings()
        }
    }
}
