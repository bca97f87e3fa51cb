/*
 * Pairs a photo tag with whether its menu is currently expanded.
 */
package jp.altarex.android.ui.common.photoFolder

import jp.altarex.android.data.model2.PhotoTag

data class PhotoTagWithMenu(
    val photoTag: PhotoTag,
    val menuExpanded: Boolean
)
