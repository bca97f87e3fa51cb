/*
 * Renders a checkbox-selection dialog as a rounded card holding a title, a scrollable list of
 * option rows, a bottom button row and an error dialog. The caller owns the
 * MutableState<CheckBoxDialogLocalState>: rows, the error dialog and the error callback replace
 * its value with updated states, while the confirm action reads it to build answers. uiState only
 * supplies fixed content such as the title, the options, an optional other-input row and the
 * required flag. CheckboxInputDialogContent creates the focus requesters once and passes them
 * down, so the card, rows and error dialog share the same instances.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * チェックボックス入力ダイアログのコンテンツ
 */
@Composable
private fun CheckboxInputDialogBody(
    localState: MutableState<CheckBoxDialogLocalState>,
    uiState: CheckBoxDialogState,
    onDismissRequest: () -> Unit,
    dialogFocusRequester: FocusRequester,
    otherInputFocusRequester: FocusRequester,
    onConfirmation: (Set<Form.CheckInput.CheckboxInputAnswer>) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = uiState.dialogTitle,
            modifier = Modifier
                .padding(bottom = 10.dp),
            color = TsukuriSystemColor.surface1TextPrimary,
            style = TsukuriTypography.title2Sp
        )
        // One scroll state is shared by the list and both dividers, so the dividers receive the
        // same scroll position the list uses.
        val scrollState = rememberScrollState()
        DialogTopDivider(scrollState)
        // weight with fill = false lets the list be as short as its content yet never taller than
        // the space left after the title, dividers and button row. Those stay visible, and a long
        // list scrolls instead.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .verticalScroll(scrollState)
                .weight(1.0f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            uiState.values.forEach { item ->
                CheckBoxRow(
                    state = localState,
                    rowItem = item,
                    dialogFocusRequester = dialogFocusRequester,
                    otherInputFocusRequester = otherInputFocusRequester
                )
            }
            // The optional other-input option is rendered after the regular options, and only when
            // uiState provides one.
            uiState.otherInputValue?.let { otherInputValue ->
                CheckBoxRow(
                    state = localState,
                    rowItem = otherInputValue,
                    dialogFocusRequester = dialogFocusRequester,
                    otherInputFocusRequester = otherInputFocusRequester
                )
            }
        }
        DialogBottomDivider(scrollState)
        val focusManager = LocalFocusManager.current
        // The enabled flag is recomputed from the current local state on each recomposition, while
        // toAnswer is evaluated only when the confirm callback actually runs, so it sees the
        // selection at that moment.
        DialogBottomRow(null,
            onDismissRequest = onDismissRequest,
            onConfirmation = {
                             onConfirmation(localState.value.toAnswer(uiState.values))
            },
            enabled = localState.value.isSelectionValid(uiState.isRequired),
            onError = {
                focusManager.clearFocus()
                val errorDialogState = localState.value.errorDialogState.showErrorDialog()
                localState.value = localState.value.updateErrorDialogState(errorDialogState)
            }
        )
    }

    // The error dialog sits outside the Column but inside the body and is driven by
    // errorDialogState. Its changes are copied back into local state, and its button returns focus
    // to the other-input field.
    with(localState.value.errorDialogState) {
        ComposeDialogErrorDialog(errorDialogState = this, onDataChanged = {
            localState.value = localState.value.copy(errorDialogState = it)
        }, onButtonClicked = {
            otherInputFocusRequester.requestFocus()
        })
    }
}

@Composable
internal fun CheckboxInputDialogContent(
    localState: MutableState<CheckBoxDialogLocalState>,
    uiState: CheckBoxDialogState,
    onDismissRequest: () -> Unit,
    onConfirmation: (Set<Form.CheckInput.CheckboxInputAnswer>) -> Unit,
) {
    // remember keeps these requesters and the interaction source across recompositions, so the
    // card and rows keep referring to the same instances.
    val dialogFocusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    val otherInputFocusRequester = remember { FocusRequester() }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp)
            .focusRequester(dialogFocusRequester)
            .focusable()
            // Tapping the card body moves focus to the dialog itself
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                onClickLabel = null,
                role = null,
            ) { dialogFocusRequester.requestFocus() },
        shape = RoundedCornerShape(16.dp)
    ) {
        CheckboxInputDialogBody(
            localState,
            uiState,
            onDismissRequest,
            dialogFocusRequester,
            otherInputFocusRequester,
            onConfirmation,
        )
    }
}
