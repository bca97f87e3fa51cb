/*
 * Holds the order-type dialog's loaded lists and any failure, and toUiState maps them to exactly
 * one dialog state.
 */
package jp.altarex.android.ui.orderList

import jp.altarex.android.data.model2.OrderType

data class OrderTypeDialogViewModelState(
    val bottomSheetItemList: List<OrderTypeItem> = emptyList(),
    val initialCheckItemList: List<OrderTypeItem> = emptyList(),
    val localUserPrefOrderTypes: List<OrderType> = emptyList(),
    val throwable: Throwable? = null,
) {
    fun toUiState(): OrderTypeDialogState {
        // A throwable takes priority, so the error state shows even when item lists are filled.
        return if (throwable != null) {
            OrderTypeDialogState.Error(throwable)
        } else {
            // An empty item list yields NoOrderTypes and drops initialCheckItemList;
            // localUserPrefOrderTypes never reaches any UI state.
            if (bottomSheetItemList.isEmpty()) {
                OrderTypeDialogState.NoOrderTypes
            } else {
                OrderTypeDialogState.HasOrderTypes(
                    orderTypes = bottomSheetItemList,
                    initialCheckedOrderTypes = initialCheckItemList,
                )
            }
        }
    }
}
