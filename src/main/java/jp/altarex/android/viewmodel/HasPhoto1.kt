/*
 * Predicate that is true when the folder view model has photo1 set.
 */
package jp.altarex.android.viewmodel

internal object HasPhoto1 : (OrderPhotoFolderViewModel) -> Boolean {
    override fun invoke(it: OrderPhotoFolderViewModel): Boolean = it.photo1 != null
}
