/*
 * Sends report operations to ReportDataSource, choosing for each ParameterEnvironment whether
 * calls are keyed by the order id or by a chat token. Most methods forward their arguments
 * unchanged and return the data source's result. The digital-sign path is the exception: it polls
 * the sign state every 500 ms under a 20-second limit until it reaches CREATED, then reloads the
 * report.
 */
package jp.altarex.sdk.report.data.repository

import android.os.Bundle

import java.io.File

import javax.inject.Inject

import jp.altarex.sdk.report.data.model.DigitalSingDocumentState
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.FormInfo
import jp.altarex.sdk.report.data.model.ListResult
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.PhotoCache
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.data.remote.ReportDataSource

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Holds no state besides the injected data source, so one instance can serve all callers;
 * ReportModule provides it as a singleton.
 */
class ReportRepository @Inject constructor(
    private val reportDataSource: ReportDataSource
) {
    suspend fun createReport(
        parameterEnvironment: ParameterEnvironment,
        form: Form,
        photoTagId: PhotoTag.Id?,
        photos: List<Photo>,
        workItemId: WorkItem.Id?,
        blackboardBundleList: List<Bundle>,
        blackboardBundleListForS3: List<Bundle>,
        blackboardPhotoCacheAssociationInfo: Map<String, PhotoCache>,
        cacheDir: File
    ): Report {
        // The when covers both environment cases, so adding a new ParameterEnvironment subtype
        // makes this fail to compile until it is handled.
        return when (parameterEnvironment) {
            is ParameterEnvironment.Order -> {
                reportDataSource.createReport(
                    parameterEnvironment.order.id,
                    form,
                    photoTagId,
                    photos,
                    workItemId,
                    blackboardBundleList,
                    blackboardBundleListForS3,
                    blackboardPhotoCacheAssociationInfo,
                    cacheDir
                )
            }
            is ParameterEnvironment.Chat -> {
                // In the Chat branch the blackboard bundle lists and the photo-cache map are not
                // forwarded, so blackboard data reaches the data source only for order reports.
                reportDataSource.createReport(
                    parameterEnvironment.chatToken,
                    parameterEnvironment.orderId,
                    form,
                    photoTagId,
                    photos,
                    workItemId,
                    cacheDir
                )
            }
        }
    }

    suspend fun getReports(orderId: Order.Id, offset: Int, count: Int): ListResult<Report> {
        return reportDataSource.getReportList(orderId, offset, count)
    }

    suspend fun getReport(reportId: Report.Id): Report {
        return reportDataSource.getReport(reportId)
    }

    suspend fun getReportUntilWaitDocumentCreated(orderId: Order.Id, reportId: Report.Id): Report {
        // The polling and the final getReport both count toward the 20 seconds; on expiry
        // withTimeout throws TimeoutCancellationException and cancels the call in flight.
        return withTimeout(20.seconds) {
            // Poll the digital sign state until its document has been created
            var result = reportDataSource.fetchReportDigSign(orderId, reportId)
            while (true) {
                // The delay runs before each state check, so even a first fetch that already
                // reports CREATED costs 500 ms. With 500 ms between polls plus request time, at
                // most about 40 fetches fit in the limit.
                delay(500.milliseconds)
                if (result.state == DigitalSingDocumentState.CREATED) break
                result = reportDataSource.fetchReportDigSign(orderId, reportId)
            }
            // The report is fetched only after the state has reached CREATED.
            getReport(reportId)
        }
    }

    suspend fun createCreateDigitalSingReport(orderId: Order.Id, reportId: Report.Id) {
        reportDataSource.createCreateDigitalSingReport(orderId, reportId)
    }

    /**
     * A null result is passed through as is, so callers must handle a missing order.
     */
    suspend fun getOrder(orderId: Order.Id): Order? {
        return reportDataSource.getOrder(orderId)
    }

    suspend fun deleteReport(reportId: Report.Id) {
        reportDataSource.deleteReport(reportId)
    }

    suspend fun editReport(
        orderId: Order.Id,
        reportId: Report.Id,
        form: Form,
        photos: List<Photo>,
        blackboardBundleList: List<Bundle>,
        blackboardBundleListForS3: List<Bundle>,
        blackboardPhotoCacheAssociationInfo: Map<String, PhotoCache>,
        cacheDir: File
    ): Report {
        return reportDataSource.editReport(
            orderId,
            reportId,
            form,
            photos,
            blackboardBundleList,
            blackboardBundleListForS3,
            blackboardPhotoCacheAssociationInfo,
            cacheDir
        )
    }

    /**
     * Structure info is keyed by the order id for orders and by the chat token for chats, matching
     * how createReport branches.
     */
    suspend fun getReportStructureInfo(environment: ParameterEnvironment): List<FormInfo> {
        return when(environment) {
            is ParameterEnvironment.Order -> {
                reportDataSource.getReportStructureInfo(environment.order.id)
            }
            is ParameterEnvironment.Chat -> {
                reportDataSource.getReportStructureInfo(environment.chatToken)
            }
        }
    }

    suspend fun getFormStructure(environment: ParameterEnvironment, formId: Form.Id): Form {
        return when (environment) {
            is ParameterEnvironment.Order -> reportDataSource.getFormStructure(environment.order.id, formId)
            is ParameterEnvironment.Chat -> reportDataSource.getFormStructure(environment.chatToken, formId)
        }
    }
}
