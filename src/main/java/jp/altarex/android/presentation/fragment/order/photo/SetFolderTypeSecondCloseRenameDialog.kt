/*
 * No-argument callback that calls closeRenameFolderDialog on the fragment's viewModel at
 * invocation time.
 */
package jp.altarex.android.presentation.fragment.order.photo

internal class SetFolderTypeSecondCloseRenameDialog(private val fragment: PhotoFolderFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.closeRenameFolderDialog()
    }
}
