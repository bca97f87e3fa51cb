package jp.altarex.android.library.camera.presantation.view.photos

import android.net.Uri
import androidx.recyclerview.widget.DiffUtil

/**
 * A photo is the same item, with the same content, when its Uri is equal.
 */
internal object PhotosListDiffCallback : DiffUtil.ItemCallback<Uri>() {
    override fun areItemsTheSame(oldItem: Uri, newItem: Uri) = oldItem == newItem
    override fun areContentsTheSame(oldItem: Uri, newItem: Uri) = oldItem == newItem
}

/**
 * A photo card is the same item, with the same content, when its Uri is equal.
 */
internal object PhotoCardsListDiffCallback : DiffUtil.ItemCallback<Uri>() {
    override fun areItemsTheSame(oldItem: Uri, newItem: Uri) = oldItem == newItem
    override fun areContentsTheSame(oldItem: Uri, newItem: Uri) = oldItem == newItem
}
