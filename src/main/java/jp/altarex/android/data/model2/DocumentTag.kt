/*
 * Models a tree of document tags, where each tag holds its documents, its child tags, counts,
 * timestamps and per-tag permission flags. It also has a factory that builds sample tags. Both
 * DocumentTag and its Id wrapper implement Serializable.
 */
package jp.altarex.android.data.model2

import java.io.Serializable
import java.time.ZonedDateTime

data class DocumentTag(
        val id: Id,
        val name: String,
        val total: Int,
        val parentDocumentTagId: Id? = null,
        val fetchedAllDocuments: Boolean,
        val parentDocumentTagName: String,
        val documents: List<AltarexDocument>,
        val children: List<DocumentTag>,
        val childDocumentFileNumber: Int,
        val createdAt: ZonedDateTime?,
        val updatedAt: ZonedDateTime?,
        val isPrivate: Boolean,
        val canUpdateDocumentTag: Boolean,
        val canDeleteDocumentTag: Boolean,
        val canCreateDocumentTag: Boolean,
        val canCreateDocument: Boolean
) : Serializable {
    companion object {
        /**
         * Sentinel Id with value -1; createSampleDocumentTag uses it as the parent id.
         */
        val TOP = Id(-1)
    }

    data class Id(
        val value: Long
    ) : Serializable
}

/**
 * Takes only the varying fields; it fixes total at 1, parent at TOP, fetchedAllDocuments at true,
 * parent name "test folder", childDocumentFileNumber at 5 and both timestamps at now.
 */
fun createSampleDocumentTag(
        id: Long = 1L,
        name: String = "test",
        isPrivate: Boolean = false,
        children: List<DocumentTag> = emptyList(),
        documents: List<AltarexDocument> = emptyList(),
        canDeleteDocumentTag: Boolean = false,
        canUpdateDocumentTag: Boolean = false,
        canCreateDocumentTag: Boolean = false,
        canCreateDocument: Boolean = false
): DocumentTag = DocumentTag(DocumentTag.Id(id), name, 1, DocumentTag.TOP, true, "test folder", documents, children, 5, ZonedDateTime.now(), ZonedDateTime.now(), isPrivate, canUpdateDocumentTag, canDeleteDocumentTag, canCreateDocumentTag, canCreateDocument)
