/*
 * Pairs a media item with its 1-based selection number, or null.
 */
package jp.altarex.sdk.picker.ui.album

import jp.altarex.sdk.picker.data.model.MediaItem

internal data class SelectableListItem(
    val item: MediaItem,
    val selectionOrder: Int? = null
)
