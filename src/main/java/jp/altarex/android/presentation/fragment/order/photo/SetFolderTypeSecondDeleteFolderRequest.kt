/*
 * Takes the PhotoTag selected for deletion and forwards it to the fragment's viewModel through
 * onClickDeleteFolder.
 */
package jp.altarex.android.presentation.fragment.order.photo

import jp.altarex.android.data.model2.PhotoTag

internal class SetFolderTypeSecondDeleteFolderRequest(private val fragment: PhotoFolderFragment) : Function1<PhotoTag, Unit> {

    override fun invoke(it: PhotoTag) {
        fragment.viewModel.onClickDeleteFolder(it)
    }
}
