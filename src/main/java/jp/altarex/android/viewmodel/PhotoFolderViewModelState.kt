/*
 * Holds the folder dialog fields and turns them into a single PhotoFolderState, with deletion
 * taking priority over renaming.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.data.model2.PhotoTag

data class PhotoFolderViewModelState(
    val deleteTargetPhotoTag: PhotoTag? = null,
    val renameTargetPhotoTag: PhotoTag? = null,
    val folderNameAfterRenaming: String? = null,
    val errorMessage: String? = null
) {
    /**
     * With both target tags set, this returns the delete dialog and drops folderNameAfterRenaming;
     * with neither set, it returns NoState even when errorMessage is set.
     */
    fun toUiState(): PhotoFolderState {
        return if (deleteTargetPhotoTag != null) {
            PhotoFolderState.DeleteFolderDialogState(
                deleteTargetPhotoTag,
                errorMessage
            )
        } else if (renameTargetPhotoTag != null) {
            PhotoFolderState.RenameFolderDialogState(
                renameTargetPhotoTag,
                folderNameAfterRenaming,
                errorMessage
            )
        } else {
            PhotoFolderState.NoState
        }
    }
}
