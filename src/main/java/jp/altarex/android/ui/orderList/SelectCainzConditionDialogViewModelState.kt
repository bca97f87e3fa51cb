/*
 * Holds the view model's item list and any error, and toUiState turns them into the single state
 * the dialog renders.
 */
package jp.altarex.android.ui.orderList

import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment.DialogItem

data class SelectCainzConditionDialogViewModelState(
    val bottomSheetItemList: List<DialogItem> = emptyList(),
    val throwable: Throwable? = null,
) {
    fun toUiState(): CainzConditionDialogState {
        return when{
            // An error wins over items, so a non-null throwable always gives Error.
            throwable != null -> CainzConditionDialogState.Error(throwable)
            bottomSheetItemList.isEmpty() -> CainzConditionDialogState.NoItems
            else -> CainzConditionDialogState.HasItems(bottomSheetItemList)
        }
    }
}
