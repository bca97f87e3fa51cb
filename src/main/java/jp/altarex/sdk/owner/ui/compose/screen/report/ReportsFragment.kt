/*
 * Shows the reports list of one order as a Compose screen inside a Fragment and turns the screen's
 * callbacks into activity launches. newInstance stores the order id in the arguments, and onCreate
 * injects the view model. onCreateView then loads the reports, registers two result launchers,
 * starts observing errors and builds the ComposeView. Coming back from the report form refreshes
 * the whole list. Coming back from a report detail reloads only the report whose id
 * onNavigateReportDetail stored in updateReportId.
 */
package jp.altarex.sdk.owner.ui.compose.screen.report

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.data.model.document.DocumentFileExtension
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.model.reports.toPhoto
import jp.altarex.sdk.owner.foundation.extension.showDefaultErrorDialog
import jp.altarex.sdk.owner.ui.compose.screen.gallery.PhotoDetailActivity
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportDetailActivity
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormActivity
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.Type

class ReportsFragment : Fragment() {

    /**
     * Both launchers are assigned in onCreateView, so calling a navigation method before the view
     * exists throws on lateinit access.
     */
    private lateinit var reportFormLauncher: ActivityResultLauncher<Intent>
    private lateinit var reportDetailLauncher: ActivityResultLauncher<Intent>

    /**
     * When set, both launchers register here instead of on the activity's registry, so tests can
     * supply results.
     */
    @VisibleForTesting
    var testActivityResultRegistry: ActivityResultRegistry? = null

    @Inject
    lateinit var viewModel: ReportsViewModel

    /**
     * requireArguments throws if no arguments were set, and a bundle without the key gives 0.
     */
    private val orderId: Long by lazy { requireArguments().getLong(KEY_ORDER_ID) }
    /**
     * An empty string means no report detail is waiting to come back.
     */
    private var updateReportId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads viewModel.
        AltarexOwner.ownerComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so recreating the view loads the list again.
        viewModel.init(orderId)
        viewModel.getReports()

        reportFormLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            testActivityResultRegistry ?: requireActivity().activityResultRegistry,
        ) {
            // The result code is ignored, so even a cancelled form triggers a refresh.
            viewModel.refresh()
        }

        reportDetailLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            testActivityResultRegistry ?: requireActivity().activityResultRegistry,
        ) {
            // The result code is ignored here too, and clearing the id afterwards stops a later
            // return from reloading the same report again.
            if (updateReportId.isNotEmpty()) {
                viewModel.getUpdateReports(updateReportId)
                updateReportId = ""
            }
        }

        // A list that could not be loaded says so; pulling the list down loads it again.
        viewModel.errorMessage.asLiveData().observe(viewLifecycleOwner) {
            // Each emission shows a dialog, and only while the view lifecycle is at least started.
            requireContext().showDefaultErrorDialog()
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, which can end
            // before the activity's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ReportsScreen(
                    orderId = orderId,
                    onViewDocument = ::onViewDocument,
                    onNavigateReportForm = ::onNavigateReportForm,
                    onNavigateReportDetail = ::onNavigateReportDetail,
                    viewModel = viewModel
                )
            }
        }
    }

    // Navigator
    @VisibleForTesting
    fun onNavigateReportDetail(orderId: Order.Id, reportId: Report.Id) {
        // Set before launching so that the result callback knows which report to reload.
        updateReportId = reportId.value
        reportDetailLauncher.launch(
            ReportDetailActivity.createIntent(requireActivity(), reportId, orderId)
        )
    }

    @VisibleForTesting
    fun onNavigateReportForm() {
        // Opens the form in NEW mode for this fragment's order, wrapping the raw Long into
        // Order.Id.
        reportFormLauncher.launch(
            ReportFormActivity.createIntent(
                requireActivity(),
                Order.Id(orderId),
                Type.NEW
            )
        )
    }

    @VisibleForTesting
    fun onViewDocument(document: Document?) {
        if (document == null) return

        // The choice rests on the document's name alone.
        if (DocumentFileExtension.by(document.name).isPicture) {
            startActivity(
                PhotoDetailActivity.createIntent(
                    requireContext(),
                    0,
                    arrayListOf(document.toPhoto())
                )
            )
        } else {
            // When no delegate is set, a document that is not a picture opens nothing.
            AltarexOwner.showDocumentDetailDelegate?.showDocumentDetail(document)
        }
    }

    companion object {
        private const val KEY_ORDER_ID = "order_id"

        /**
         * This is how the order id read by orderId gets into the arguments.
         */
        fun newInstance(orderId: Long): ReportsFragment {
            val fragment = ReportsFragment()
            val args = bundleOf(
                KEY_ORDER_ID to orderId
            )
            fragment.arguments = args
            return fragment
        }
    }
}
