package jp.altarex.android.ui.inquiry

import androidx.compose.runtime.Composable

/**
 * The inquiry screen as InquiryActivity shows it: back closes the activity, the phone button
 * dials through the activity, and the text, send and dialog changes go to its view model.
 */
@Composable
fun onCreateContent(
    uiState: InquiryViewModel.UiState,
    callerActivity: InquiryActivity,
) {
    InquiryScreen(
        uiState = uiState,
        onNavigationClick = { callerActivity.finish() },
        callPhone = { callerActivity.call() },
        onTextFieldValueChange = { callerActivity.viewModel.updateText(it) },
        sendInquiry = { callerActivity.viewModel.send() },
        setDialogType = { callerActivity.viewModel.setDialogType(it) },
    )
}
