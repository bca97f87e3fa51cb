/*
 * Pairs a media item with its selection flag, parcelable for saved state.
 */
package jp.altarex.sdk.picker.ui.preview

import android.os.Parcelable
import jp.altarex.sdk.picker.data.model.MediaItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectableItem(
    val item: MediaItem,
    val isSelected: Boolean
) : Parcelable
