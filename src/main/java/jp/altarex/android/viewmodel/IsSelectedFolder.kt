/*
 * Predicate that returns a folder view model's selected flag unchanged.
 */
package jp.altarex.android.viewmodel

internal object IsSelectedFolder : (OrderPhotoFolderViewModel) -> Boolean {
    override fun invoke(it: OrderPhotoFolderViewModel): Boolean = it.selected
}
