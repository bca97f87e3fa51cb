/*
 * Implements the report repository by passing each call to the report data source on the IO
 * dispatcher, so callers can use these suspend functions from any coroutine context. Calls that
 * take a ParameterEnvironment pick the data-source overload by its subtype: an order environment
 * passes its order id, and a chat environment passes its chat token. No state is kept beyond the
 * injected data source, and results or exceptions from it pass through unchanged.
 */
package jp.altarex.sdk.report.data.repository

import javax.inject.Inject
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.FormInfo
import jp.altarex.sdk.report.data.model.ListResult
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.data.remote.ReportDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReportRepositoryImpl @Inject constructor(
    private val reportDataSource: ReportDataSource
) : ReportRepository {
    override suspend fun getOrder(orderId: Order.Id): Order {
        return withContext(Dispatchers.IO) {
            reportDataSource.getOrder(orderId)
        }
    }

    /**
     * Offset and count are passed on as given, with no range check here.
     */
    override suspend fun getReports(orderId: Order.Id, offset: Int, count: Int): ListResult<Report> {
        return withContext(Dispatchers.IO) {
            reportDataSource.getReportList(orderId, offset, count)
        }
    }

    override suspend fun getReport(reportId: Report.Id): Report {
        return withContext(Dispatchers.IO) {
            reportDataSource.getReport(reportId)
        }
    }

    override suspend fun getReportStructureInfo(environment: ParameterEnvironment): List<FormInfo> {
        return withContext(Dispatchers.IO) {
            // This when is an expression with no else branch, so a new ParameterEnvironment
            // subtype will not compile here until it gets its own branch.
            when (environment) {
                is ParameterEnvironment.Order -> reportDataSource.getReportStructureInfo(environment.order.id)
                is ParameterEnvironment.Chat -> reportDataSource.getReportStructureInfo(environment.chatToken)
            }
        }
    }

    override suspend fun getFormStructure(environment: ParameterEnvironment, formId: Form.Id): Form {
        return withContext(Dispatchers.IO) {
            when (environment) {
                is ParameterEnvironment.Order -> reportDataSource.getFormStructure(environment.order.id, formId)
                is ParameterEnvironment.Chat -> reportDataSource.getFormStructure(environment.chatToken, formId)
            }
        }
    }

    override suspend fun createReport(
        parameterEnvironment: ParameterEnvironment,
        form: Form,
        photoTagId: PhotoTag.Id?,
        photos: List<Photo>,
        workItemId: WorkItem.Id?
    ): Report {
        return withContext(Dispatchers.IO) {
            // Unlike the structure lookups, the chat branch sends the environment's orderId along
            // with the token, so both reach the data source.
            when (parameterEnvironment) {
                is ParameterEnvironment.Order -> reportDataSource.createReport(parameterEnvironment.order.id, form, photoTagId, photos, workItemId)
                is ParameterEnvironment.Chat -> reportDataSource.createReport(parameterEnvironment.chatToken, parameterEnvironment.orderId, form, photoTagId, photos, workItemId)
            }
        }
    }

    /**
     * This call takes an order id directly rather than an environment, so it has no chat-token
     * path.
     */
    override suspend fun editReport(orderId: Order.Id, reportId: Report.Id, form: Form, photos: List<Photo>): Report {
        return withContext(Dispatchers.IO) {
            reportDataSource.editReport(orderId, reportId, form, photos)
        }
    }

    override suspend fun deleteReport(reportId: Report.Id) {
        // The function returns only after the deletion finishes, and any failure from the data
        // source is rethrown to the caller.
        withContext(Dispatchers.IO) {
            reportDataSource.deleteReport(reportId)
        }
    }
}
