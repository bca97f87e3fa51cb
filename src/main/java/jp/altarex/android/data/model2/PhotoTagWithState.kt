/*
 * Wraps a photo tag with whether its menu is currently expanded.
 */
package jp.altarex.android.data.model2

data class PhotoTagWithState(
    val photoTag: PhotoTag,
    val menuExpanded: Boolean
)
