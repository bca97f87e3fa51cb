/*
 * Shows a report through a Compose screen fed by the view model's uiState, and turns the view
 * model's one-shot events into navigation: the signing page, the document detail delegate, or
 * closing with RESULT_DELETED. Edits come back through the edit launcher, and any return from
 * signing triggers a reload. Back closes with RESULT_EDITED once the view model reports an edit.
 * The repository must be handed to the view model, and init called, before any reload.
 */
package jp.altarex.sdk.report.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import javax.inject.Inject
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.repository.ReportRepository
import jp.altarex.sdk.report.extension.reportComponent
import jp.altarex.sdk.report.extension.serializable
import jp.altarex.sdk.report.extension.showDialog
import jp.altarex.sdk.report.extension.showErrorDialog
import jp.altarex.sdk.report.ui.digitalSign.DigitalSignWebViewActivity
import jp.altarex.sdk.report.ui.edit.EditReportActivity

/**
 * One work report (ReportDetailScreen): edit, delete, customer digital signature and its signed
 * document. The caller learns of changes from the result code: [RESULT_EDITED] or
 * [RESULT_DELETED].
 */
class ReportDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var reportRepository: ReportRepository

    private val viewModel by viewModels<ReportDetailViewModel>()

    /**
     * The launcher is registered as a field so that it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val editActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // A RESULT_OK result must carry a report.
            val report = requireNotNull(EditReportActivity.getReport(result.data))
            viewModel.onReportEdited(report)
        }
    }

    /**
     * The result code is ignored, so the report reloads after any return from the signing page,
     * whether or not it set RESULT_OK.
     */
    private val digitalSignLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.reload(afterDigitalSign = true, context = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills reportRepository, which the next line needs.
        reportComponent.inject(this)
        viewModel.reportRepository = reportRepository
        val order = requireNotNull(intent.serializable<Order>(EXTRA_ORDER))
        val reportId = requireNotNull(intent.serializable<Report.Id>(EXTRA_REPORT_ID))
        viewModel.init(order, reportId, showOrderNameInAppBar = false)
        // viewModels keeps the view model across configuration changes, so the report loads only
        // on first creation.
        if (savedInstanceState == null) {
            viewModel.reload(context = this)
        }

        onBackPressedDispatcher.addCallback(this) {
            // Without an edit the result stays unset, and the caller receives RESULT_CANCELED.
            if (viewModel.isReportEdited) setResult(RESULT_EDITED)
            finish()
        }
        // Each event is consumed, so an observer attached again after recreation does not reopen
        // the page for an old event.
        viewModel.onClickReportConfirm.observe(this) { event ->
            event.consume()?.let { url ->
                digitalSignLauncher.launch(DigitalSignWebViewActivity.createIntent(this, url, order.id, reportId))
            }
        }
        viewModel.openDocumentDetail.observe(this) { event ->
            event.consume()?.let { documentId ->
                AltarexReport.showDocumentDetailDelegate?.showDocumentDetail(order.id, documentId)
            }
        }
        viewModel.deleteReportSucceededEvent.observe(this) { event ->
            event.consume()?.let {
                setResult(RESULT_DELETED)
                finish()
            }
        }
        viewModel.deleteReportErrorEvent.observe(this) { event ->
            event.consume()?.let { showErrorDialog(it) }
        }

        setContent {
            val uiState by viewModel.uiState.collectAsState()
            // Photos come from the tapped answer if there is one, else from the report, and the
            // index is the tapped photo's position in that list. Back goes through the dispatcher,
            // so it takes the same result path as the system back.
            ReportDetailScreen(
                uiState = uiState,
                onClickBack = { onBackPressedDispatcher.onBackPressed() },
                onClickReload = { viewModel.reload(context = this) },
                onClickPhoto = { answer, photo ->
                    val photos = answer?.photos ?: viewModel.report?.photos.orEmpty()
                    AltarexReport.showPhotoDetailDelegate?.showPhotoDetail(order.id, photos, photos.indexOf(photo))
                },
                onClickDigitalSignDocument = { viewModel.openDocumentDetail() },
                onClickDigitalSign = { viewModel.onClickCheckReport() },
                onClickEdit = {
                    viewModel.report?.let { editActivityLauncher.launch(EditReportActivity.createIntent(this, order, it)) }
                },
                onClickDelete = { showDeleteConfirmationDialog() },
                onClickOrderName = {},
            )
        }
    }

    /**
     * Only the accept button deletes; cancel just closes the dialog.
     */
    private fun showDeleteConfirmationDialog() {
        showDialog(
            R.string.altarex_report_delete_report_dialog_title,
            R.string.altarex_report_delete_report_dialog_message,
            R.string.altarex_report_delete_report_dialog_accept_button_label,
            { _, _ -> viewModel.deleteReport() },
            R.string.altarex_report_button_cancel,
            negativeButtonListener = { _, _ -> },
        )
    }

    /**
     * The values 2 and 3 differ from RESULT_OK (-1), RESULT_CANCELED (0) and RESULT_FIRST_USER
     * (1), so callers can tell them apart.
     */
    companion object {
        /** The report was edited or signed. */
        const val RESULT_EDITED = 2

        /** The report was deleted. */
        const val RESULT_DELETED = 3

        private const val EXTRA_ORDER = "order"
        private const val EXTRA_REPORT_ID = "reportId"

        /**
         * Order and Report.Id are put as Serializable and read back with serializable in onCreate,
         * which requires both.
         */
        fun createIntent(context: Context, order: Order, reportId: Report.Id): Intent =
            Intent(context, ReportDetailActivity::class.java)
                .putExtra(EXTRA_ORDER, order)
                .putExtra(EXTRA_REPORT_ID, reportId)
    }
}
