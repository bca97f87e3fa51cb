/*
 * Chooses which dialog, if any, the order summary screen shows, based on a DialogType value. NONE
 * shows nothing. EDIT_ORDER_FLOW shows a single-choice list of order states, starting at the given
 * index. Confirming reports the chosen index and then asks to dismiss, while the cancel button or
 * a dismiss only asks to dismiss. A preview renders the dispatcher once for each DialogType, using
 * three sample states.
 */
package jp.altarex.android.ui.orderSummary

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model.order.OrderState
import jp.altarex.android.ui.common.dialog.SingleChoiceDialog

@Composable
fun OrderSummaryDialogs(
    dialogType: OrderSummaryViewModel.DialogType,
    orderStateItems: List<OrderState>,
    selectedIndex: Int,
    onClickEditOrderStateSelectButton: (Int) -> Unit,
    onDismissRequest: () -> Unit
) {
    when (dialogType) {
        // Emits nothing, so the dialog leaves the composition once the type goes back to NONE.
        OrderSummaryViewModel.DialogType.NONE -> {
            // NOP
        }
        OrderSummaryViewModel.DialogType.EDIT_ORDER_FLOW -> {
            EditOrderStateDialog(
                orderStates = orderStateItems,
                selectedIndex = selectedIndex,
                onClickSelectButton = onClickEditOrderStateSelectButton,
                onDismissRequest = onDismissRequest
            )
        }
    }
}

@Composable
private fun EditOrderStateDialog(
    orderStates: List<OrderState>,
    selectedIndex: Int,
    onClickSelectButton: (index: Int) -> Unit,
    onDismissRequest: () -> Unit
) {
    SingleChoiceDialog(
        title = stringResource(R.string.dialog_order_flow_edit_title),
        items = orderStates.map { it.toDialogItem() },
        initialIndex = selectedIndex,
        autoSelect = false,
        positiveButtonLabel = stringResource(R.string.label_complete),
        onSelected = {
            onClickSelectButton(it)
            onDismissRequest()
        },
        negativeButtonLabel = stringResource(R.string.label_cancel),
        onClickNegative = onDismissRequest,
        onDismiss = onDismissRequest
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun OrderSummaryDialogsPreview(
    @PreviewParameter(DialogTypeProvider::class) dialogType: OrderSummaryViewModel.DialogType
) {
    // selectedIndex 1 starts on the second sample state, the working one; with NONE, the preview
    // renders nothing.
    OrderSummaryDialogs(
        dialogType = dialogType,
        orderStateItems = listOf(
            OrderState(stringResource(R.string.order_flow_pending)),
            OrderState(stringResource(R.string.order_flow_working)),
            OrderState(stringResource(R.string.order_flow_completed))
        ),
        selectedIndex = 1,
        onClickEditOrderStateSelectButton = {},
        onDismissRequest = {}
    )
}
