/*
 * Holds the loaded rows and any load error, and reduces them to one UI state.
 */
package jp.altarex.android.ui.orderList

data class SelectOrderLabelDialogViewModelState(
    val bottomSheetItemList: List<SelectOrderLabelDialogViewModel.OrderLabelItem> = listOf(),
    val throwable: Throwable? = null
) {
    /**
     * An error takes priority over rows; no rows and no error gives NoItems.
     */
    fun toUiState(): SelectOrderLabelDialogState = if (throwable != null) {
        SelectOrderLabelDialogState.Error(throwable)
    } else if (bottomSheetItemList.isEmpty()) {
        SelectOrderLabelDialogState.NoItems
    } else {
        SelectOrderLabelDialogState.HasItems(bottomSheetItemList)
    }
}
