/*
 * Serializable digital-sign record for a report; every field except id is nullable, including the
 * nested document.
 */
package jp.altarex.sdk.report.data.model

import java.io.Serializable
import java.time.ZonedDateTime

/**
 * 報告の電子署名のデータクラス
 *
 */
data class ReportDigitalSign(
    val id: Id,
    val state: DigitalSingDocumentState?,
    val digitalSignUrl: String?,
    val createdAt: ZonedDateTime?,
    val updatedAt: ZonedDateTime?,
    val document: Document?,
) : Serializable {
    data class Id(val value: Long) : Serializable

    data class Document(
        val id: Id,
        val createdAt: ZonedDateTime?,
        val updatedAt: ZonedDateTime?,
    ) : Serializable {
        /**
         * This is a distinct type from ReportDigitalSign.Id, so the two ids cannot be swapped
         * without a compile error.
         */
        data class Id(val value: Long) : Serializable
    }
}
