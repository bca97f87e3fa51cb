/*
 * Wraps a photo with whether it is currently selected.
 */
package jp.altarex.android.data.model2

data class PhotoWithState(
    val photo: Photo,
    val selected: Boolean
)
