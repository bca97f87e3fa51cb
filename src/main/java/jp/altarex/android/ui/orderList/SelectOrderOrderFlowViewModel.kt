/*
 * Reads the order flow filter from the preferences' search setting, and writes it back as a copy
 * of the whole setting.
 */
package jp.altarex.android.ui.orderList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model.order.OrderFlow
import kotlinx.coroutines.launch

class SelectOrderOrderFlowViewModel @Inject constructor(
    private val userPreferences: UserPreferences,
) : ViewModel() {

    fun getOrderFlows(): List<OrderFlow> = userPreferences.searchSetting.orderFlows

    fun storeOrderFlows(flows: List<OrderFlow>) {
        // The write runs in a coroutine tied to this view model, so it is launched from onDismiss
        // without blocking it.
        viewModelScope.launch {
            // Only the flows field changes, and every other search field is carried over from the
            // current setting.
            val orderSearchSetting = userPreferences.searchSetting.copy(
                flows = flows.map { it.toState() }.toList()
            )
            userPreferences.searchSetting = orderSearchSetting
        }
    }
}
