/*
 * Receives a String and reacts by calling the parameterless renameFolder on the fragment's
 * viewModel.
 */
package jp.altarex.android.presentation.fragment.order.photo

internal class SetFolderTypeSecondRenameFolder(private val fragment: PhotoFolderFragment) : Function1<String, Unit> {

    override fun invoke(it: String) {
        fragment.viewModel.renameFolder()
    }
}
