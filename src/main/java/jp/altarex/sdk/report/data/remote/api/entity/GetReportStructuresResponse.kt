/*
 * Deserializes the report-structure list response, whose payload sits inside a "data" wrapper.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 日報構成一覧取得APIのレスポンス
 */
@Serializable
data class GetReportStructuresResponse(
    val data: Data
) {
    /**
     * Maps the JSON key "object", a Kotlin keyword, onto the property obj.
     */
    @Serializable
    data class Data(
        @SerialName("object")
        val obj: ReportStructureListEntity
    )
}
