package jp.altarex.sdk.report.data.remote

import android.os.Bundle

import java.io.File

import javax.inject.Inject

import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.data.model.ChatToken
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.FormInfo
import jp.altarex.sdk.report.data.model.ListResult
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.PhotoCache
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.ReportDigitalSign
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.data.remote.api.AltarexApiService
import jp.altarex.sdk.report.data.remote.api.entity.toModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody

/**
 * Every call runs on Dispatchers.IO, so callers may invoke these from the main thread.
 */
class ReportDataSource @Inject constructor(private val apiService: AltarexApiService) {

    suspend fun getOrder(orderId: Order.Id): Order = withContext(Dispatchers.IO) {
        apiService.getOrder(orderId.value).toModel()
    }

    /**
     * A null form id asks for the list of forms rather than one form's structure.
     */
    suspend fun getReportStructureInfo(orderId: Order.Id): List<FormInfo> = withContext(Dispatchers.IO) {
        apiService.getOrderReportStructure(orderId.value, null).toFormInfoList()
    }

    suspend fun getFormStructure(orderId: Order.Id, formId: Form.Id): Form = withContext(Dispatchers.IO) {
        apiService.getOrderReportStructure(
            orderId.value,
            formId.value
        ).toForm(formId)
    }

    suspend fun createReport(
        orderId: Order.Id,
        form: Form,
        photoTagId: PhotoTag.Id?,
        photos: List<Photo>,
        workItemId: WorkItem.Id?,
        blackboardBundleList: List<Bundle>,
        blackboardBundleListForS3: List<Bundle>,
        associationInfo: Map<String, PhotoCache>,
        cacheDir: File
    ): Report =
        withContext(Dispatchers.IO) {
            val createReportParamsMap = buildReportRequestParams(
                orderId,
                form,
                photoTagId,
                photos,
                workItemId,
                cacheDir
            ).toMutableMap()

            // The same filtered list feeds both blackboard builders, so the S3 builder's count
            // matches the files given to the plain builder. With 5 photos of which 2 exist
            // locally, the count is 2.
            val localPhotos = photos.filterLocalPhoto()

            // 黒板のリクエストパラメータを生成
            val blackboardMap = AltarexReport.showCameraDelegate?.createBlackboardRequestParam(
                blackboardBundleList,
                localPhotos
            )
            // 黒板のリクエストパラメータをS3用に生成
            val blackboardS3Map = AltarexReport.showCameraDelegate?.createBlackboardRequestParamForS3(
                blackboardBundleListForS3,
                associationInfo,
                localPhotos.size
            )

            // Map plus lets later maps win on a duplicate key, so S3 blackboard values override
            // plain blackboard values, which override report values. Without a camera delegate
            // both blackboard maps are empty and only report fields are sent.
            val rvalue: Map<String, RequestBody> =
                // 報告書のリクエストパラメータ
                createReportParamsMap +
                        // 黒板のリクエストパラメータ
                        (blackboardMap ?: emptyMap()) +
                        // 黒板のリクエストパラメータをS3用
                        (blackboardS3Map ?: emptyMap())

            apiService.postReport(rvalue).toReport()
        }

    /**
     * offset and count page the list.
     */
    suspend fun getReportList(orderId: Order.Id, offset: Int,count:Int): ListResult<Report> =
        withContext(Dispatchers.IO) {
            apiService.getOrderReports(orderId.value, offset,count).toModel()
        }

    suspend fun getReport(reportId: Report.Id): Report = withContext(Dispatchers.IO) {
        apiService.getReportDetail(reportId.value).toReport()
    }

    /**
     * The chat token value goes where the order id goes for the same endpoint.
     */
    suspend fun getReportStructureInfo(chatToken: ChatToken): List<FormInfo> = withContext(Dispatchers.IO) {
        apiService.getOrderReportStructure(chatToken.value, null).toFormInfoList()
    }

    suspend fun getFormStructure(chatToken: ChatToken, formId: Form.Id): Form = withContext(Dispatchers.IO) {
        apiService.getOrderReportStructure(chatToken.value, formId.value).toForm(formId)
    }

    /**
     * Chat reports may have no order id and never carry blackboard parameters.
     */
    suspend fun createReport(
        chatToken: ChatToken,
        orderId: Order.Id?,
        form: Form,
        photoTagId: PhotoTag.Id?,
        photos: List<Photo>,
        workItemId: WorkItem.Id?,
        cacheDir: File
    ): Report = withContext(Dispatchers.IO) {

        val reportParamsMap = buildReportRequestParams(
            orderId,
            form,
            photoTagId,
            photos,
            workItemId,
            cacheDir
        )

        apiService.postReport(chatToken.value, reportParamsMap).toReport()
    }

    suspend fun editReport(
        orderId: Order.Id,
        reportId: Report.Id,
        form: Form,
        photos: List<Photo>,
        blackboardBundleList: List<Bundle>,
        blackboardBundleListForS3: List<Bundle>,
        associationInfo: Map<String, PhotoCache>,
        cacheDir: File
    ): Report =
        withContext(Dispatchers.IO) {
            // Editing passes no photo tag or work item.
            val reportParamsMap = buildReportRequestParams(
                orderId,
                form,
                null,
                photos,
                null,
                cacheDir
            )

            val localPhotos = photos.filterLocalPhoto()

            // 黒板のリクエストパラメータを生成
            val blackboardMap = AltarexReport.showCameraDelegate?.createBlackboardRequestParam(
                blackboardBundleList,
                localPhotos
            )
            // 黒板のリクエストパラメータをS3用に生成
            val blackboardS3Map = AltarexReport.showCameraDelegate?.createBlackboardRequestParamForS3(
                blackboardBundleListForS3,
                associationInfo,
                localPhotos.size
            )

            val rvalue: Map<String, RequestBody> =
                // 報告書のリクエストパラメータ
                reportParamsMap +
                        // 黒板のリクエストパラメータ
                        (blackboardMap ?: emptyMap()) +
                        // 黒板のリクエストパラメータをS3用
                        (blackboardS3Map ?: emptyMap())

            apiService.editReport(reportId.value,rvalue).toReport()
        }

    suspend fun deleteReport(reportId: Report.Id): Unit = withContext(Dispatchers.IO) {
        apiService.deleteReport(reportId.value)
    }

    suspend fun fetchReportDigSign(
        orderId: Order.Id,
        reportId: Report.Id
    ): ReportDigitalSign = withContext(Dispatchers.IO) {
        apiService.fetchDigitalSignUrl(orderId.value, reportId.value).toModel()
    }

    suspend fun createCreateDigitalSingReport(orderId: Order.Id, reportId: Report.Id): Unit = withContext(Dispatchers.IO) {
        apiService.requestCreateDigitalSingReport(orderId.value,reportId.value)
    }

    /**
     * thumbnailUrl is read as a local file path; photos whose path does not exist on disk are
     * dropped, so the list can be shorter than photos, and empty.
     */
    private fun List<Photo>.filterLocalPhoto(): List<File> {
        return this.map { photo ->
            File(photo.thumbnailUrl)
        }.filter { file ->
            file.exists()
        }
    }
}
