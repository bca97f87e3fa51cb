/*
 * Models an entry in a document list as either a file or a folder, and both expose the same
 * display fields. Each subtype derives its default icon and secondary text line from its own
 * constructor values.
 */
package jp.altarex.sdk.owner.data.model.document

import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.foundation.extension.getString

sealed class DocumentObject {
    abstract val id: String
    abstract var name: String
    abstract val createdAt: String
    abstract val iconRes: Int
    abstract val title: Int
    /**
     * These flags and name are mutable, so they can change after construction without creating a
     * copy.
     */
    abstract var showTitle: Boolean
    abstract var canEdit: Boolean
    abstract var canDelete: Boolean
    abstract val contentDisplay: String
    abstract val pathFolders: List<PathFolders>

    data class PathFolders(
        val id: String? = null,
        val name: String? = null
    )

    /**
     * Defaults are computed once at construction. The icon comes from
     * DocumentFileExtension.by(name), and contentDisplay joins sizeDisplay and createdAt with a
     * space, so "12 KB" gives "12 KB " followed by createdAt. Later renames do not update iconRes.
     */
    data class File(
        override val id: String,
        override var name: String,
        override val createdAt: String,
        override val iconRes: Int = DocumentFileExtension.by(name).drawableId,
        val sizeDisplay: String,
        override val title: Int,
        override var showTitle: Boolean = false,
        override var canEdit: Boolean,
        override var canDelete: Boolean,
        override val contentDisplay: String = "$sizeDisplay $createdAt",
        override val pathFolders: List<PathFolders> = ArrayList()
    ): DocumentObject()

    /**
     * contentDisplay formats count through a string resource, then appends a space and createdAt.
     */
    data class Folder(
        override val id: String,
        override var name: String,
        override val createdAt: String,
        override val iconRes: Int = R.drawable.folder,
        val count: Int,
        override val title: Int,
        override var showTitle: Boolean = false,
        override var canEdit: Boolean,
        override var canDelete: Boolean,
        override val contentDisplay: String = "${getString(R.string.altarex_owner_document_folder_count, count.toString())} $createdAt",
        override val pathFolders: List<PathFolders> = ArrayList()
    ): DocumentObject()
}
