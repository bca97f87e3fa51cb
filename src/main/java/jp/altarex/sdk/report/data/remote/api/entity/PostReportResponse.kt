/*
 * Serializable reply to posting a report, with its content nested under a data field.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostReportResponse(
        val data: Data,
){
    @Serializable
    data class Data(
            @SerialName("object")
            val obj: ReportEntity,
            val permissions: List<String>,
    )
}
