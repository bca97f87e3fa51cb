/*
 * Converts documents to the older mutable document class or to a photo, wraps a local file as a
 * document, and builds sample documents.
 */
package jp.altarex.android.data.model2

import java.io.File
import java.time.ZonedDateTime
import java.util.Date

import jp.altarex.android.contract.api.response.Permissions

fun AltarexDocument.convertToOld(): jp.altarex.android.data.model.document.Document {
    return jp.altarex.android.data.model.document.Document().also {
        it.id = id.value
        it.name = name
        it.body = body
        it.userName = userName
        // Null timestamps stay null; otherwise only the instant is kept, so 10:00+09:00 becomes a
        // Date for 01:00 UTC.
        it.createdAt = createdAt?.let { createdAt -> Date.from(createdAt.toInstant()) }
        it.updatedAt = updatedAt?.let { updatedAt -> Date.from(updatedAt.toInstant()) }
        it.downloadUrl = downloadUrl
        it.permissions = permissions.permissions.toList()
        it.path = path
    }
}
fun AltarexDocument.convertToPhoto(): Photo {
    // downloadUrl becomes imageUrl; the type is fixed to PHOTO, not spherical, and path, updatedAt
    // and permissions are dropped.
    return Photo(
        id = Photo.Id(id.value),
        name = name,
        body = body,
        imageUrl = downloadUrl,
        createdAt = createdAt,
        photoType = Photo.PhotoType.PHOTO,
        userName = userName,
        isSphericalPhoto = false
    )
}

fun createSampleDocument(id: Long = 1L, name: String): AltarexDocument {
    return AltarexDocument(
        id = AltarexDocument.Id(id),
        name = name,
        path = "",
        userName = "",
        body = "",
        createdAt = ZonedDateTime.now(),
        updatedAt = ZonedDateTime.now(),
        permissions = Permissions(),
        downloadUrl = "",
        parentDocumentTagId = null
    )
}

/**
 * name is the last path segment; path is the File's path string as given, possibly relative.
 */
fun File.toLocalDocument(): LocalDocument {
    return LocalDocument(
        name = name,
        path = path,
        file = this,
    )
}
