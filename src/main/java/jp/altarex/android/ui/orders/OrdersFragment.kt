/*
 * Shows the order list as a two-column grid, with a header row for sort and display controls above
 * the order cards, all backed by OrdersViewModel. onCreateView builds both adapters and the layout
 * manager, subscribes to the view model's events, and then reapplies the stored mode, which
 * triggers a reload. Header clicks, card clicks and the detail screen's result all go back through
 * the view model or patch single rows in OrdersAdapter. A global ReloadEvent only sets a flag in
 * the view model, and the needReload observer turns that flag into a reload.
 */
package jp.altarex.android.ui.orders

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.common.DisplayType
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.setBottomWindowInsets
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.model2.isOfflineAvailable
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.databinding.FragmentOrdersBinding
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity.Companion.OrderStatusResult
import jp.altarex.android.presentation.listener.EndlessScrollListener
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity
import jp.altarex.android.viewmodel.OrdersViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment(), OrdersHeaderAdapter.OnItemClickListener {

    lateinit var binding: FragmentOrdersBinding

    /**
     * Both adapters are created in initView and live as long as the view; the nullable type lets
     * later calls skip work safely with ?.
     */
    private var headerAdapter: OrdersHeaderAdapter? = null
    private var orderAdapter: OrdersAdapter? = null

    val viewModel: OrdersViewModel by viewModels(factoryProducer = { OrdersViewModel.Factory })

    private var adapter: ConcatAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        // The sort text must already be set when the view is built, or the fragment throws here.
        val headerData =
            viewModel.sortText.value ?: throw IllegalArgumentException("Required value was null.")
        val headerDisplayTypeIcon = viewModel.displayTypeIcon.value
        val sortTypeIconResId = viewModel.getSequenceType().value?.imageRes
        headerAdapter = OrdersHeaderAdapter(
            headerData,
            headerDisplayTypeIcon,
            sortTypeIconResId,
            viewLifecycleOwner
        )
        // The callbacks are, in order, opening the not-yet-uploaded photo list, opening the order
        // detail, and toggling the favorite flag at the given adapter position.
        orderAdapter =
            OrdersAdapter(viewModel.displayType, {
                // requireContext would throw once the fragment is detached, so the click is
                // dropped instead.
                context ?: return@OrdersAdapter
                startActivity(
                    NotYetUploadedPhotoListActivity.createIntent(
                        context = requireContext(),
                        orderId = it.id,
                        canUseOffline = it.isOfflineAvailable
                    )
                )
            }, { order, position ->
                if (position < 0) return@OrdersAdapter
                // A negative position, such as RecyclerView.NO_POSITION (-1), has already returned
                // above, so the analytics index is always zero or more.
                AltarexAnalytics.sendEvent(
                    AltarexAnalyticsEvent.SelectContent(
                        screenName = "\u6848\u4ef6\u4e00\u89a7\u753b\u9762",
                        contentType = "order",
                        contentId = order.id.value,
                        index = position
                    )
                )
                context ?: return@OrdersAdapter
                // This goes through detailLauncher so the detail screen's result can update this
                // row when it returns.
                detailLauncher.launch(OrderDetailActivity.createIntent(requireContext(), order.id))
            }, { order, position ->
                viewModel.setFavorite(order, position)
            })
        headerAdapter?.setOnItemClickListener(this)
        // The header comes first, so it takes adapter position 0, which getSpanSize relies on.
        adapter = ConcatAdapter(*listOfNotNull(headerAdapter, orderAdapter).toTypedArray())
        binding.recyclerView.adapter = adapter

        val gridlm = GridLayoutManager(context, SPAN_COUNT)
        gridlm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Position 0 always fills both spans. In Tile mode every other item takes 1 of the
                // 2 spans, so cards sit two per row; in any other mode each card fills the row.
                // The display type is read at layout time, so a mode change applies after the
                // adapter re-binds.
                return if (position != 0 && viewModel.displayType == DisplayType.Tile) 1 else SPAN_COUNT
            }
        }
        val endlessScrollListener = object : EndlessScrollListener(gridlm) {
            override fun onLoadMore() {
                // New pages arrive through addOrders and are appended, not substituted.
                viewModel.nextPage()
            }
        }
        binding.recyclerView.addOnScrollListener(endlessScrollListener)
        binding.recyclerView.layoutManager = gridlm

        // These observers are registered before switchMode requests a reload, and they are tied to
        // the view lifecycle, so they stop when the view is destroyed.
        viewModel.addOrders.observe(viewLifecycleOwner, EventObserver {
            orderAdapter?.addItems(it)
        })

        viewModel.changeFavoriteOrder.observe(viewLifecycleOwner, EventObserver {
            orderAdapter?.updateItem(it)
        })

        viewModel.orderClear.observe(viewLifecycleOwner, EventObserver {
            if (it) orderAdapter?.clearItem()
        })

        viewModel.needReload.observe(viewLifecycleOwner, EventObserver { flag ->
            if (flag) {
                // This is the second half of onReloadEvent: the bus only sets the flag, and the
                // reload runs here when the flag is true.
                viewModel.reload()
            }
        })
    }

    private fun setListener() {
        // The result is null when the host is not MainActivity. onCreate runs after onAttach, so
        // activity is set at this point.
        viewModel.headerCallBack = activity as? MainActivity?
    }

    companion object {
        val TAG: String = OrdersFragment::class.java.simpleName
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"
        private const val SPAN_COUNT = 2

        /**
         * A non-null orderId makes the list open that order's detail screen as soon as its view is
         * created.
         */
        fun newInstance(orderId: Order.Id? = null): OrdersFragment {
            val fragment = OrdersFragment()
            val args = Bundle()
            args.putSerializable(KEY_ORDER_ID, orderId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.analyticsScreenName = "\u6848\u4ef6\u4e00\u89a7\u753b\u9762"
        // The callback is set once per fragment instance, not per view.
        setListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.setBottomWindowInsets()
        initView()

        // This runs after initView so the adapters and observers exist before the mode's reload
        // starts.
        switchMode()

        arguments?.let {
            // Android 13 (TIRAMISU) and later use the type-checked getSerializable; older versions
            // cast and get null on a type mismatch.
            val orderId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_ORDER_ID, Order.Id::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(KEY_ORDER_ID) as? Order.Id
            }
            if (orderId != null) {
                // The key is removed so that a recreated view, for example after returning from
                // the back stack, does not open the same detail again.
                arguments?.remove(KEY_ORDER_ID)
                detailLauncher.launch(
                    OrderDetailActivity.createIntent(requireContext(), orderId)
                )
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A screen-view log is sent on every resume, including returns from the detail screen.
        appLogRepository.sendScreenViewLog(ScreenViewLog.OrderListLog())
    }

    override fun onClickSequenceType() {
        viewModel.toggleSequenceType()
        viewModel.reload()
        // This refreshes the header icons from the new sequence type while the reload is running.
        updateOrdersStatus()
    }

    override fun onClickDisplayType() {
        viewModel.openDisplayType()
    }

    override fun onClickOpenChangeSortTypeView() {
        (activity as? MainActivity)?.openSortType()
    }

    /**
     * The current values are read from viewModel, so the new display type must be stored there
     * before this is called.
     */
    fun changeDisplayType() {
        updateOrdersStatus()
    }

    /**
     * Each mode switch follows the same order: set the mode, apply the mode-specific query, then
     * reload.
     */
    fun toPersonal() {
        viewModel.setMode(OrdersViewModel.OrderMode.Home)
        viewModel.setHome()
        viewModel.reload()
    }

    fun toCompany() {
        viewModel.setMode(OrdersViewModel.OrderMode.Company)
        viewModel.setCompany()
        viewModel.reload()
    }

    fun toFavorite() {
        viewModel.setMode(OrdersViewModel.OrderMode.Favorite)
        viewModel.setFavorite()
        viewModel.reload()
    }

    fun openOrderDetail(orderId: Order.Id) {
        val context = this.context ?: return
        detailLauncher.launch(OrderDetailActivity.createIntent(context, orderId))
    }

    // 詳細画面で更新された案件の状態を一覧に反映する
    private val detailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code leaves the list untouched.
            if (it.resultCode == Activity.RESULT_OK) {

                // 案件から遷移後に案件が削除された場合の対応
                if (it.data?.getBooleanExtra("isOrderDelete", false) == true) {
                    viewModel.reload()
                }

                // A null status means nothing changed, so the list is not touched. Only the first
                // attribute of each kind is used.
                OrderDetailActivity.obtainUpdatedStatus(it.data)?.run {
                    val orderId = orderId
                    updatedAttributes.filterIsInstance<OrderStatusResult.OrderAttribute.IsFavorite>().firstOrNull()?.let {
                        orderAdapter?.updateFavorite(orderId, it.newValue)
                    }
                    val updatedIsDownloaded = updatedAttributes.filterIsInstance<OrderStatusResult.OrderAttribute.IsDownloaded>().firstOrNull()
                    val updatedHasNotYetUploadedPhoto = updatedAttributes.filterIsInstance<OrderStatusResult.OrderAttribute.HasNotYetUploadedPhoto>().firstOrNull()
                    // Offline state is patched only when at least one of its two parts changed,
                    // and the part that did not change is passed as null.
                    if (updatedIsDownloaded != null || updatedHasNotYetUploadedPhoto != null) {
                        orderAdapter?.updateOfflineState(
                            orderId = orderId,
                            isDownloaded = updatedIsDownloaded?.newValue,
                            hasNotYetUploadedPhoto = updatedHasNotYetUploadedPhoto?.newValue)
                    }
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // EventBus throws when the same subscriber registers twice, so the check keeps repeated
        // attaches from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(event: ReloadEvent) {
        // The event is delivered on the main thread because of ThreadMode.MAIN.
        viewModel.setNeedReload()
    }

    @Inject
    lateinit var appLogRepository: AppLogRepository

    /**
     * This reapplies the mode already stored in the view model, so a recreated view reloads the
     * same list. Two of the modes only log a warning and start no load here.
     */
    private fun switchMode() {
        when (viewModel.mode) {
            OrdersViewModel.OrderMode.Home -> {
                toPersonal()
            }

            OrdersViewModel.OrderMode.Company -> {
                toCompany()
            }

            OrdersViewModel.OrderMode.Cainz,
            OrdersViewModel.OrderMode.CainzSf ->
                Timber.w("unhandled: ${viewModel}.mode")

            OrdersViewModel.OrderMode.Favorite -> {
                toFavorite()
            }
        }
    }

    private fun updateOrdersStatus() {
        // The same precondition as in initView applies: a null sort text throws.
        headerAdapter?.let { adapter ->
            val headerData =
                viewModel.sortText.value ?: throw IllegalArgumentException("Required value was null.")
            val headerDisplayTypeIcon = viewModel.displayTypeIcon.value
            val sortTypeIconResId = viewModel.getSequenceType().value?.imageRes
            adapter.updateHeaderStatus(headerData, headerDisplayTypeIcon, sortTypeIconResId)
        }

        orderAdapter?.let { adapter ->
            adapter.updateDisplayType(viewModel.displayType)
        }
    }
}
