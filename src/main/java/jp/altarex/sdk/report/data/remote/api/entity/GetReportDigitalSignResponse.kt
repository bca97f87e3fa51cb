package jp.altarex.sdk.report.data.remote.api.entity

import jp.altarex.sdk.report.data.model.ReportDigitalSign
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response of `my/orders/{order_id}/reports/{report_id}/client_digsign_report_sheet_document`,
 * in the same `data.object` envelope as the other responses.
 */
@Serializable
data class GetReportDigitalSignResponse(
    val data: Data
) {
    @Serializable
    data class Data(
        @SerialName("object") val obj: ReportDigitalSignEntity
    )
}

internal fun GetReportDigitalSignResponse.toModel(): ReportDigitalSign = data.obj.toModel()
