/*
 * Outcomes of loading the label dialog: no labels, a list of label items, or a failure with its
 * cause.
 */
package jp.altarex.android.ui.orderList

sealed interface SelectOrderLabelDialogState {
    object NoItems : SelectOrderLabelDialogState
    data class HasItems(val items: List<SelectOrderLabelDialogViewModel.OrderLabelItem>): SelectOrderLabelDialogState
    data class Error(val throwable: Throwable): SelectOrderLabelDialogState
}
