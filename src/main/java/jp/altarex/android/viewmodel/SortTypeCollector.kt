/*
 * For each emitted sort type, triggers a photo reload and then saves the chosen type to user
 * preferences.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.common.PhotoSortType
import jp.altarex.android.common.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class SortTypeCollector(
    private val viewModel: OrderPhotoFoldersViewModel,
    private val userPreferences: UserPreferences
) : FlowCollector<PhotoSortType> {
    override suspend fun emit(value: PhotoSortType) {
        viewModel.reloadPhotos()
        userPreferences.photoSortType = value
    }
}
