/*
 * Converts a Document into an AltarexDocument. Null strings become empty ones, and the dates go
 * through an Instant to the system default time zone.
 */
@file:JvmName("DocumentKt")

package jp.altarex.android.data.model.document

import java.time.ZoneId

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.AltarexDocument

/**
 * A missing createdAt or updatedAt stays null rather than becoming a zero time.
 */
fun Document.convert(): AltarexDocument {
    return AltarexDocument(
        AltarexDocument.Id(this.id),
        null,
        this.name ?: "",
        this.body ?: "",
        this.userName ?: "",
        this.downloadUrl ?: "",
        this.createdAt?.toInstant()?.atZone(ZoneId.systemDefault()),
        this.updatedAt?.toInstant()?.atZone(ZoneId.systemDefault()),
        Permissions(this.permissions),
        this.path
    )
}
