/*
 * Saves each emitted folder display type to user preferences, storing its rawValue property rather
 * than the value itself.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.common.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class FolderTypeCollector(private val userPreferences: UserPreferences) :
    FlowCollector<OrderPhotoFoldersViewModel.FolderDisplayType> {
    override suspend fun emit(value: OrderPhotoFoldersViewModel.FolderDisplayType) {
        userPreferences.folderType = value.rawValue
    }
}
