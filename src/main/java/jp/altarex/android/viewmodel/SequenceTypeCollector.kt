/*
 * For each emitted sort sequence, reloads the photos and then saves the sequence to user
 * preferences.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.common.PhotoSortType
import jp.altarex.android.common.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class SequenceTypeCollector(
    private val viewModel: OrderPhotoFoldersViewModel,
    private val userPreferences: UserPreferences
) : FlowCollector<PhotoSortType.SequenceType> {
    override suspend fun emit(value: PhotoSortType.SequenceType) {
        // reloadPhotos is called before the new sequence is written to preferences.
        viewModel.reloadPhotos()
        userPreferences.photoSortSequenceType = value
    }
}
