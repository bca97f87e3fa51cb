package jp.altarex.android.data.model2

import jp.altarex.android.common.PhotosState
import jp.altarex.android.data.model.ListResult

/**
 * ListResultとPhotosStateを一緒に保持する
 */
class ListResultWithPhotosState<T : Any>(
    val listResult: ListResult<T>,
    val photosState: PhotosState,
)
