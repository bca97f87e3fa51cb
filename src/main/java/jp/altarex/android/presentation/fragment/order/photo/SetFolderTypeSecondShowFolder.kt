/*
 * Hands the chosen PhotoTag to the fragment's showPhotoFolder directly, bypassing the viewModel,
 * so display stays with the fragment.
 */
package jp.altarex.android.presentation.fragment.order.photo

import jp.altarex.android.data.model2.PhotoTag

internal class SetFolderTypeSecondShowFolder(private val fragment: PhotoFolderFragment) : Function1<PhotoTag, Unit> {

    override fun invoke(it: PhotoTag) {
        fragment.showPhotoFolder(it)
    }
}
