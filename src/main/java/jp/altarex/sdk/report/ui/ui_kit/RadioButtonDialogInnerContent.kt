/*
 * Lays out a title, then a scrollable list of radio rows between two dividers, then a bottom row
 * with reset, cancel and done actions. Every row and callback reads and replaces the same mutable
 * local state. The callbacks assign new copies to that state instead of changing it in place. Done
 * sends the answer built from the local state and the listed values. The error dialog is drawn
 * outside the column.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
internal fun RadioButtonDialogInnerContent(
    localState: MutableState<RadioButtonDialogLocalState>,
    uiState: RadioButtonDialogState,
    onDismissRequest: () -> Unit,
    otherInputFocusRequester: FocusRequester,
    onConfirmation: (Form.RadioInput.RadioInputAnswer?) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 24.dp, start = 20.dp, end = 20.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(bottom = 10.dp),
            text = uiState.dialogTitle,
            color = TsukuriSystemColor.surface1TextPrimary,
            style = TsukuriTypography.title2Sp,
        )
        // This one scroll state is shared by the list and both dividers, so it must exist before
        // the top divider is composed.
        val scrollState = rememberScrollState()
        DialogTopDivider(scrollState = scrollState)
        // A weight with fill set to false lets a long list shrink to leave room for the title and
        // the buttons, while a short list stays at its content height.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .verticalScroll(scrollState)
                .weight(1f, fill = false),
        ) {
            // One requester is created for each value, only on the first composition, and then
            // looked up by index, so these requesters line up with uiState.values only while that
            // list keeps its first size.
            val radioButtonFocusRequesters = remember {
                uiState.values.map { FocusRequester() }
            }
            uiState.values.forEachIndexed { index, value ->
                RadioButtonRow(
                    state = localState,
                    value = value,
                    focusRequester = radioButtonFocusRequesters[index],
                )
            }
            // The "other" row is shown only when otherInputValue is non-null, and it uses the
            // requester passed in from outside.
            uiState.otherInputValue?.let {
                RadioButtonRow(
                    state = localState,
                    value = it,
                    focusRequester = otherInputFocusRequester,
                )
            }
        }
        DialogBottomDivider(scrollState = scrollState)
        val focusManager = LocalFocusManager.current
        DialogBottomRow(
            onClickReset = {
                localState.value = localState.value.onClearSelection()
            },
            onClickCancel = {
                onDismissRequest()
            },
            onClickDone = {
                onConfirmation(localState.value.toAnswer(uiState.values))
            },
            isDoneEnabled = localState.value.isSelectionValid(uiState.isRequired),
            onShowDialog = {
                focusManager.clearFocus()
                localState.value = localState.value.updateErrorDialogState(
                    localState.value.errorDialogState.showErrorDialog()
                )
            }
        )
    }

    ComposeDialogErrorDialog(
        localState.value.errorDialogState,
        onUpdateState = {
            localState.value = localState.value.copy(errorDialogState = it)
        },
        onDismissDialog = { otherInputFocusRequester.requestFocus() },
    )
}
