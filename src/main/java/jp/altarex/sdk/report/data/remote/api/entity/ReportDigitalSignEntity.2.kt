package jp.altarex.sdk.report.data.remote.api.entity

import jp.altarex.sdk.report.data.model.DigitalSingDocumentState
import jp.altarex.sdk.report.data.model.ReportDigitalSign

/**
 * Any state other than the three known strings maps to a null documentState instead of failing.
 */
internal fun ReportDigitalSignEntity.toModel(): ReportDigitalSign {
    return ReportDigitalSign(
        id = ReportDigitalSign.Id(id),
        documentState = when (this.state) {
            "unsigned" -> DigitalSingDocumentState.UNSIGNED
            "signed_and_document_creating" -> DigitalSingDocumentState.CREATING
            "signed_and_document_created"  -> DigitalSingDocumentState.CREATED
            else -> null
        },
        digitalSignUrl = digitalSignUrl,
        signedAt = createdAt,
        documentUpdatedAt = document?.updatedAt,
        document = if (document == null) {
            null
        } else {
            // Only the id comes from document; both timestamps use the entity's own fields.
            ReportDigitalSign.Document(
                id = ReportDigitalSign.Document.Id(document.id),
                createdAt = createdAt,
                updatedAt = updatedAt
            )
        }
    )
}
