/*
 * No-argument callback that invokes toggleFolderDisplayType on the fragment's viewModel on each
 * call.
 */
package jp.altarex.android.presentation.fragment.order.photo

internal class SetFolderTypeSecondToggleDisplayType(private val fragment: PhotoFolderFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.toggleFolderDisplayType()
    }
}
