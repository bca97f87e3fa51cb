/*
 * Holds the photo folder screen's state as one immutable data class and turns it into a single
 * PhotoFolderState for the UI. toUiState picks which dialog state, if any, to expose by checking
 * pending targets in a fixed order: delete, rename, sort, create, then plain data. Every branch
 * carries the same list, display, sort, loading, error and snackbar fields, and each dialog branch
 * adds its own extra fields.
 */
package jp.altarex.android.ui.photoFolder

import jp.altarex.android.common.PhotoSortType
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagWithState
import jp.altarex.android.data.model2.PhotoWithState
import jp.altarex.android.ui.common.dialog.FolderNameDialogMode

/**
 * Every field has a default, so PhotoFolderViewModelState() is a valid empty start, and copy with
 * changed fields gives the next state.
 */
data class PhotoFolderViewModelState(
    val isLoading: Boolean = false,
    val isLast: Boolean = false,
    val isLastFolder: Boolean = false,
    val snackBarMessage: String? = null,
    val photoSelectMode: PhotoFolderViewModel.PhotoSelectState = PhotoFolderViewModel.PhotoSelectState.DEFAULT,
    val photoTagDisplayType: PhotoFolderViewModel.FolderDisplayType = PhotoFolderViewModel.FolderDisplayType.PANEL,
    val folderGroupByType: PhotoFolderFragment.FolderGroupByType = PhotoFolderFragment.FolderGroupByType.Folder,
    val photoTags: List<PhotoTagWithState> = listOf(),
    val photoList: List<PhotoWithState> = listOf(),
    val deleteTargetPhotoTag: PhotoTag? = null,
    val renameTargetPhotoTag: PhotoTag? = null,
    val folderNameAfterRenaming: String? = null,
    val errorMessage: String? = null,
    val photoSortType: PhotoSortType? = null,
    val photoSortTypeSequence: PhotoSortType.SequenceType? = null,
    val selectedPhotoSortType: PhotoSortType? = null,
    val error: Throwable? = null,
    val isDaily: Boolean = false,
    val createRenameMode: FolderNameDialogMode? = null,
) {
    //UI表示用に変換
    fun toUiState(): PhotoFolderState {
        // Grouping by folder needs both conditions, so isLastFolder true with group type Folder
        // still gives false.
        val isGroupedByFolder = !isLastFolder && folderGroupByType == PhotoFolderFragment.FolderGroupByType.Folder
        // The first matching branch wins, so if a delete target and a rename target are both set,
        // only the delete dialog state is produced.
        return when {
            deleteTargetPhotoTag != null -> PhotoFolderState.DeleteFolderDialogState(
                photoTags,
                photoList,
                photoTagDisplayType,
                photoSelectMode,
                photoSortType,
                photoSortTypeSequence,
                isLoading,
                isGroupedByFolder,
                error,
                folderGroupByType,
                snackBarMessage,
                deleteTargetPhotoTag,
                errorMessage
            )
            // Rename shares its state type with create; a non-null target tag and mode RENAME tell
            // it apart.
            renameTargetPhotoTag != null -> PhotoFolderState.CreateRenameFolderDialogState(
                photoTags,
                photoList,
                photoTagDisplayType,
                photoSelectMode,
                photoSortType,
                photoSortTypeSequence,
                isLoading,
                isGroupedByFolder,
                error,
                folderGroupByType,
                snackBarMessage,
                renameTargetPhotoTag,
                folderNameAfterRenaming,
                errorMessage,
                FolderNameDialogMode.RENAME
            )
            // selectedPhotoSortType opens the sort dialog and is passed alongside photoSortType,
            // so both values reach the dialog.
            selectedPhotoSortType != null -> PhotoFolderState.PhotoSortDialogState(
                photoTags, photoList, photoTagDisplayType, photoSelectMode, photoSortType, photoSortTypeSequence,
                isLoading, isGroupedByFolder, error, folderGroupByType, snackBarMessage, selectedPhotoSortType
            )
            // Create applies only when no delete, rename or sort is pending, and it passes null as
            // the target tag; createRenameMode RENAME without a rename target falls through to
            // HasData.
            createRenameMode == FolderNameDialogMode.CREATE -> PhotoFolderState.CreateRenameFolderDialogState(
                photoTags, photoList, photoTagDisplayType, photoSelectMode, photoSortType, photoSortTypeSequence,
                isLoading, isGroupedByFolder, error, folderGroupByType, snackBarMessage, null, folderNameAfterRenaming,
                errorMessage, FolderNameDialogMode.CREATE
            )
            else -> PhotoFolderState.HasData(
                photoTags, photoList, photoTagDisplayType, photoSelectMode, photoSortType, photoSortTypeSequence,
                isLoading, isGroupedByFolder, error, folderGroupByType, snackBarMessage
            )
        }
    }
}
