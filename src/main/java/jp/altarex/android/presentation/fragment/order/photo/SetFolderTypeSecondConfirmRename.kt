/*
 * Passes the submitted name string unchanged to updateFolderNameAfterRenaming on the fragment's
 * viewModel.
 */
package jp.altarex.android.presentation.fragment.order.photo

internal class SetFolderTypeSecondConfirmRename(private val fragment: PhotoFolderFragment) : Function1<String, Unit> {

    override fun invoke(it: String) {
        fragment.viewModel.updateFolderNameAfterRenaming(it)
    }
}
