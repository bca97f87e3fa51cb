/*
 * Hosts a Compose order list screen whose state is collected from the injected view model, and
 * turns each user action on it into a view model call. A boolean argument set through newInstance
 * picks between the SF and non-SF favorite paths. The mutable type field mirrors the selected tab,
 * and it decides which list updateFavorite searches. When the order detail activity returns a
 * changed favorite attribute, the same favorite path runs for that order.
 */
package jp.altarex.android.ui.cainzOrders

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.common.CainzType
import jp.altarex.android.data.model2.CainzListOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity.Companion.OrderStatusResult.OrderAttribute
import jp.altarex.android.presentation.activity.order.OrderDetailActivity.Companion.obtainUpdatedStatus

@AndroidEntryPoint class CainzListFragment : Hilt_CainzListFragment() {
    @Inject lateinit var viewModel: CainzListViewModel

    private val isCainzSf: Boolean by lazy {
        // Throws only when the fragment has no arguments; a bundle without the key gives false
        // through the Bundle.getBoolean default.
        arguments?.getBoolean(KEY_IS_CAINZ_SF) ?: throw IllegalArgumentException("Required value was null.")
    }
    /**
     * Starts on MITSU and changes only in setCainzType; it is passed to viewModel.init and selects
     * the list in updateFavorite.
     */
    var type = CainzType.MITSU
    companion object {
        val TAG: String = CainzListFragment::class.java.simpleName
        val TAG_SF: String = "${CainzListFragment::class.java.simpleName}_SF"
        private const val KEY_IS_CAINZ_SF = "isCainzSf"

        /**
         * The flag is stored in the arguments bundle rather than a field, so the lazy isCainzSf
         * can read it back after the fragment is recreated.
         */
        fun newInstance(isCainzSf: Boolean) = CainzListFragment().apply {
            arguments = bundleOf(KEY_IS_CAINZ_SF to isCainzSf)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val uiState = viewModel.uiState.collectAsState().value
                CainzMainListScreen(
                    uiState = uiState,
                    onTabClicked = { setCainzType(it) },
                    onClickOrder = { openOrderDetail(it) },
                    fetchMore = { viewModel.nextPage() },
                    onClickFavorite = { updateFavorite(it.orderId) },
                    onRefresh = { viewModel.reload() }
                )
            }
        }.also {
            // Runs on each view creation, after the ComposeView is built, with whatever tab type
            // the field holds at that moment.
            viewModel.init(type, isCainzSf)
        }
    }

    private fun openOrderDetail(cainzOrder: CainzListOrder) {
        val intent = OrderDetailActivity.createIntent(requireContext(), Order.Id(cainzOrder.orderId.value))
        detailLauncher.launch(intent)
    }

    /**
     * Keeps three copies of the tab in step: this field, the view model, and the host's cainzType
     * value when the host is a MainActivity.
     */
    private fun setCainzType(type: CainzType) {
        this.type = type
        viewModel.changeCainzType(type)
        (activity as? MainActivity)?.viewModel?.cainzType?.value = type
    }

    private fun updateFavorite(orderId: Order.Id) {
        // Reads the current view model state, not the collected UI state; an order id absent from
        // the selected tab's list makes the call do nothing.
        val list = if (type == CainzType.MITSU) viewModel.viewModelState.value.orderListMitsu else viewModel.viewModelState.value.orderListJuchu
        list.find { it.orderId == orderId }?.let {
            // The flag chooses the order subtype the entry is cast to and the view model setter
            // that receives it.
            if (isCainzSf) {
                viewModel.setFavoriteCainzSf(it as CainzListOrder.CainzSfOrder)
            } else {
                viewModel.setFavoriteCainz(it as CainzListOrder.CainzOrder)
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val result = obtainUpdatedStatus(it.data)
            result?.apply {
                val orderId = this.orderId
                // Only an IsFavorite entry among the updated attributes triggers work; for
                // example, a result listing only other attributes updates nothing.
                val list = updatedAttributes.filterIsInstance<OrderAttribute.IsFavorite>()
                list.firstOrNull()?.let {
                    updateFavorite(orderId)
                }
            }
        }
    }
}
