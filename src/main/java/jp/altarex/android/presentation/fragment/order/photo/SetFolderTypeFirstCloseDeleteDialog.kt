/*
 * No-argument callback; on each call it reads the fragment's viewModel and calls
 * closeDeleteFolderDialog.
 */
package jp.altarex.android.presentation.fragment.order.photo

internal class SetFolderTypeFirstCloseDeleteDialog(private val fragment: PhotoFolderFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.closeDeleteFolderDialog()
    }
}
