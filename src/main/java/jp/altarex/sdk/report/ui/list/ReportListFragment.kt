/*
 * Shows the reports of one order as a paged list, fetching more at the end of the scroll and
 * reloading from scratch after a pull to refresh or after the post or detail screen returns a
 * qualifying result. The order id arrives through the arguments written by newInstance. The
 * injected repository reaches the view model in onCreate, before onCreateView initialises that
 * model and binds it to the layout. Report taps and both add buttons act only once the view model
 * holds the loaded order. Reports flow from the view model's LiveData into the list adapter.
 */
package jp.altarex.sdk.report.ui.list

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.repository.ReportRepository
import jp.altarex.sdk.report.databinding.AltarexReportFragmentReportListBinding
import jp.altarex.sdk.report.extension.getReportComponent
import jp.altarex.sdk.report.ui.detail.ReportDetailActivity
import jp.altarex.sdk.report.ui.post.PostReportActivity
import jp.altarex.sdk.report.ui.widget.EndlessScrollListener

class ReportListFragment : Fragment() {
    /**
     * Set in onCreateView; since it is lateinit, reading it before then throws.
     */
    private lateinit var binding: AltarexReportFragmentReportListBinding

    /**
     * Filled by the component's inject call in onCreate, which must run before setReportRepository
     * reads it.
     */
    @Inject
    lateinit var reportRepository: ReportRepository

    /**
     * Scoped to this fragment, so the same model outlives re-creation of the view.
     */
    private val viewModel by viewModels<ReportListViewModel>()

    /**
     * Only RESULT_OK from the post screen triggers a reload; a cancelled post leaves the list
     * untouched.
     */
    private val createReportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // This clear-then-fetch pair is the reload used by every refresh path in this
            // fragment.
            viewModel.clearReports()
            viewModel.fetchNextReports()
        }
    }

    // The detail screen reports changes with result codes 2 and 3
    private val reportDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            // Any other code leaves the list as it is.
            2, 3 -> {
                viewModel.clearReports()
                viewModel.fetchNextReports()
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getReportComponent().inject(this)
        // Hands the freshly injected repository to the view model before any view code uses the
        // model.
        viewModel.setReportRepository(reportRepository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Requires the argument written by newInstance; if it is missing, the cast to the non-null
        // Order.Id throws.
        val orderId = requireArguments().getSerializable(ARG_ORDER_ID) as Order.Id
        // Runs on every view creation, so returning to this fragment re-initialises the model with
        // the same order and reloads it.
        viewModel.init(orderId)
        viewModel.reload()
        binding = AltarexReportFragmentReportListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The detail screen needs the whole order, not just its id, hence the wait on
        // viewModel.order.
        val adapter = ReportListRecyclerViewAdapter { report ->
            val order = viewModel.order.value ?: return@ReportListRecyclerViewAdapter
            reportDetailLauncher.launch(ReportDetailActivity.createIntent(requireContext(), order, report.id))
        }
        binding.reportList.adapter = adapter
        // Assumes the layout gives reportList a LinearLayoutManager; any other manager makes this
        // cast throw.
        val layoutManager = binding.reportList.layoutManager as LinearLayoutManager
        // Whenever the listener asks for more, the next page is fetched without clearing what is
        // already shown.
        binding.reportList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.fetchNextReports()
            }
        })
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.clearReports()
            viewModel.fetchNextReports()
            // Hides the spinner at once instead of waiting for the fetch to finish.
            binding.swipeRefresh.isRefreshing = false
        }
        // Same launch as the FAB below; both open the post screen for this order.
        binding.addReportButton.setOnClickListener {
            val order = viewModel.order.value ?: return@setOnClickListener
            val parameter = ParameterEnvironment.Order(order)
            createReportLauncher.launch(PostReportActivity.createIntent(requireContext(), parameter))
        }
        binding.fab.setOnClickListener {
            val order = viewModel.order.value ?: return@setOnClickListener
            val parameter = ParameterEnvironment.Order(order)
            createReportLauncher.launch(PostReportActivity.createIntent(requireContext(), parameter))
        }
        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // added again on the next onCreateView.
        viewModel.reports.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }

        return binding.root
    }

    companion object {
        private const val ARG_ORDER_ID = "orderId"

        /**
         * Stores the order id in the arguments so it survives fragment re-creation and
         * onCreateView can read it back.
         */
        fun newInstance(orderId: Order.Id): ReportListFragment {
            return ReportListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_ORDER_ID, orderId)
                }
            }
        }
    }
}
