/*
 * Shows one order's work reports and routes taps to report detail, to posting a report and to the
 * host's order screen. onCreate hands the repository to the view model and initializes it with the
 * order id on every creation, but reloads only on the first. ReportListScreen is rendered from
 * uiState. Both launchers reload the list only when the launched screen reports a change, so
 * coming back without one keeps what is shown.
 */
package jp.altarex.sdk.report.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import javax.inject.Inject
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.repository.ReportRepository
import jp.altarex.sdk.report.extension.reportComponent
import jp.altarex.sdk.report.extension.serializable
import jp.altarex.sdk.report.ui.detail.ReportDetailActivity
import jp.altarex.sdk.report.ui.post.PostReportActivity

/**
 * Work reports of one order (ReportListScreen). The order name in the app bar opens the
 * order-detail intent the host passed in.
 */
class ReportListActivity : AppCompatActivity() {

    @Inject
    lateinit var reportRepository: ReportRepository

    private val viewModel by viewModels<ReportListViewModel>()

    /**
     * Only the result code is used; the report in the result data is not read.
     */
    private val createReportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.reloadReports()
        }
    }

    // The detail screen reports changes with result codes 2 and 3
    private val reportDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            2, 3 -> viewModel.reloadReports()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportComponent.inject(this)
        viewModel.reportRepository = reportRepository
        val orderId = requireNotNull(intent.serializable<Order.Id>(EXTRA_ORDER_ID))
        // The host may pass no intent. showOrderNameInAppBar is true only when one is present, and
        // onClickOrderName does nothing otherwise.
        @Suppress("DEPRECATION")
        val intentViewOrderDetailScreen = intent.getParcelableExtra<Intent>(EXTRA_INTENT_VIEW_ORDER_DETAIL_SCREEN)
        // Unlike reload, init runs on every creation, including after a configuration change.
        viewModel.init(orderId, showOrderNameInAppBar = intentViewOrderDetailScreen != null)
        if (savedInstanceState == null) {
            viewModel.reload()
        }
        setContent {
            val uiState by viewModel.uiState.collectAsState()
            ReportListScreen(
                uiState = uiState,
                onClickBack = { finish() },
                onClickReload = { viewModel.reload() },
                onClickReport = { report ->
                    val order = viewModel.getOrder() ?: return@ReportListScreen
                    reportDetailLauncher.launch(ReportDetailActivity.createIntent(this, order, report.id))
                },
                onFetchMore = { viewModel.fetchNextReports() },
                onClickAddReport = {
                    val order = viewModel.getOrder() ?: return@ReportListScreen
                    createReportLauncher.launch(PostReportActivity.createIntent(this, ParameterEnvironment.Order(order)))
                },
                onClickOrderName = { intentViewOrderDetailScreen?.let { startActivity(it) } },
            )
        }
    }

    companion object {
        private const val EXTRA_ORDER_ID = "orderId"
        private const val EXTRA_INTENT_VIEW_ORDER_DETAIL_SCREEN = "intentViewOrderDetailScreen"

        /**
         * Pass null for intentViewOrderDetailScreen to leave the order name out of the app bar.
         */
        fun createIntent(context: Context, id: Order.Id, intentViewOrderDetailScreen: Intent?): Intent =
            Intent(context, ReportListActivity::class.java)
                .putExtra(EXTRA_ORDER_ID, id)
                .putExtra(EXTRA_INTENT_VIEW_ORDER_DETAIL_SCREEN, intentViewOrderDetailScreen)
    }
}
