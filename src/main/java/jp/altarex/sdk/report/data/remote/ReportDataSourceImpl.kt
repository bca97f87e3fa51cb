/*
 * Reads and writes orders, reports and report forms through AltarexApiService and turns each
 * response into a domain model. Reads can be keyed by an order id or by a chat token; both kinds
 * go to the same structure endpoint. Create and edit calls first put the order, form, photos and
 * optional tag or work item into one request map, then post it. The class holds no state besides
 * the injected service.
 */
package jp.altarex.sdk.report.data.remote

import javax.inject.Inject

import jp.altarex.sdk.report.data.model.ChatToken
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.FormInfo
import jp.altarex.sdk.report.data.model.ListResult
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.data.remote.api.AltarexApiService

internal class ReportDataSourceImpl @Inject constructor(
    private val apiService: AltarexApiService
) : ReportDataSource {

    override suspend fun getOrder(orderId: Order.Id): Order {
        val response = apiService.getOrder(orderId.value)
        return response.toModel()
    }

    /**
     * offset and count are passed through unchanged for paging, and the response becomes a
     * ListResult of reports.
     */
    override suspend fun getReportList(orderId: Order.Id, offset: Int, count: Int): ListResult<Report> {
        val response = apiService.getOrderReports(
            orderId.value,
            offset,
            count,
        )
        return response.toModel()
    }

    override suspend fun getReport(reportId: Report.Id): Report {
        val response = apiService.getReportDetail(reportId.value)
        return response.toReport()
    }

    override suspend fun getReportStructureInfo(orderId: Order.Id): List<FormInfo> {
        // With actionType null, the same structure endpoint is read as a list of form infos. With a
        // form id, it is read as one Form.
        val response = apiService.getOrderReportStructure(orderId.value, actionType = null)
        return response.toFormInfoList()
    }

    /**
     * The token's value goes where the order id's value goes in the order-id overload.
     */
    override suspend fun getReportStructureInfo(chatToken: ChatToken): List<FormInfo> {
        val response = apiService.getOrderReportStructure(chatToken.value, actionType = null)
        return response.toFormInfoList()
    }

    override suspend fun getFormStructure(orderId: Order.Id, formId: Form.Id): Form {
        val response = apiService.getOrderReportStructure(orderId.value, formId.value)
        // The requested formId is passed to toForm along with the response.
        return response.toForm(formId)
    }

    override suspend fun getFormStructure(chatToken: ChatToken, formId: Form.Id): Form {
        val response = apiService.getOrderReportStructure(chatToken.value, formId.value)
        return response.toForm(formId)
    }

    override suspend fun createReport(
        orderId: Order.Id,
        form: Form,
        photoTagId: PhotoTag.Id?,
        photos: List<Photo>,
        workItemId: WorkItem.Id?
    ): Report {
        // The order id travels in the request map, not as a separate argument to postReport.
        val map = buildReportRequestParams(orderId, form, photoTagId, photos, workItemId)
        val response = apiService.postReport(map)
        return response.toReport()
    }

    override suspend fun createReport(
        chatToken: ChatToken,
        orderId: Order.Id,
        form: Form,
        photoTagId: PhotoTag.Id?,
        photos: List<Photo>,
        workItemId: WorkItem.Id?
    ): Report {
        val map = buildReportRequestParams(orderId, form, photoTagId, photos, workItemId)
        // The order id still goes in the map, while the token is passed as a separate first
        // argument to postReport.
        val response = apiService.postReport(chatToken.value, map)
        return response.toReport()
    }

    override suspend fun editReport(
        orderId: Order.Id,
        reportId: Report.Id,
        form: Form,
        photos: List<Photo>
    ): Report {
        // An edit never sends a photo tag or work item, so both are null in the map.
        val map = buildReportRequestParams(orderId, form, photoTagId = null, photos = photos, workItemId = null)
        val response = apiService.editReport(reportId.value, map)
        return response.toReport()
    }

    override suspend fun deleteReport(reportId: Report.Id) {
        // No response is converted; the function returns Unit.
        apiService.deleteReport(reportId.value)
    }
}
