/*
 * Holds the decoded JSON form of a report's digital-sign record and turns it into the
 * ReportDigitalSign model. Kotlinx serialization fills the entity and its nested Document, using
 * ZonedDateTimeSerializer for timestamps. toModel then copies the fields into model wrappers and
 * maps the state string to DigitalSingDocumentState.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import java.time.ZonedDateTime
import jp.altarex.sdk.report.data.model.DigitalSingDocumentState
import jp.altarex.sdk.report.data.model.ReportDigitalSign
import jp.altarex.sdk.report.data.remote.api.ZonedDateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the ids are required; every other field is nullable in both classes.
 */
@Serializable
data class ReportDigitalSignEntity(
    @SerialName("id") val id: Long,
    @SerialName("created_at") @Serializable(with = ZonedDateTimeSerializer::class) val createdAt: ZonedDateTime?,
    @SerialName("updated_at") @Serializable(with = ZonedDateTimeSerializer::class) val updatedAt: ZonedDateTime?,
    @SerialName("state") val state: String?,
    @SerialName("digsign_url") val digitalSignUrl: String?,
    @SerialName("document") val document: Document?,
) {
    /**
     * toModel compares against its own copies of these literals, so a changed value must be
     * changed in both places.
     */
    companion object {
        // 未署名
        const val UNSIGNED = "unsigned"

        // 署名済み・書類作成中
        const val CREATING = "signed_and_document_creating"

        // 署名済み・書類作成済み
        const val CREATED = "signed_and_document_created"
    }

    @Serializable
    data class Document(
        @SerialName("id") val id: Long,
        @SerialName("created_at") @Serializable(with = ZonedDateTimeSerializer::class) val createdAt: ZonedDateTime?,
        @SerialName("updated_at") @Serializable(with = ZonedDateTimeSerializer::class) val updatedAt: ZonedDateTime?
    )
}

internal fun ReportDigitalSignEntity.toModel(): ReportDigitalSign {
    return ReportDigitalSign(
        id = ReportDigitalSign.Id(id),
        state = when (this.state) {
            "unsigned" -> DigitalSingDocumentState.UNSIGNED
            "signed_and_document_creating" -> DigitalSingDocumentState.CREATING
            "signed_and_document_created"  -> DigitalSingDocumentState.CREATED
            else -> null
        },
        digitalSignUrl = digitalSignUrl,
        createdAt = createdAt,
        updatedAt = updatedAt,
        document = if (document == null) {
            null
        } else {
            // The id and both timestamps come from document.
            ReportDigitalSign.Document(
                id = ReportDigitalSign.Document.Id(document.id),
                createdAt = document.createdAt,
                updatedAt = document.updatedAt
            )
        }
    )
}
