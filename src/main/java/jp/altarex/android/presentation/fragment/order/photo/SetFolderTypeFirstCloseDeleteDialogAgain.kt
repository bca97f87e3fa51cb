/*
 * Each call invokes closeDeleteFolderDialog on the fragment's viewModel, which is looked up at
 * invocation time.
 */
package jp.altarex.android.presentation.fragment.order.photo

internal class SetFolderTypeFirstCloseDeleteDialogAgain(private val fragment: PhotoFolderFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.closeDeleteFolderDialog()
    }
}
