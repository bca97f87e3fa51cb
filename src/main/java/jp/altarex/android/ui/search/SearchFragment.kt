/*
 * Shows a list of orders from the injected view model, opens an order's detail screen when a row
 * is tapped, and opens a search-result screen when either keyword LiveData changes. onAttach
 * injects the view model, which onCreateView needs, since it binds the layout to it. onCreateView
 * then runs initView, which sets the company flag and registers the observers, and only then calls
 * doSearch. Results come back through viewModel.orders into the adapter.
 */
package jp.altarex.android.ui.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.databinding.FragmentSearchBinding
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.fragment.BaseFragment
import jp.altarex.android.ui.searchResult.SearchResultActivity

class SearchFragment : BaseFragment() {

    companion object {
        private const val KEY_IS_COMPANY_ORDER = "is_company_order"

        /**
         * The flag is read back in initView; if the argument is missing it defaults to false.
         */
        fun newInstance(isCompanyOrder: Boolean) = SearchFragment().apply {
            arguments = bundleOf(
                KEY_IS_COMPANY_ORDER to isCompanyOrder,
            )
        }
    }

    @Inject
    lateinit var viewModel: SearchFragmentViewModel

    private lateinit var binding: FragmentSearchBinding
    private lateinit var adapter: SearchAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initView()
        // Runs after initView so isCompanyOrder is already set on the view model when the fetch
        // starts.
        doSearch()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, because reading the lateinit viewModel earlier throws.
        getComponent().inject(this)
    }

    private fun initView() {
        adapter = SearchAdapter(emptyList(), this)
        binding.orderItems.layoutManager = LinearLayoutManager(requireContext())
        binding.orderItems.adapter = adapter
        adapter.setOnItemClickListener(object : SearchAdapter.OnItemClickListener {
            override fun onItemClick(item: SearchOrderItemViewModel) {
                // Rows whose order is null do nothing when tapped.
                item.order?.let { order ->
                    openOrderDetail(order)
                }
            }
        })

        viewModel.isCompanyOrder = requireArguments().getBoolean(KEY_IS_COMPANY_ORDER, false)
        viewModel.orders.observe(viewLifecycleOwner) { searchOrderItemViewModels ->
            adapter.setItems(searchOrderItemViewModels)
            // The whole list is redrawn on each emission.
            adapter.notifyDataSetChanged()
        }
        // LiveData replays its current value to a new observer, so a keyword already held when the
        // view is recreated is skipped once rather than reopening the results screen.
        var skipCompanyKeyword = viewModel.companySearchResultKeyword.value != null
        viewModel.companySearchResultKeyword.observe(viewLifecycleOwner) { keyword ->
            if (skipCompanyKeyword) {
                skipCompanyKeyword = false
                return@observe
            }
            keyword ?: return@observe
            // The company observer passes false here and the personal one passes true.
            activity?.startActivity(SearchResultActivity.createIntent(requireContext(), keyword, false))
        }
        var skipPersonalKeyword = viewModel.personalSearchResultKeyword.value != null
        viewModel.personalSearchResultKeyword.observe(viewLifecycleOwner) { keyword ->
            if (skipPersonalKeyword) {
                skipPersonalKeyword = false
                return@observe
            }
            keyword ?: return@observe
            activity?.startActivity(SearchResultActivity.createIntent(requireContext(), keyword, true))
        }
    }

    /**
     * Public with a null default, so a caller can rerun the search with new text; it clears before
     * fetching.
     */
    fun doSearch(text: String? = null) {
        viewModel.clearOrders()
        viewModel.fetchOrders(text)
    }

    private fun openOrderDetail(order: Order) {
        startActivity(
            OrderDetailActivity.createIntent(
                requireContext(),
                order.id,
                order.name,
                order.chatToken,
                order.teamRoleType,
                order.rootPhotoTagId
            )
        )
    }
}
