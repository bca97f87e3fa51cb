/*
 * Shows a paged list of orders with a header row, and responds to clicks and to results from the
 * detail screen. A header adapter and an order adapter are joined in one RecyclerView on a
 * two-column grid, and the view model drives that grid. The view model's LiveData events add,
 * update or clear items or request a reload, and scrolling near the end asks it for the next page.
 * The mode is applied once the view is built. EventBus is registered between attach and detach,
 * and a ReloadEvent is routed through the view model so the reload happens on the view's own
 * observer.
 */
package jp.altarex.android.presentation.subdivision.orders

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import jp.altarex.android.common.DisplayType
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.data.model2.Order
import jp.altarex.android.databinding.FragmentOrdersBinding
import jp.altarex.android.eventbus.CheckClientAnnouncementDialogsEventBus
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.fragment.BaseFragment
import jp.altarex.android.presentation.listener.EndlessScrollListener
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.ui.orders.OrdersAdapter
import jp.altarex.android.ui.orders.OrdersHeaderAdapter
import jp.altarex.android.viewmodel.OrdersViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class OrdersFragment : BaseFragment(),
  OrdersHeaderAdapter.OnItemClickListener {

  companion object {
    var TAG: String = OrdersFragment::class.java.simpleName
    /**
     * Column count of the grid; the header and every non-tile row span all of it.
     */
    private const val SPAN_COUNT = 2

    fun newInstance(): OrdersFragment {
      return OrdersFragment()
    }
  }

  lateinit var binding: FragmentOrdersBinding

  @Inject
  lateinit var viewModel: OrdersViewModel

  private var headerAdapter: OrdersHeaderAdapter? = null
  private var orderAdapter: OrdersAdapter? = null
  private var adapter: ConcatAdapter? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come before the next lines, because they read the lateinit viewModel.
    getComponent().inject(this)
    viewModel.analyticsScreenName = "案件一覧画面"
    // The header callback becomes null when the host activity is not a MainActivity.
    setListener()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentOrdersBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    // Using the view lifecycle stops bindings from updating a destroyed view.
    binding.lifecycleOwner = viewLifecycleOwner
    initView()
    // Runs after initView so the adapters and event observers exist when the first reload delivers
    // results.
    switchMode()
    return binding.root
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The check avoids registering twice, which EventBus rejects with an exception.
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

  fun setListener() {
    viewModel.headerCallBack = activity as? MainActivity
  }

  private fun initView() {
    // requireNotNull throws if the sort text has no value yet.
    headerAdapter = OrdersHeaderAdapter(
      requireNotNull(viewModel.sortText.value),
      viewModel.displayTypeIcon.value,
      viewModel.getSequenceType().value?.imageRes,
      viewLifecycleOwner
    )
    orderAdapter = OrdersAdapter(
      viewModel.displayType,
      {},
      ::onClickOrder,
      ::onClickFavorite
    )
    headerAdapter?.setOnItemClickListener(this)
    // The header comes first, so position 0 is always the header; the span lookup below depends on
    // this.
    adapter = ConcatAdapter(headerAdapter!!, orderAdapter!!)
    binding.recyclerView.adapter = adapter
    val layoutManager = GridLayoutManager(context, SPAN_COUNT)
    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        // In Tile mode, position 0 gets 2 and position 3 gets 1, so items sit two per row; in any
        // other display type every position gets 2, one item per row.
        return if (position == 0 || viewModel.displayType != DisplayType.Tile) SPAN_COUNT else 1
      }
    }
    binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
      override fun onLoadMore() {
        viewModel.nextPage()
      }
    })
    binding.recyclerView.layoutManager = layoutManager

    // viewModelのaddOrdersから新しい案件が来たら追加
    viewModel.addOrders.observe(viewLifecycleOwner, EventObserver {
      orderAdapter?.addItems(it)
    })
    // viewModelのchangeFavoriteOrderからお気に入りが変更された来たら変更
    viewModel.changeFavoriteOrder.observe(viewLifecycleOwner, EventObserver {
      orderAdapter?.updateItem(it)
    })
    // viewModelのorderClearが来たら案件をクリア
    viewModel.orderClear.observe(viewLifecycleOwner, EventObserver {
      if (it) {
        orderAdapter?.clearItem()
      }
    })
    // needReload is set by onReloadEvent, so a bus event reloads only while this view's observer
    // is active.
    viewModel.needReload.observe(viewLifecycleOwner, EventObserver {
      if (it) {
        viewModel.reload()
      }
    })

    CheckClientAnnouncementDialogsEventBus.bus.send(Unit)
  }

  private fun switchMode() {
    when (viewModel.mode) {
      OrdersViewModel.OrderMode.Home -> toPersonal()
      OrdersViewModel.OrderMode.Favorite -> toFavorite()
      OrdersViewModel.OrderMode.Company -> toCompany()
      // These two modes only log a warning and load nothing.
      OrdersViewModel.OrderMode.Cainz, OrdersViewModel.OrderMode.CainzSf -> Timber.w("unhandled: ${viewModel.mode}")
    }
  }

  fun toPersonal() {
    // The mode and its setup are set before reload, so the fetch sees the new state.
    viewModel.setMode(OrdersViewModel.OrderMode.Home)
    viewModel.setHome()
    viewModel.reload()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onReloadEvent(event: ReloadEvent) {
    // Flags the reload instead of calling it, leaving the actual reload to the needReload
    // observer.
    viewModel.setNeedReload()
  }

  fun toFavorite() {
    viewModel.setMode(OrdersViewModel.OrderMode.Favorite)
    viewModel.setFavorite()
    viewModel.reload()
  }

  fun toCompany() {
    viewModel.setMode(OrdersViewModel.OrderMode.Company)
    viewModel.setCompany()
    viewModel.reload()
  }

  fun changeDisplayType() {
    updateOrdersStatus()
  }

  /**
   * Re-reads the sort, display and sequence values and pushes them to both adapters; it throws
   * like initView if sortText is empty.
   */
  private fun updateOrdersStatus() {
    headerAdapter?.updateHeaderStatus(
      requireNotNull(viewModel.sortText.value),
      viewModel.displayTypeIcon.value,
      viewModel.getSequenceType().value?.imageRes
    )
    orderAdapter?.updateDisplayType(viewModel.displayType)
  }

  override fun onClickOpenChangeSortTypeView() {
    // If the context is not a MainActivity the cast gives null and the click does nothing.
    val sortTypeActivity = (context as? MainActivity)
    sortTypeActivity?.openSortType()
  }

  fun onClickOrder(item: Order, position: Int) {
    // A negative position such as -1, meaning no adapter position, is ignored.
    if (position < 0) return
    // analytics発行
    AltarexAnalytics.sendEvent(
        AltarexAnalyticsEvent.SelectContent(
            "案件一覧画面",
            "order",
            item.id.value,
            position
        )
    )
    // With no context the fragment is detached, and nothing is launched.
    val intent = context?.let { context ->
      OrderDetailActivity.createIntent(
        context,
        item.id
      )
    }
    intent?.let { detailLauncher.launch(it) }
  }

  fun onClickFavorite(item: Order, position: Int) {
    if (position < 0) return
    viewModel.setFavorite(item, position)
  }

  override fun onClickDisplayType() {
    viewModel.openDisplayType()
  }

  override fun onClickSequenceType() {
    viewModel.toggleSequenceType()
    // The reload refetches in the new sequence, then the header icon is refreshed to match.
    viewModel.reload()
    updateOrdersStatus()
  }

  /**
   * Registered as a property initializer so it exists before the fragment is created, as the
   * Activity Result API requires.
   */
  private val detailLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result ->
    if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
    result.data?.let {
      // Deletion takes precedence: the whole list reloads and any favorite extras are ignored.
      if (it.getBooleanExtra("isOrderDelete", false)) {
        // 案件の削除
        viewModel.reload()
        return@registerForActivityResult
      }
      // 0 is the default when the extra is absent, and only a positive id patches one item; for
      // example id 15 with updatedFavorite true calls updateFavorite(Order.Id(15), true) without a
      // reload.
      val id = it.getLongExtra("favoriteUpdatedOrderId", 0)
      if (id > 0) {
        // お気に入りが更新されたとき
        val favorite = it.getBooleanExtra("updatedFavorite", false)
        orderAdapter?.updateFavorite(Order.Id(id), favorite)
      }
    }
  }
}
