/*
 * Serializable document record in which every field but id is optional or defaulted, with
 * properties derived from name and a conversion to Photo.
 */
package jp.altarex.sdk.owner.data.model.reports

import jp.altarex.sdk.owner.data.model.document.DocumentFileExtension
import java.io.Serializable
import java.time.ZonedDateTime

data class Document(
    val id: Id,
    val body: String? = null,
    val userId: Long = 0,
    val userName: String? = null,
    val name: String? = null,
    val downloadUrl: String? = null,
    val createdAt: ZonedDateTime? = null,
    val updatedAt: ZonedDateTime? = null,
    val permissions: List<String> = emptyList(),
    val path: String = ""
) : Serializable {

    /**
     * Yields an empty string when name is null, so it can be shown without a null check.
     */
    val displayName: String get() = name ?: ""

    /**
     * Recomputed from name on each access, even when name is null.
     */
    val extension: DocumentFileExtension get() = DocumentFileExtension.by(name)

    data class Id(val value: String) : Serializable
}

/**
 * Reuses the document id string as the photo id and maps downloadUrl to url; all other fields are
 * dropped.
 */
internal fun Document.toPhoto() = Photo(
    id = Photo.Id(value = id.value),
    name = name,
    url = downloadUrl
)
