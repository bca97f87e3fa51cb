/*
 * Pairs each floating-action choice, create file or create folder, with its drawable and title
 * string resource.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import jp.altarex.sdk.owner.R

enum class DocumentXFab(
    val icon: Int,
    val titleRes: Int
) {
    FileXFab(R.drawable.file_plus, R.string.altarex_owner_document_create_file),
    FolderXFab(R.drawable.folder_plus, R.string.altarex_owner_document_create_folder)
}
