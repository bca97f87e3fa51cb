package jp.altarex.android.data.model.document

/**
 * Body of the request that creates a document folder.
 */
data class DocumentFolderCreateRequest(val name: String)
