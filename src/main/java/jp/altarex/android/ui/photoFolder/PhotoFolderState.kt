/*
 * Holds the UI state of a photo folder screen as one sealed type with four immutable variants: a
 * plain data state and three dialog states for sorting, deleting a folder and naming a folder.
 * Every variant repeats the same shared properties, and each dialog variant adds its own fields.
 * Moving between variants means building a new instance and carrying every shared value across.
 */
package jp.altarex.android.ui.photoFolder

import jp.altarex.android.common.PhotoSortType
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagWithState
import jp.altarex.android.data.model2.PhotoWithState
import jp.altarex.android.ui.common.dialog.FolderNameDialogMode

/**
 * Because every variant overrides all shared properties, code that reads only common fields can
 * use this type directly without a when over the variants, while a when over the variants is
 * exhaustive because the interface is sealed.
 */
sealed interface PhotoFolderState {
    val photoTags: List<PhotoTagWithState>
    val photoList: List<PhotoWithState>
    val photoTagDisplayType: PhotoFolderViewModel.FolderDisplayType
    val photoSelectMode: PhotoFolderViewModel.PhotoSelectState
    /**
     * Nullable, so readers must handle a state with no sort type, unlike selectedSortType in
     * PhotoSortDialogState, which is never null.
     */
    val photoSortType: PhotoSortType?
    val photoSortTypeSequence: PhotoSortType.SequenceType?
    val isLoading: Boolean
    /**
     * Kept apart from isLoading, and nothing in the type ties the two together, so any combination
     * of the two flags can be built.
     */
    val isShownLoadPhotoFolder: Boolean
    val error: Throwable?
    val folderGroupByType: PhotoFolderFragment.FolderGroupByType
    /**
     * Data class equality compares this and all other fields, lists included, so two states
     * differing only in message or error are not equal.
     */
    val snackBarMessage: String?

    data class HasData(
        override val photoTags: List<PhotoTagWithState>,
        override val photoList: List<PhotoWithState>,
        override val photoTagDisplayType: PhotoFolderViewModel.FolderDisplayType,
        override val photoSelectMode: PhotoFolderViewModel.PhotoSelectState,
        override val photoSortType: PhotoSortType?,
        override val photoSortTypeSequence: PhotoSortType.SequenceType?,
        override val isLoading: Boolean,
        override val isShownLoadPhotoFolder: Boolean,
        override val error: Throwable?,
        override val folderGroupByType: PhotoFolderFragment.FolderGroupByType,
        override val snackBarMessage: String?,
    ) : PhotoFolderState

    /**
     * Adds a non-null selectedSortType, so the dialog always has a value to show even when
     * photoSortType is null.
     */
    data class PhotoSortDialogState(
        override val photoTags: List<PhotoTagWithState>,
        override val photoList: List<PhotoWithState>,
        override val photoTagDisplayType: PhotoFolderViewModel.FolderDisplayType,
        override val photoSelectMode: PhotoFolderViewModel.PhotoSelectState,
        override val photoSortType: PhotoSortType?,
        override val photoSortTypeSequence: PhotoSortType.SequenceType?,
        override val isLoading: Boolean,
        override val isShownLoadPhotoFolder: Boolean,
        override val error: Throwable?,
        override val folderGroupByType: PhotoFolderFragment.FolderGroupByType,
        override val snackBarMessage: String?,
        val selectedSortType: PhotoSortType
    ) : PhotoFolderState

    /**
     * errorMessage is a String, separate from the shared Throwable error, and selectedPhotoTag may
     * be null.
     */
    data class DeleteFolderDialogState(
        override val photoTags: List<PhotoTagWithState>,
        override val photoList: List<PhotoWithState>,
        override val photoTagDisplayType: PhotoFolderViewModel.FolderDisplayType,
        override val photoSelectMode: PhotoFolderViewModel.PhotoSelectState,
        override val photoSortType: PhotoSortType?,
        override val photoSortTypeSequence: PhotoSortType.SequenceType?,
        override val isLoading: Boolean,
        override val isShownLoadPhotoFolder: Boolean,
        override val error: Throwable?,
        override val folderGroupByType: PhotoFolderFragment.FolderGroupByType,
        override val snackBarMessage: String?,
        val selectedPhotoTag: PhotoTag?,
        val errorMessage: String?
    ) : PhotoFolderState

    /**
     * One variant serves several dialog uses, told apart only by mode; selectedPhotoTag and
     * folderNameAfterRenaming may both be null.
     */
    data class CreateRenameFolderDialogState(
        override val photoTags: List<PhotoTagWithState>,
        override val photoList: List<PhotoWithState>,
        override val photoTagDisplayType: PhotoFolderViewModel.FolderDisplayType,
        override val photoSelectMode: PhotoFolderViewModel.PhotoSelectState,
        override val photoSortType: PhotoSortType?,
        override val photoSortTypeSequence: PhotoSortType.SequenceType?,
        override val isLoading: Boolean,
        override val isShownLoadPhotoFolder: Boolean,
        override val error: Throwable?,
        override val folderGroupByType: PhotoFolderFragment.FolderGroupByType,
        override val snackBarMessage: String?,
        val selectedPhotoTag: PhotoTag?,
        val folderNameAfterRenaming: String?,
        val errorMessage: String?,
        val mode: FolderNameDialogMode,
    ) : PhotoFolderState
}
