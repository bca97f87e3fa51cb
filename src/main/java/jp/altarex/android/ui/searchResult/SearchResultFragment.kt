/*
 * Shows search results as a list that keeps loading as it scrolls. onCreateView injects the view
 * model, copies the keyword and personal flag from the arguments into it, starts the first load
 * and then builds an adapter over the view model's current list. Scrolling near the end asks the
 * view model for more results. Each change to viewModels triggers a refresh of the adapter's rows.
 * Tapping a row opens the order detail screen for that row's order.
 */
package jp.altarex.android.ui.searchResult

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import jp.altarex.android.R
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.databinding.FragmentSearchResultBinding
import jp.altarex.android.databinding.ItemSearchResultBinding
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.fragment.BaseFragment
import jp.altarex.android.presentation.listener.EndlessScrollListener
import jp.altarex.android.presentation.view.customview.ArrayRecyclerAdapter
import jp.altarex.android.presentation.view.customview.BindingHolder
import javax.inject.Inject

class SearchResultFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: SearchResultViewModel

    private var adapter: Adapter? = null

    lateinit var binding: FragmentSearchResultBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getComponent().inject(this)

        binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Missing keys fall back to an empty keyword and a personal flag of true. If there are no
        // arguments at all, the view model keeps whatever values it already had.
        arguments?.apply {
            viewModel.keyword = getString(KEY_KEYWORD, "")
            viewModel.isPersonal = getBoolean(KEY_IS_PERSONAL, true)
        }

        viewModel.loadResult()

        initView()

        // Marks rows 0 through size-1 as changed; with 20 models, for example, rows 0 to 19 are
        // rebound. No insertions or removals are reported to the adapter.
        viewModel.viewModels.observe(viewLifecycleOwner, Observer { models ->
            models?.let { adapter?.notifyItemRangeChanged(0, it.size) }
        })
        return binding.root
    }

    private fun initView() {
        // If viewModels holds no value yet, the adapter starts on a new empty list that it does
        // not share with the view model.
        val items = viewModel.viewModels.value ?: arrayListOf()

        val adapter = Adapter(requireContext(), items, this)
        adapter.setOnItemClickListener(object : Adapter.OnItemClickListener {
            override fun onItemClick(item: SearchResultItemViewModel) {
                // Rows whose order is null ignore taps.
                item.order?.let(this@SearchResultFragment::openOrderDetail)
            }
        })

        this.adapter = adapter
        binding.recyclerView.adapter = adapter

        val layoutManager = LinearLayoutManager(context)
        // The layout manager is created first because the scroll listener takes it in its
        // constructor; it is attached to the RecyclerView afterwards.
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.loadMore()
            }
        })
        binding.recyclerView.layoutManager = layoutManager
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

    /**
     * Binds SearchResultItemViewModel rows to item_search_result and sends row taps to one
     * optional listener.
     */
    private class Adapter(
        context: Context,
        items: List<SearchResultItemViewModel>,
        val lifecycleOwner: LifecycleOwner
    ) :
        ArrayRecyclerAdapter<SearchResultItemViewModel, BindingHolder<ItemSearchResultBinding>>(context, items as MutableList<SearchResultItemViewModel>) {

        interface OnItemClickListener {
            fun onItemClick(item: SearchResultItemViewModel)
        }

        private var listener: OnItemClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemSearchResultBinding> {
            return BindingHolder(context, parent, R.layout.item_search_result)
        }

        override fun onBindViewHolder(holder: BindingHolder<ItemSearchResultBinding>, position: Int) {
            val item = getItem(position)
            val binding = holder.binding
            // A holder without a binding leaves the row unbound and without a click handler.
            binding ?: return

            // The item is looked up again by the captured position when the tap happens, not when
            // the row was bound.
            binding.root.setOnClickListener {
                val order = getItem(position)
                listener?.onItemClick(order)
            }

            binding.viewModel = item
            // With the fragment as lifecycle owner, LiveData changes on the item, such as a
            // favourite toggle, update the row without rebinding it.
            binding.lifecycleOwner = lifecycleOwner
            // Applies the new item right away, so a recycled row does not show the previous item's
            // data for a frame.
            binding.executePendingBindings()
        }

        fun setOnItemClickListener(listener: OnItemClickListener) {
            this.listener = listener
        }
    }

    companion object {

        private const val KEY_KEYWORD = "keyword"
        private const val KEY_IS_PERSONAL = "isPersonal"

        /**
         * These keys must match the ones read in onCreateView.
         */
        fun newInstance(isPersonal: Boolean, keyword: String) = SearchResultFragment().apply {
            arguments = Bundle().also { bundle ->
                bundle.putBoolean(KEY_IS_PERSONAL, isPersonal)
                bundle.putString(KEY_KEYWORD, keyword)
            }
        }
    }
}
