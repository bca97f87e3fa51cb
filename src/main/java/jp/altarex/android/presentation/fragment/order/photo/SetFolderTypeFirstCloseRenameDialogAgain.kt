/*
 * Each invocation fetches the fragment's current viewModel and calls closeRenameFolderDialog on
 * it.
 */
package jp.altarex.android.presentation.fragment.order.photo

internal class SetFolderTypeFirstCloseRenameDialogAgain(private val fragment: PhotoFolderFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.closeRenameFolderDialog()
    }
}
