/*
 * Shows the reports of one order as a list whose first row is a summary cell. The order id passes
 * from the arguments to the injected CustomerReportsViewModel, which is then reloaded and shared
 * with the host activity. initView builds an adapter whenever the order LiveData emits and pushes
 * later report lists into it. An endless scroll listener asks the view model for more reports.
 */
package jp.altarex.android.ui.customerReport

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model.report.Report
import jp.altarex.android.databinding.FragmentCustomerReportBinding
import jp.altarex.android.databinding.ViewReportCustomerCellBinding
import jp.altarex.android.databinding.ViewReportCustomerTopCellBinding
import jp.altarex.android.presentation.listener.EndlessScrollListener
import jp.altarex.android.presentation.view.customview.BindingHolder
import jp.altarex.android.presentation.view.helper.Navigator

@AndroidEntryPoint
class CustomerReportFragment : Hilt_CustomerReportFragment() {
    companion object {
        private const val KEY_ORDER_ID = "order_id"

        /**
         * Kept in the arguments so the id survives the system recreating the fragment.
         */
        fun newInstance(orderId: Long): CustomerReportFragment {
            return CustomerReportFragment().apply {
                arguments = bundleOf(KEY_ORDER_ID to orderId)
            }
        }
    }

    lateinit var binding: FragmentCustomerReportBinding
    @Inject
    lateinit var viewModel: CustomerReportsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomerReportBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // orderId must be set before the reload, which then runs on every view creation, including
        // a return from the back stack.
        val orderId = requireArguments().getLong(KEY_ORDER_ID)
        viewModel.orderId = orderId
        viewModel.reloadCustomerShareReports()

        initView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? CustomerReportActivity)?.setViewModel(viewModel)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        // Shared by both observers. It stays null until order first emits, so report lists that
        // arrive earlier reach the list only through reports.value when the adapter is built.
        var adapter: CustomerReportAdapter? = null
        viewModel.reports.observe(viewLifecycleOwner) {
            adapter?.reports = it
            adapter?.notifyDataSetChanged()
        }
        viewModel.order.observe(viewLifecycleOwner) {
            // Reads both LiveData values with !!, so reports must already hold a list whenever
            // order emits. The host must be a CustomerReportActivity to supply the launcher. Each
            // emission replaces the adapter, which rebuilds the list.
            adapter =
                CustomerReportAdapter(
                    viewModel.order.value!!,
                    viewModel.reports.value!!,
                    viewModel.roleType,
                    (activity as CustomerReportActivity).customerReportLauncher,
                    viewModel.navigator,
                ).also {
                    binding.recyclerView.adapter = it
                }
        }

        val manager = LinearLayoutManager(context)
        // The same manager is given to the listener and set on the RecyclerView below.
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(manager) {
            override fun onLoadMore() {
                viewModel.loadMoreCustomerShareReports()
            }
        })
        binding.recyclerView.layoutManager = manager
    }


    private class CustomerReportAdapter(
        private val order: Order,
        var reports: List<Report>,
        private val roleType: Role,
        private val launcher: ActivityResultLauncher<Intent>,
        private val navigator: Navigator,
    ) :
        RecyclerView.Adapter<BindingHolder<ViewDataBinding>>() {

        enum class ViewType {
            TOP,
            REPORT,
        }

        /**
         * The view type is the enum ordinal, and onCreateViewHolder maps it back through values(),
         * so reordering ViewType changes which layout each row gets.
         */
        override fun getItemViewType(position: Int) =
            if (position == 0) ViewType.TOP.ordinal else ViewType.REPORT.ordinal

        /**
         * The extra item is the top cell, so an empty report list still shows one row; with 3
         * reports there are 4 rows.
         */
        override fun getItemCount() = reports.size + 1

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingHolder<ViewDataBinding> {
            return when (ViewType.values()[viewType]) {
                ViewType.TOP ->
                    BindingHolder(
                        parent.context,
                        parent,
                        R.layout.view_report_customer_top_cell
                    )
                ViewType.REPORT ->
                    BindingHolder(
                        parent.context,
                        parent,
                        R.layout.view_report_customer_cell
                    )
            }
        }

        override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {
            // Picks the model by binding class, which follows from the layout chosen in
            // onCreateViewHolder. For a report row, the third argument marks the last row: with 3
            // reports, position 3 gives itemCount 4 == 3 + 1.
            when (val binding = holder.binding) {
                is ViewReportCustomerTopCellBinding -> {
                    // The top cell's model is built from the order, role and navigator only, with
                    // no report.
                    binding.customerShareReportModel =
                        CustomerReportModel(order, roleType, navigator)
                }
                is ViewReportCustomerCellBinding -> {
                    // Position 0 is the top cell, so reports start at position 1
                    binding.customerShareReportModel =
                        CustomerReportModel(
                            reports[position - 1],
                            order,
                            itemCount == position + 1,
                            roleType,
                            navigator,
                            launcher
                        )
                }
            }
            // Applies the new model immediately so a recycled row does not briefly show its
            // previous content.
            holder.binding?.executePendingBindings()
        }
    }
}
