/*
 * Shows an order's reports as a scrolling list headed by a summary cell. The fragment reads the
 * order id from its arguments, gives it to the injected view model and starts a reload. Its list
 * adapter is built only when the order observable emits, and later report emissions swap that
 * adapter's list. Scrolling to the end asks the view model for more reports. Injection in onAttach
 * must run before onCreateView reads the view model, and the fragment must come from newInstance
 * so that the order id argument exists.
 */
package jp.altarex.sdk.owner.ui.pages.reports

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reportStart.ReportStartType
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.model.reports.RoleType
import jp.altarex.sdk.owner.databinding.AltarexOwnerFragmentReportsBinding
import jp.altarex.sdk.owner.databinding.AltarexOwnerViewReportsCellBinding
import jp.altarex.sdk.owner.databinding.AltarexOwnerViewReportsTopCellBinding
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.ReportStartActivity
import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportsModel
import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportsViewModel
import jp.altarex.sdk.owner.ui.widgets.appWidgets.BindingHolder
import jp.altarex.sdk.owner.ui.widgets.appWidgets.EndlessScrollListener
import javax.inject.Inject

class ReportsFragment : Fragment() {
    lateinit var binding: AltarexOwnerFragmentReportsBinding

    @Inject
    lateinit var viewModel: ReportsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AltarexOwnerFragmentReportsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // If the fragment was not built through newInstance, the argument is missing and this cast
        // fails on null, so the view is never created.
        viewModel.orderId = requireArguments().getSerializable(KEY_ORDER_ID) as Order.Id
        viewModel.reloadReports()
        initView()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before onCreateView, which binds and uses the injected view model.
        AltarexOwner.ownerComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a ReportsActivity host receives the view model; any other activity gets nothing.
        when (val activity = requireActivity()) {
            is ReportsActivity -> activity.setViewModel(viewModel)
            else -> {}
        }
    }

    private fun initView() {
        // Both observers share this variable. Report emissions before the first order emission
        // find it null and are dropped, but the adapter constructor reads the latest report list
        // itself, so nothing is lost.
        var adapter: ReportsAdapter? = null
        viewModel.reports.observe(viewLifecycleOwner) {
            adapter?.reports = it
            adapter?.notifyDataSetChanged()
        }
        viewModel.order.observe(viewLifecycleOwner) {
            // A new adapter replaces the old one on every order emission. checkNotNull throws
            // IllegalStateException if reports has no value yet, and a missing team role falls
            // back to NONE.
            adapter = ReportsAdapter(
                checkNotNull(viewModel.order.value),
                checkNotNull(viewModel.reports.value),
                it.teamRoleType ?: RoleType.NONE,
                (activity as ReportsActivity).reportsLauncher
            ) {
                // A tap on the top cell opens the report start screen in detail mode for the
                // current order id.
                requireActivity().startActivity(ReportStartActivity.createIntent(requireActivity(), viewModel.orderId, ReportStartType.DETAIL))
            }
            binding.recyclerView.adapter = adapter
        }
        val lm = LinearLayoutManager(context)
        // Requests the next page of reports when the list is scrolled to its end
        val scrollListener: EndlessScrollListener = object : EndlessScrollListener(lm) {
            override fun onLoadMore() {
                viewModel.getReports()
            }
        }
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.recyclerView.layoutManager = lm
    }

    private class ReportsAdapter(
        private val order: Order,
        var reports: List<Report>,
        private val roleType: RoleType,
        private val launcher: ActivityResultLauncher<Intent>,
        private val onViewClicked: () -> Unit
    ) : RecyclerView.Adapter<BindingHolder<ViewDataBinding>>() {
        enum class ViewType {
            TOP,
            REPORT
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ViewDataBinding> {
            // The view type is the enum ordinal returned by getItemViewType, so indexing values()
            // maps it back to the enum.
            return when (ViewType.values()[viewType]) {
                ViewType.TOP -> BindingHolder<ViewDataBinding>(parent.context, parent, R.layout.altarex_owner_view_reports_top_cell).apply {
                    (binding as AltarexOwnerViewReportsTopCellBinding).topCell.setOnClickListener {
                        onViewClicked.invoke()
                    }
                }
                ViewType.REPORT -> BindingHolder(parent.context, parent, R.layout.altarex_owner_view_reports_cell)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Only row 0 is the top cell, and every later row shows a report.
            return if (position == 0) ViewType.TOP.ordinal else ViewType.REPORT.ordinal
        }

        // One extra row for the top cell
        override fun getItemCount(): Int {
            return reports.size + 1
        }

        override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {
            val binding = holder.binding
            if (binding is AltarexOwnerViewReportsTopCellBinding) {
                binding.setShareReportModel(ReportsModel(order, roleType, holder.itemView.context))
            } else if (binding is AltarexOwnerViewReportsCellBinding) {
                // Rows are shifted by one for the top cell, so position 1 shows reports[0].
                val report = reports[position - 1]
                // The flag is true only on the final row. With three reports, itemCount is 4, so
                // position 3 is last.
                val isLast = itemCount == position + 1
                binding.shareReportModel = ReportsModel(report, order, isLast, roleType, launcher, holder.itemView.context)
            }
            // Applies the new model at once, so a recycled row does not keep its old data until
            // the next frame.
            binding?.executePendingBindings()
        }
    }

    companion object {
        private const val KEY_ORDER_ID = "order_id"

        fun newInstance(orderId: Order.Id): ReportsFragment {
            val fragment = ReportsFragment()
            // The id is stored under KEY_ORDER_ID and read back in onCreateView.
            val bundle = bundleOf(KEY_ORDER_ID to orderId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
