/*
 * Sealed dialog states, matched exhaustively: no items, a list of dialog items, or a carried
 * error.
 */
package jp.altarex.android.ui.orderList

sealed interface CainzConditionDialogState {
    object NoItems : CainzConditionDialogState
    class HasItems(
        val items: List<SelectCainzConditionDialogFragment.DialogItem>
    ) : CainzConditionDialogState

    class Error(val throwable: Throwable) : CainzConditionDialogState
}
