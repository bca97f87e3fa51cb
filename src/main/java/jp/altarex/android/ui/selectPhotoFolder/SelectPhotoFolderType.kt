/*
 * Picker modes; SELECT_FOLDER is the one that disables photo cells.
 */
package jp.altarex.android.ui.selectPhotoFolder

enum class SelectPhotoFolderType {
    SELECT_FOLDER, SELECT_SINGLE_PHOTO, SELECT_MULTI_PHOTO
}
