/*
 * Hosts the order search screen and connects it to the view model. It draws OrderSearchScreen from
 * the view model's state flow and passes each user action to the view model. It opens the order
 * detail screen and the "more" result screen through two result launchers. When those screens
 * report a change, the view model is updated. A favorite change from the detail screen patches
 * that one order locally. A favorite flag from the result screen triggers a full reload.
 */
package jp.altarex.android.ui.orderSearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.data.model2.Order
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity.Companion.OrderStatusResult
import jp.altarex.android.ui.orderSearchResult.OrderSearchResultActivity

@AndroidEntryPoint
class OrderSearchActivity : Hilt_OrderSearchActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, OrderSearchActivity::class.java)
        }
    }

    /**
     * Hilt injects this during super.onCreate, so nothing may read it before that call.
     */
    @Inject
    lateinit var viewModel: OrderSearchViewModel

    /**
     * 詳細画面
     */
    private val detailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }

        // A null status ends the callback. Only the first IsFavorite entry is used, and any other
        // attribute kinds in the list are ignored.
        val updatedStatus = OrderDetailActivity.obtainUpdatedStatus(result.data) ?: return@registerForActivityResult
        val updatedOrderId = updatedStatus.orderId
        val updatedFavorite =
            updatedStatus.updatedAttributes.filterIsInstance<OrderStatusResult.OrderAttribute.IsFavorite>()
                .firstOrNull()
        // If the status carries no favorite change, the local list is left as it is.
        if (updatedFavorite != null) {
            viewModel.updateLocalOrderFavoriteStatus(updatedOrderId, updatedFavorite.newValue)
        }
    }

    /**
     * 「もっと見る」の結果Launcher
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }

        // A result with no Intent, or one that gives no status, is dropped.
        val updatedStatus = result.data?.let { OrderSearchResultActivity.obtainUpdatedStatus(it) }
            ?: return@registerForActivityResult
        // This result carries only a flag and no order id, so the search is reloaded rather than
        // patched in place.
        if (updatedStatus.isFavoriteUpdate) {
            viewModel.reload()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            OrderSearchScreen(
                uiState = viewModel.uiState.collectAsState().value,
                onClickAppBarBack = { finish() },
                onSearchAction = { viewModel.onChangeKeyword(it) },
                onChangeTab = { viewModel.onChangeTab(it) },
                onClickMoreOrders = { showMore() },
                onClickOrder = { order -> showOrderDetail(order) },
                onClickFavorite = { order -> viewModel.setFavorite(order) }
            )
        }

        // This is called only after the content is set, so the first frame shows whatever state
        // the view model holds before loading starts.
        viewModel.init()
    }

    /**
     * The keyword and the personal flag are read from the view model at click time, so the result
     * screen repeats the current search.
     */
    private fun showMore() {
        resultLauncher.launch(
            OrderSearchResultActivity.createIntent(
                context = this,
                text = viewModel.searchKeyword,
                isPersonal = viewModel.getIsPersonal()
            )
        )
    }

    /**
     * Only the order id is sent, and any change made there comes back through detailLauncher.
     */
    private fun showOrderDetail(order: Order) {
        detailLauncher.launch(OrderDetailActivity.createIntent(this, order.id))
    }
}
