/*
 * Shows a report before it is sent, submits it, and returns the resulting report. On first
 * creation the view model receives the PreviewParams and, from the extras, the optional blackboard
 * bundle lists and photo cache map. Submitting passes cacheDir along. A failed send shows a dialog
 * and keeps the screen open, while success finishes with RESULT_OK and the report under "report",
 * the key getReport reads.
 */
package jp.altarex.sdk.report.ui.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.PhotoCache
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.repository.ReportRepository
import jp.altarex.sdk.report.data.repository.UserRepository
import jp.altarex.sdk.report.extension.reportComponent
import jp.altarex.sdk.report.extension.serializable
import jp.altarex.sdk.report.extension.showDialog

/**
 * Shows the report as it will be posted (PreviewReportScreen) and posts or saves it. The
 * resulting report is handed back to the caller.
 */
class PreviewReportActivity : AppCompatActivity() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var reportRepository: ReportRepository

    private val viewModel by viewModels<PreviewReportViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportComponent.inject(this)
        viewModel.userRepository = userRepository
        viewModel.reportRepository = reportRepository
        if (savedInstanceState == null) {
            // Any of the three extras may be absent, since callers can leave them at their null
            // defaults. getSerializableExtra then returns null, and the nullable casts pass it
            // through.
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            viewModel.init(
                requireNotNull(intent.serializable<PreviewParams>(EXTRA_PARAMS)),
                intent.getSerializableExtra(EXTRA_BLACKBOARD_BUNDLE_LIST) as ArrayList<Bundle>?,
                intent.getSerializableExtra(EXTRA_BLACKBOARD_BUNDLE_LIST_FOR_S3) as ArrayList<Bundle>?,
                intent.getSerializableExtra(EXTRA_ASSOCIATION_INFO) as HashMap<String, PhotoCache>?,
            )
        }
        // 報告書送信結果
        viewModel.error.observe(this) { event ->
            if (event.consume() != null) {
                // Only whether an error arrived matters; its content is not shown. The dialog
                // cannot be cancelled and its close button does nothing else, so the user stays on
                // the preview and can submit again.
                showDialog(
                    messageId = R.string.altarex_report_preview_report_send_failed_message,
                    positiveButtonTextId = R.string.altarex_report_button_close,
                    positiveButtonListener = { _, _ -> },
                    isCancelable = false,
                )
            }
        }
        viewModel.succeeded.observe(this) { event ->
            event.consume()?.let { report ->
                setResult(RESULT_OK, Intent().putExtra(EXTRA_REPORT, report))
                finish()
            }
        }
        setContent {
            val uiState by viewModel.uiState.collectAsState()
            // Going back finishes without setResult, so the caller gets RESULT_CANCELED and keeps
            // its form.
            PreviewReportScreen(
                uiState = uiState,
                onClickBack = { finish() },
                onClickSubmit = { viewModel.onSendButtonClick(cacheDir) },
            )
        }
    }

    companion object {
        private const val EXTRA_PARAMS = "params"
        private const val EXTRA_BLACKBOARD_BUNDLE_LIST = "blackboardBundleList"
        private const val EXTRA_BLACKBOARD_BUNDLE_LIST_FOR_S3 = "blackboardBundleListForS3"
        private const val EXTRA_ASSOCIATION_INFO = "associationInfo"
        private const val EXTRA_REPORT = "report"

        /**
         * The blackboard extras default to null for callers that have no blackboard data, such as
         * the edit screen.
         */
        fun createIntent(
            context: Context,
            params: PreviewParams,
            blackboardBundleList: ArrayList<Bundle>? = null,
            blackboardBundleListForS3: ArrayList<Bundle>? = null,
            associationInfo: HashMap<String, PhotoCache>? = null,
        ): Intent = Intent(context, PreviewReportActivity::class.java)
            .putExtra(EXTRA_PARAMS, params)
            .putExtra(EXTRA_BLACKBOARD_BUNDLE_LIST, blackboardBundleList)
            .putExtra(EXTRA_BLACKBOARD_BUNDLE_LIST_FOR_S3, blackboardBundleListForS3)
            .putExtra(EXTRA_ASSOCIATION_INFO, associationInfo)

        /**
         * Returns null when data is null or lacks the report.
         */
        fun getReport(data: Intent?): Report? = data?.serializable(EXTRA_REPORT)
    }
}
