/*
 * Shows at most one modal dialog for the inquiry screen, chosen by the dialog type in the given UI
 * state. The composable keeps no state of its own. It only reports user actions back through
 * setDialogType and onDismissCompleteDialog, so a dialog closes only when the caller updates
 * uiState. The completion dialog is the one case that hands its button to a separate callback
 * instead of resetting the type. A preview renders it once for each type from a parameter
 * provider.
 */
package jp.altarex.android.ui.inquiry

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.dialog.Dialog

@Composable
fun InquiryDialogs(
    uiState: InquiryViewModel.UiState,
    setDialogType: (dialogType: InquiryViewModel.InquiryDialogType) -> Unit,
    onDismissCompleteDialog: () -> Unit,
) {
    // The dialog shown depends only on uiState.dialogType. The three error dialogs reset it to NONE
    // on either the button or a dismiss, so they vanish on the next recomposition.
    when (uiState.dialogType) {
        // Shown for an empty inquiry text, with its own title and message resources.
        InquiryViewModel.InquiryDialogType.TEXT_EMPTY_DIALOG -> {
            Dialog(
                title = stringResource(R.string.dialog_inquiry_send_empty_error_title),
                message = stringResource(R.string.dialog_inquiry_send_empty_error_message),
                positiveButtonLabel = stringResource(R.string.label_yes),
                onClickPositive = { setDialogType(InquiryViewModel.InquiryDialogType.NONE) },
                onDismiss = { setDialogType(InquiryViewModel.InquiryDialogType.NONE) }
            )
        }
        // Dismissal does nothing here, so tapping outside or pressing back leaves the dialog up.
        // Only the positive button, through onDismissCompleteDialog, can lead to it closing, and
        // only if the caller then changes dialogType.
        InquiryViewModel.InquiryDialogType.COMPLETE_DIALOG -> {
            Dialog(
                title = stringResource(R.string.dialog_inquiry_send_complete_title),
                message = stringResource(R.string.dialog_inquiry_send_complete_message),
                positiveButtonLabel = stringResource(R.string.label_yes),
                onClickPositive = onDismissCompleteDialog,
                onDismiss = { }
            )
        }
        // The message is a format string filled with the phone parameter string as its single
        // argument.
        InquiryViewModel.InquiryDialogType.DISABLE_PHONE_DIALOG -> {
            Dialog(
                title = stringResource(R.string.label_error),
                message = stringResource(
                    R.string.dialog_not_found_func,
                    stringResource(R.string.dialog_param_phone)
                ),
                positiveButtonLabel = stringResource(R.string.label_yes),
                onClickPositive = { setDialogType(InquiryViewModel.InquiryDialogType.NONE) },
                onDismiss = { setDialogType(InquiryViewModel.InquiryDialogType.NONE) }
            )
        }
        // Uses the generic error title with the network error message.
        InquiryViewModel.InquiryDialogType.SEND_ERROR_DIALOG -> {
            Dialog(
                title = stringResource(R.string.label_error),
                message = stringResource(R.string.error_network_message),
                positiveButtonLabel = stringResource(R.string.label_yes),
                onClickPositive = { setDialogType(InquiryViewModel.InquiryDialogType.NONE) },
                onDismiss = { setDialogType(InquiryViewModel.InquiryDialogType.NONE) }
            )
        }
        // NONE composes nothing, which is how every dialog is hidden.
        InquiryViewModel.InquiryDialogType.NONE -> {
        }
    }
}

@Preview(showBackground = true)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun InquiryDialogsPreview(@PreviewParameter(InquiryDialogTypeProvider::class) type: InquiryViewModel.InquiryDialogType) {
    // The callbacks are no-ops, so a previewed dialog stays on screen whatever is clicked.
    InquiryDialogs(
        uiState = InquiryViewModel.UiState(dialogType = type),
        setDialogType = { },
        onDismissCompleteDialog = { }
    )
}
