/*
 * Two-argument callback that forwards the PhotoTag.Id and its checked flag, in that order, to
 * updateMenu on the fragment's viewModel.
 */
package jp.altarex.android.presentation.fragment.order.photo

import jp.altarex.android.data.model2.PhotoTag

internal class SetFolderTypeFirstUpdateMenu(private val fragment: PhotoFolderFragment) : Function2<PhotoTag.Id, Boolean, Unit> {

    override fun invoke(photoTagId: PhotoTag.Id, checked: Boolean) {
        fragment.viewModel.updateMenu(photoTagId, checked)
    }
}
