/*
 * Sealed dialog states for the photo folder screen: no dialog, a delete dialog or a rename dialog,
 * each carrying the selected tag and an optional error.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.data.model2.PhotoTag

sealed interface PhotoFolderState {
    object NoState : PhotoFolderState

    data class DeleteFolderDialogState(
        val selectedPhotoTag: PhotoTag?,
        val errorMessage: String?
    ) : PhotoFolderState

    data class RenameFolderDialogState(
        val selectedPhotoTag: PhotoTag?,
        val folderNameAfterRenaming: String?,
        val errorMessage: String?
    ) : PhotoFolderState
}
