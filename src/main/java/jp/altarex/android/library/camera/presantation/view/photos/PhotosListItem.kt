/*
 * Pairs an integer id with an image Uri as one value.
 */
package jp.altarex.android.library.camera.presantation.view.photos

import android.net.Uri

data class PhotosListItem(
    val id: Int,
    val uri: Uri
)
