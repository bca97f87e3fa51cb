/*
 * Holds the picker's flat view-model state and converts it into one of four UI state variants,
 * chosen by which of the folder and photo lists are empty. All four variants receive the shared
 * fields: mode, loading flag, titles, root flag, selected folder id and selected photos. The list
 * and paging flags go only to the variants that show those lists. With every default, the state
 * maps to NoFoldersAndPhotos in SELECT_FOLDER mode.
 */
package jp.altarex.android.ui.selectPhotoFolder

import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoTag

data class SelectPhotoFolderViewModelState(
    val selectPhotoFolderType: SelectPhotoFolderType = SelectPhotoFolderType.SELECT_FOLDER,
    val isLoading: Boolean = false,
    val folders: List<PhotoTag> = listOf(),
    val photos: List<Photo> = listOf(),
    val title: String = "",
    val footerButtonTitle: String = "",
    val internalUse: Boolean = false,
    val isRootTag: Boolean = false,
    val selectedFolderId: Long? = null,
    val selectedPhotos: List<Photo> = listOf(),
    val isLast: Boolean = false,
    val isLastFolder: Boolean = false,
    val isShowWithoutFolder: Boolean = false,
) {
    /**
     * Reads only this instance's fields, so equal states always map to the same variant.
     */
    fun toUiState(): SelectPhotoFolderUiState {
        // When folders are hidden, the folder list is ignored entirely, so HasFolders and
        // HasFoldersAndPhotos are never returned in this mode, even if folders is non-empty.
        if (isShowWithoutFolder) {
            return if (photos.isEmpty()) {
                SelectPhotoFolderUiState.NoFoldersAndPhotos(
                    selectPhotoFolderType = selectPhotoFolderType,
                    isLoading = isLoading,
                    title = title,
                    footerButtonTitle = footerButtonTitle,
                    internalUse = internalUse,
                    isRootTag = isRootTag,
                    selectedFolderId = selectedFolderId,
                    selectedPhotos = selectedPhotos,
                )
            } else {
                // isLastFolder is not passed here because no folders are shown.
                SelectPhotoFolderUiState.HasPhotos(
                    selectPhotoFolderType = selectPhotoFolderType,
                    isLoading = isLoading,
                    title = title,
                    footerButtonTitle = footerButtonTitle,
                    internalUse = internalUse,
                    isRootTag = isRootTag,
                    selectedFolderId = selectedFolderId,
                    selectedPhotos = selectedPhotos,
                    photos = photos,
                    isLast = isLast
                )
            }
        }

        // Branch order matters because each test relies on the earlier ones having failed:
        // folders.isEmpty() alone then means photos exist, and photos.isEmpty() alone means
        // folders exist. For example, 2 folders and 0 photos fail the first two tests and yield
        // HasFolders.
        return when {
            // フォルダも写真もない
            folders.isEmpty() && photos.isEmpty() -> {
                // No paging flags are passed, so isLast and isLastFolder are dropped for an empty
                // result.
                SelectPhotoFolderUiState.NoFoldersAndPhotos(
                    selectPhotoFolderType = selectPhotoFolderType,
                    isLoading = isLoading,
                    title = title,
                    footerButtonTitle = footerButtonTitle,
                    internalUse = internalUse,
                    isRootTag = isRootTag,
                    selectedFolderId = selectedFolderId,
                    selectedPhotos = selectedPhotos,
                )
            }
            // 写真のみある
            folders.isEmpty() -> {
                SelectPhotoFolderUiState.HasPhotos(
                    selectPhotoFolderType = selectPhotoFolderType,
                    isLoading = isLoading,
                    title = title,
                    footerButtonTitle = footerButtonTitle,
                    internalUse = internalUse,
                    isRootTag = isRootTag,
                    selectedFolderId = selectedFolderId,
                    selectedPhotos = selectedPhotos,
                    photos = photos,
                    isLast = isLast
                )
            }
            // フォルダのみある
            photos.isEmpty() -> {
                SelectPhotoFolderUiState.HasFolders(
                    selectPhotoFolderType = selectPhotoFolderType,
                    isLoading = isLoading,
                    title = title,
                    footerButtonTitle = footerButtonTitle,
                    internalUse = internalUse,
                    isRootTag = isRootTag,
                    selectedFolderId = selectedFolderId,
                    selectedPhotos = selectedPhotos,
                    isLastFolder = isLastFolder,
                    folders = folders,
                    isLast = isLast
                )
            }
            // 写真もフォルダもある
            else -> {
                // Only this variant carries both lists together with both isLast and isLastFolder.
                SelectPhotoFolderUiState.HasFoldersAndPhotos(
                    selectPhotoFolderType = selectPhotoFolderType,
                    isLoading = isLoading,
                    title = title,
                    footerButtonTitle = footerButtonTitle,
                    internalUse = internalUse,
                    isRootTag = isRootTag,
                    selectedFolderId = selectedFolderId,
                    selectedPhotos = selectedPhotos,
                    isLastFolder = isLastFolder,
                    folders = folders,
                    photos = photos,
                    isLast = isLast
                )
            }
        }
    }
}
