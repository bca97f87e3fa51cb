/*
 * No-argument callback that triggers deleteFolder on the fragment's viewModel when invoked.
 */
package jp.altarex.android.presentation.fragment.order.photo

internal class SetFolderTypeFirstDeleteFolder(private val fragment: PhotoFolderFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.deleteFolder()
    }
}
