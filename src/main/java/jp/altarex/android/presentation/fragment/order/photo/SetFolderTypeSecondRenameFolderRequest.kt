/*
 * Takes the PhotoTag selected for renaming and forwards it to the fragment's viewModel through
 * onClickRenameFolder.
 */
package jp.altarex.android.presentation.fragment.order.photo

import jp.altarex.android.data.model2.PhotoTag

internal class SetFolderTypeSecondRenameFolderRequest(private val fragment: PhotoFolderFragment) : Function1<PhotoTag, Unit> {

    override fun invoke(it: PhotoTag) {
        fragment.viewModel.onClickRenameFolder(it)
    }
}
