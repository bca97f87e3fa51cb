/*
 * Holds one document's metadata, download URL and permissions as a Serializable value implementing
 * Document.
 */
package jp.altarex.android.data.model2

import java.io.Serializable
import java.time.ZonedDateTime

import jp.altarex.android.common.FileType
import jp.altarex.android.contract.api.response.Permissions

data class AltarexDocument (
    val id: Id,
    val parentDocumentTagId: DocumentTag.Id?,
    override val name: String,
    val body: String,
    val userName: String,
    val downloadUrl: String,
    val createdAt: ZonedDateTime?,
    val updatedAt: ZonedDateTime?,
    val permissions: Permissions,
    override val path: String,
) : Document, Serializable {

    /**
     * Derived from name when the object is constructed; as a body property it is left out of
     * equals, hashCode and toString.
     */
    val fileType: FileType = FileType.parse(name)

    data class Id(val value: Long) : Serializable
}
