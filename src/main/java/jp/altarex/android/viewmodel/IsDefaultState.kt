/*
 * Predicate that is true only for the DEFAULT select state; a null state gives false.
 */
package jp.altarex.android.viewmodel

internal object IsDefaultState : (OrderPhotoFoldersViewModel.PhotoSelectState?) -> Boolean {
    override fun invoke(state: OrderPhotoFoldersViewModel.PhotoSelectState?): Boolean =
        state == OrderPhotoFoldersViewModel.PhotoSelectState.DEFAULT
}
