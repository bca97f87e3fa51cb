/*
 * Defines the state of a screen for choosing among photo folders as a sealed interface with four
 * data-class variants that differ only in which content they carry: folders, photos, both or
 * neither. The properties every variant shares are declared on the interface, and a when over the
 * sealed type is exhaustive across the four cases.
 */
package jp.altarex.android.ui.selectPhotoFolder

import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoTag

/**
 * Every variant overrides all eight shared properties, so callers can read loading, titles,
 * selection and type without a cast; only the lists and end flags below need a smart cast to a
 * variant.
 */
sealed interface SelectPhotoFolderUiState {
    val isLoading: Boolean
    val title: String
    val footerButtonTitle: String
    val internalUse: Boolean
    val isRootTag: Boolean
    val selectedFolderId: Long?
    val selectedPhotos: List<Photo>
    val selectPhotoFolderType: SelectPhotoFolderType

    /**
     * Carries only folders, with two end flags, isLastFolder and isLast, kept side by side.
     */
    data class HasFolders(
        override val selectPhotoFolderType: SelectPhotoFolderType,
        override val isLoading: Boolean,
        override val title: String,
        override val footerButtonTitle: String,
        override val internalUse: Boolean,
        override val isRootTag: Boolean,
        override val selectedFolderId: Long?,
        override val selectedPhotos: List<Photo>,
        val isLastFolder: Boolean,
        val folders: List<PhotoTag>,
        val isLast: Boolean,
    ) : SelectPhotoFolderUiState

    data class HasPhotos(
        override val selectPhotoFolderType: SelectPhotoFolderType,
        override val isLoading: Boolean,
        override val title: String,
        override val footerButtonTitle: String,
        override val internalUse: Boolean,
        override val isRootTag: Boolean,
        override val selectedFolderId: Long?,
        override val selectedPhotos: List<Photo>,
        val photos: List<Photo>,
        val isLast: Boolean,
    ) : SelectPhotoFolderUiState

    /**
     * Holds every field of HasFolders and HasPhotos together: both lists and both end flags.
     */
    data class HasFoldersAndPhotos(
        override val selectPhotoFolderType: SelectPhotoFolderType,
        override val isLoading: Boolean,
        override val title: String,
        override val footerButtonTitle: String,
        override val internalUse: Boolean,
        override val isRootTag: Boolean,
        override val selectedFolderId: Long?,
        override val selectedPhotos: List<Photo>,
        val isLastFolder: Boolean,
        val folders: List<PhotoTag>,
        val photos: List<Photo>,
        val isLast: Boolean,
    ) : SelectPhotoFolderUiState

    /**
     * Has no list or end flag, so a when branch for this case has only the shared properties to
     * read.
     */
    data class NoFoldersAndPhotos(
        override val selectPhotoFolderType: SelectPhotoFolderType,
        override val isLoading: Boolean,
        override val title: String,
        override val footerButtonTitle: String,
        override val internalUse: Boolean,
        override val isRootTag: Boolean,
        override val selectedFolderId: Long?,
        override val selectedPhotos: List<Photo>,
    ) : SelectPhotoFolderUiState
}
