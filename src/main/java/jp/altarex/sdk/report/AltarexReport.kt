/*
 * Holds one process-wide configuration (HTTP client, base URL, application id) that the host app
 * sets through init, and builds intents for the post-report and report-list screens. Each intent
 * factory calls initCheck first, so init must run before any of them, and a later init call
 * replaces the stored instance. Internal code reads the configuration through getInstance, which
 * throws in the same way when init has not run. The host app adds behaviour by assigning the
 * nullable listener properties for photo and document details, the camera and web view tokens.
 */
package jp.altarex.sdk.report

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import java.io.File
import jp.altarex.sdk.report.data.model.AltarexDocument
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.ChatToken
import jp.altarex.sdk.report.data.model.LocalPhoto
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.PhotoCache
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.ui.list.ReportListActivity
import jp.altarex.sdk.report.ui.post.PostReportActivity
import okhttp3.OkHttpClient
import okhttp3.RequestBody

/**
 * The constructor is private, so init is the only place that creates an instance.
 */
class AltarexReport private constructor(
    internal val okHttpClient: OkHttpClient,
    internal val baseUrl: String,
    internal val applicationId: String
) {
    companion object {

        /**
         * Set only by init; initCheck reads isInitialized on this property before any access,
         * because reading it before assignment would throw.
         */
        private lateinit var altarexReport: AltarexReport

        /**
         * These host-supplied callbacks stay null until assigned, and every caller in the process
         * shares them.
         */
        var showPhotoDetailDelegate: ShowPhotoListener? = null
        var showDocumentDetailDelegate: ShowDocumentListener? = null
        var showCameraDelegate: ShowCameraListener? = null
        var showWebViewListener: ShowWebViewListener? = null

        /**
         * Internal accessor for the shared configuration; it throws rather than returning null
         * when init has not been called.
         */
        internal fun getInstance(): AltarexReport {
            initCheck()
            return altarexReport
        }

        /**
         * Every call builds a new instance and overwrites the previous one.
         */
        fun init(application: Application, okHttpClient: OkHttpClient, baseUrl: String, applicationId: String) {
            altarexReport = AltarexReport(okHttpClient, baseUrl, applicationId)
        }

        /**
         * Throws UninitializedPropertyAccessException with a message pointing at init.
         */
        private fun initCheck() {
            if (!::altarexReport.isInitialized) {
                throw UninitializedPropertyAccessException("init() must be called before using this class")
            }
        }

        /**
         * Wraps the order in ParameterEnvironment.Order so that the post-report screen starts in
         * order mode.
         */
        fun createIntentForPostReportActivity(context: Context, order: Order): Intent {
            order.canPostReport
            initCheck()
            return PostReportActivity.createIntent(context, ParameterEnvironment.Order(order))
        }

        /**
         * Chat-mode variant: the chat token, group flag and optional order id are packed into
         * ParameterEnvironment.Chat.
         */
        fun createIntentForPostReportActivity(
            context: Context,
            chatToken: ChatToken,
            isGroupChat: Boolean,
            orderId: Order.Id?
        ): Intent {
            initCheck()
            return PostReportActivity.createIntent(
                context = context,
                chatEnvironment = ParameterEnvironment.Chat(chatToken, isGroupChat, orderId)
            )
        }

        /**
         * Reads the report from the result Intent of the post-report screen, and it does not call
         * initCheck.
         */
        fun obtainReport(data: Intent): Report? {
            return PostReportActivity.getReport(data)
        }

        /**
         * The optional order-detail intent is passed through unchanged and may be null.
         */
        fun createIntentForReportListActivity(
            context: Context,
            orderId: Order.Id,
            intentViewOrderDetailScreen: Intent? = null
        ): Intent {
            initCheck()
            return ReportListActivity.createIntent(
                context = context,
                id = orderId,
                intentViewOrderDetailScreen = intentViewOrderDetailScreen
            )
        }
    }

    interface ShowPhotoListener {

        fun showPhotoDetail(orderId: Order.Id, photos: List<AltarexPhoto>, selectedIndex: Int)
    }

    interface ShowDocumentListener {

        fun showDocumentDetail(orderId: Order.Id, documentId: AltarexDocument.Id)
    }

    /**
     * Camera features the host must implement for the report screens, covering intent creation,
     * result parsing and saving blackboard settings.
     */
    interface ShowCameraListener {

        /**
         * @param maxPhotoCount 1回のカメラ起動で撮影できる写真の総枚数
         */
        fun createNormalCameraIntent(
            context: Context,
            maxPhotoCount: Int,
            enableGPS: Boolean,
            hasLocationPermission: Boolean
        ): Intent

        /**
         * Declared suspend, so it must be called from a coroutine.
         */
        suspend fun isBlackboardAvailable(orderId: Order.Id): Boolean

        /**
         * @param maxPhotoCount 1回のカメラ起動で撮影できる写真の総枚数
         */
        fun createBlackboardCameraIntent(
            orderId: Order.Id,
            context: Context,
            maxPhotoCount: Int,
            enableHighQualityPhoto: Boolean,
            enableGPS: Boolean,
            hasLocationPermission: Boolean
        ): Intent?

        fun openCameraAfterRequestingLocationPermission(
            activity: FragmentActivity,
            enableCameraWithLocation: Boolean,
            openCamera: (Boolean, Boolean) -> Unit,
        )

        /**
         * 写真メタ情報を作成
         */
        fun createBlackboardRequestParamForS3(
            bundleList: List<Bundle>,
            associationMap: Map<String, PhotoCache>,
            lastIndex: Int
        ): Map<String, RequestBody>

        /**
         * Tells blackboard results apart from normal camera results, which can then be handled by
         * the blackboard-specific methods.
         */
        fun isBlackboardCamera(bundle: Bundle): Boolean

        /**
         * The order id may be null, and a null result list means there are no photos to take from
         * this result.
         */
        fun retrieveResult(orderId: Order.Id?, result: ActivityResult): List<LocalPhoto>?

        fun saveBlackboardAndBlackboardSetting(orderId: Order.Id, blackboardBundle: Bundle)

        fun saveBlackboardIds(orderId: Order.Id, blackboardBundle: Bundle)

        fun saveLegacyBlackboardSettings(bundle: Bundle)

        fun saveBlackboardPositionSettings(orderId: Order.Id, bundle: Bundle)

        // レガシーカメラ向け
        fun createBlackboardRequestParam(bundleList: List<Bundle>, files: List<File>): Map<String, RequestBody>

        /**
         * Each quality level carries the string resource used for its label.
         */
        enum class PhotoQuality(@StringRes val qualityText: Int) {
            HIGH(R.string.altarex_report_quality_high),
            NORMAL(R.string.altarex_report_quality_normal),
            CALS1M(R.string.altarex_report_quality_cals_1m),
            CALS2M(R.string.altarex_report_quality_cals_2m),
            CALS3M(R.string.altarex_report_quality_cals_3m)
        }
    }

    /**
     * Supplies the access token for web views; it returns null when none is available.
     */
    interface ShowWebViewListener {
        fun accessToken(): String?
    }
}
