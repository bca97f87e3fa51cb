/*
 * Returns photo1, throwing IllegalArgumentException if the folder view model has none.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.data.model.photo.Photo

internal object RequirePhoto1 : (OrderPhotoFolderViewModel) -> Photo {
    override fun invoke(it: OrderPhotoFolderViewModel): Photo = requireNotNull(it.photo1)
}
