/*
 * Shows order search results for the keyword passed in the launching intent, and tells the caller
 * whether any favorite changed. onCreate handles back, binds the Compose screen to the view
 * model's uiState, and then starts the search with viewModel.init. Tapping an order opens the
 * detail screen for a result, and a returned favorite change is applied to the local list. Each
 * exit goes through close, which stores viewModel.isFavoriteUpdated for the caller to read with
 * obtainUpdatedStatus.
 */
package jp.altarex.android.ui.orderSearchResult

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.altarex.android.data.model2.Order
import jp.altarex.android.presentation.activity.order.OrderDetailActivity

@AndroidEntryPoint
class OrderSearchResultActivity : Hilt_OrderSearchResultActivity() {
    @Inject
    lateinit var viewModel: OrderSearchResultViewModel

    companion object {
        private const val EXTRA_KEYWORD = "keyword"
        private const val EXTRA_PERSONAL = "personal_order"
        private const val RESULT_IS_FAVORITE_UPDATE = "isFavoriteUpdate"

        fun createIntent(context: Context, text: String, isPersonal: Boolean): Intent =
            Intent(context, OrderSearchResultActivity::class.java)
                .putExtra(EXTRA_KEYWORD, text)
                .putExtra(EXTRA_PERSONAL, isPersonal)

        /**
         * On API 33 and above this uses the typed getSerializableExtra, and on older versions an
         * untyped read with a safe cast. A missing or non-Boolean extra gives null.
         */
        fun obtainUpdatedStatus(intent: Intent): OrderSearchResult {
            val value = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getSerializableExtra(
                    RESULT_IS_FAVORITE_UPDATE,
                    Boolean::class.javaObjectType,
                )
                else -> intent.getSerializableExtra(RESULT_IS_FAVORITE_UPDATE) as? Boolean
            }
            // Comparing with true turns null into false.
            return OrderSearchResult(isFavoriteUpdate = value == true)
        }

        data class OrderSearchResult(val isFavoriteUpdate: Boolean)
    }

    @Suppress("UnsafeOptInUsageError")
    private val detailLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }

        OrderDetailActivity.obtainUpdatedStatus(result.data)?.also {
            // Only the first IsFavorite attribute is used, and any other updated attributes are
            // ignored.
            val orderAttributeResult = it.updatedAttributes.filterIsInstance<OrderDetailActivity.Companion.OrderStatusResult.OrderAttribute.IsFavorite>()
                .firstOrNull()
            if (orderAttributeResult != null) {
                viewModel.updateLocalOrderFavoriteStatus(
                    orderId = it.orderId,
                    isFavorite = orderAttributeResult.newValue,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // System back goes through close too, so a result is always set before finishing.
        onBackPressedDispatcher.addCallback(this /* lifecycleOwner */) {
            close()
        }

        setContent {
            val state by viewModel.uiState.collectAsState()
            OrderSearchResultScreen(
                uiState = state,
                onClickAppBarBack = this@OrderSearchResultActivity::close,
                onClickOrder = this@OrderSearchResultActivity::openOrderDetail,
                onClickFavorite = viewModel::onClickFavorite,
                onFetchMoreOrder = viewModel::loadMore,
            )
        }

        // This throws if the intent has no keyword, so start the activity with createIntent. A
        // missing personal flag defaults to true.
        viewModel.init(
            requireNotNull(intent.getStringExtra(EXTRA_KEYWORD)),
            isPersonal = intent.getBooleanExtra(EXTRA_PERSONAL, true),
        )
    }

    private fun close() {
        // This is always RESULT_OK, even when nothing changed. The caller learns whether a
        // favorite changed from the boolean extra.
        setResult(
            RESULT_OK,
            Intent().putExtra(RESULT_IS_FAVORITE_UPDATE, viewModel.isFavoriteUpdated),
        )
        finish()
    }

    private fun openOrderDetail(order: Order) {
        detailLauncher.launch(OrderDetailActivity.createIntent(this, orderId = order.id))
    }
}
