/*
 * Order-type dialog states: none, all types plus those initially checked, or an error; variants
 * compare by value.
 */
package jp.altarex.android.ui.orderList

sealed interface OrderTypeDialogState {
    data object NoOrderTypes : OrderTypeDialogState
    data class HasOrderTypes(
        val orderTypes: List<OrderTypeItem>,
        val initialCheckedOrderTypes: List<OrderTypeItem>,
    ) : OrderTypeDialogState

    data class Error(val throwable: Throwable) : OrderTypeDialogState
}
