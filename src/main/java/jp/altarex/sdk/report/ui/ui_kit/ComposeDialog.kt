/*
 * Shows modal Compose dialogs that let the user pick checkbox or radio answers for a form item,
 * optionally with a free-text "other" row. ComposeDialog picks the checkbox or radio dialog from
 * the DialogState subtype. That dialog builds a remembered local state from the initial answer and
 * the listed values. Its rows replace that state through onSelect, onDeselect and
 * onUpdateOtherTextInputValue, and OK turns it back into an answer with toAnswer before calling
 * the confirmation callback. Both dialogs share one layout: a title, a scrollable list of rows
 * framed by dividers that fade in only while more content lies in that direction, and a bottom row
 * of buttons. If the item is required and the current state fails the check, OK opens an error
 * alert instead of confirming.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Shared limit for the "other" text field in both the checkbox and the radio rows, passed to
 * CustomTextField as maxLength.
 */
internal const val MAX_OTHER_INPUT_LENGTH = 20000 //文字

/**
 * Checkbox variant. The local state is remembered once per composition of this function, so a
 * later change to uiState.initialAnswer does not reset what the user has already ticked. The
 * Column's verticalScroll and both dividers read the same scrollState, which keeps the divider
 * visibility in step with the list position.
 */
@Composable
private fun CheckboxInputComposeDialog(
    uiState: CheckBoxDialogState,
    onDismissRequest: () -> Unit,
    onConfirmation: (Set<Form.CheckInput.CheckboxInputAnswer>) -> Unit,
) {
    //ローカル状態定義
    val state = remember { mutableStateOf(CheckBoxDialogLocalState.fromAnswer(uiState.initialAnswer, uiState.values)) }
    MaterialTheme {
        // dismissOnClickOutside is false, so a stray tap outside the dialog cannot throw away the
        // selection; other dismiss paths still go through onDismissRequest.
        // usePlatformDefaultWidth is false, so the content is not held to the platform's default
        // dialog width.
        Dialog(
            onDismissRequest = { onDismissRequest() },
            properties = DialogProperties(
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            )
        ) {
            val scrollState = rememberScrollState()
            // The dialog-level requester is attached to the outer Column, which is made focusable.
            // When the "other" box is unchecked, focus can then be moved off the text field onto
            // something that is not an input.
            val dialogFocusRequester = remember { FocusRequester() }
            // Attached only to the "other" text field, and only when that row exists. Checking the
            // "other" box requests focus here, so the user can type at once.
            val otherInputFocusRequester = remember { FocusRequester() }
            // Visibility flag for the validation alert. It sits inside the Dialog content, so it
            // starts as false each time the dialog content is composed.
            var isErrorDialogVisible by remember { mutableStateOf(false) }
            Surface {
                Column(modifier = Modifier.focusRequester(dialogFocusRequester).focusable()) {
                    Text(
                        text = uiState.dialogTitle,
                        color = TsukuriSystemColor.surface1TextRegular,
                        style = TsukuriTypography.bodySp,
                    )
                    // Appears only after the list has been scrolled down from its top.
                    DialogTopDivider(scrollState)
                    // weight(1f, fill = false) lets the list shrink to fit between the title and
                    // the buttons and scroll when it is too tall, without stretching when it is
                    // short. The rows are the normal values followed by the "other" value;
                    // listOfNotNull drops a null otherInputValue, so no "other" row is drawn in
                    // that case.
                    Column(modifier = Modifier.weight(1f, fill = false).verticalScroll(scrollState)) {
                        (uiState.values + listOfNotNull(uiState.otherInputValue)).forEach { rowItem ->
                            CheckBoxRow(state, rowItem, dialogFocusRequester, otherInputFocusRequester)
                        }
                    }
                    // Appears only while more rows lie below the visible part of the list.
                    DialogBottomDivider(scrollState)
                    // There is no Clear button here. canConfirm is re-read on each recomposition
                    // because it reads state.value. For example, when isRequired is true and
                    // selectedValues is empty, OK shows the alert. When isRequired is false, OK
                    // always confirms, even with nothing selected.
                    DialogBottomRow(
                        onClear = null,
                        onDismissRequest = onDismissRequest,
                        onConfirmation = { onConfirmation(state.value.toAnswer(uiState.values)) },
                        canConfirm = !uiState.isRequired || state.value.selectedValues.isNotEmpty(),
                        showErrorDialog = { isErrorDialogVisible = true },
                    )
                }
            }
            // Drawn inside the Dialog, so it layers over the selection list. Both its OK and its
            // dismiss only clear the flag, leaving the selections untouched.
            if (isErrorDialogVisible) {
                AlertDialog(
                    onDismissRequest = { isErrorDialogVisible = false },
                    title = { Text(text = stringResource(R.string.altarex_report_ui_kit_compose_dialog_error_dialog_title)) },
                    confirmButton = {
                        TextButton(onClick = { isErrorDialogVisible = false }) {
                            // Platform string resource, not one from this module.
                            Text(text = stringResource(android.R.string.ok))
                        }
                    },
                )
            }
        }
    }
}

/**
 * Radio variant. Unlike the checkbox dialog, canConfirm asks toAnswer for a non-null result rather
 * than checking a selection set, so whether a selection counts as valid is decided entirely by
 * toAnswer. No dialog-level focus requester is used.
 */
@Composable
private fun RadioButtonComposeDialog(
    uiState: RadioButtonDialogState,
    onDismissRequest: () -> Unit,
    onConfirmation: (Form.RadioInput.RadioInputAnswer?) -> Unit,
) {
    //ローカル状態定義
    val state = remember { mutableStateOf(RadioButtonDialogLocalState.fromAnswer(uiState.initialAnswer, uiState.values)) }
    MaterialTheme {
        Dialog(
            onDismissRequest = { onDismissRequest() },
            properties = DialogProperties(
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            )
        ) {
            val scrollState = rememberScrollState()
            var isErrorDialogVisible by remember { mutableStateOf(false) }
            Surface {
                Column {
                    Text(
                        text = uiState.dialogTitle,
                        color = TsukuriSystemColor.surface1TextRegular,
                        style = TsukuriTypography.bodySp,
                    )
                    DialogTopDivider(scrollState)
                    Column(modifier = Modifier.weight(1f, fill = false).verticalScroll(scrollState)) {
                        (uiState.values + listOfNotNull(uiState.otherInputValue)).forEach { rowItem ->
                            val focusRequester = remember { FocusRequester() }
                            RadioButtonRow(state, rowItem, focusRequester)
                        }
                    }
                    DialogBottomDivider(scrollState)
                    DialogBottomRow(
                        onClear = null,
                        onDismissRequest = onDismissRequest,
                        onConfirmation = { onConfirmation(state.value.toAnswer(uiState.values)) },
                        canConfirm = !uiState.isRequired || state.value.toAnswer(uiState.values) != null,
                        showErrorDialog = { isErrorDialogVisible = true },
                    )
                }
            }
            if (isErrorDialogVisible) {
                AlertDialog(
                    onDismissRequest = { isErrorDialogVisible = false },
                    title = { Text(text = stringResource(R.string.altarex_report_ui_kit_compose_dialog_error_dialog_title)) },
                    confirmButton = {
                        TextButton(onClick = { isErrorDialogVisible = false }) {
                            Text(text = stringResource(android.R.string.ok))
                        }
                    },
                )
            }
        }
    }
}

/**
 * Public entry point that routes each DialogState subtype to its private dialog. The dismiss
 * callbacks are wrapped in lambdas, while the confirmation callbacks are function-typed properties
 * of composeDialogCallbacks and are passed through as they are.
 */
@Composable
fun ComposeDialog(
    dialogState: DialogState,
    composeDialogCallbacks: ComposeDialogCallbacks,
) {
    when (dialogState) {
        is CheckBoxDialogState -> {
            CheckboxInputComposeDialog(
                uiState = dialogState,
                onDismissRequest = { composeDialogCallbacks.onDismissCheckboxInputDialog() },
                onConfirmation = composeDialogCallbacks.onUpdateCheckboxInputAnswer,
            )
        }

        is RadioButtonDialogState -> {
            RadioButtonComposeDialog(
                uiState = dialogState,
                onDismissRequest = { composeDialogCallbacks.onDismissRadioButtonDialog() },
                onConfirmation = composeDialogCallbacks.onUpdateRadioButtonAnswer,
            )
        }
    }
}

/**
 * One checkbox row. The checkbox, the label and, for the "other" row, the text field all update
 * the shared MutableState owned by the dialog, so every row recomposes from the same selection.
 */
@Composable
private fun CheckBoxRow(
    state: MutableState<CheckBoxDialogLocalState>,
    rowItem: Form.CheckInput.CheckboxInputValue,
    dialogFocusRequester: FocusRequester,
    otherInputFocusRequester: FocusRequester,
) {
    // checked true goes through onSelect and false through onDeselect. For the "other" row,
    // checking moves focus into its text field and unchecking returns focus to the dialog Column,
    // so the keyboard's target follows the checkbox.
    val onClicked: (Boolean) -> Unit = { checked ->
        if (checked) {
            state.value = state.value.onSelect(rowItem)
            if (rowItem is Form.CheckInput.CheckboxOtherValue) {
                otherInputFocusRequester.requestFocus()
            }
        } else {
            state.value = state.value.onDeselect(rowItem)
            if (rowItem is Form.CheckInput.CheckboxOtherValue) {
                dialogFocusRequester.requestFocus()
            }
        }
    }
    // The checkbox is pinned top-start. The label fills the rest of the width and is centred
    // vertically on the checkbox. The "other" field sits under the label, starting at the label's
    // left edge.
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (checkbox, text, otherInput) = createRefs()
        // Both onCheckedChange and the clickable modifier toggle the row by inverting current
        // membership in selectedValues. Either path gives the same result: a row in the set is
        // deselected, and one not in it is selected.
        Checkbox(
            checked = state.value.selectedValues.contains(rowItem),
            onCheckedChange = onClicked,
            modifier = Modifier
                .constrainAs(checkbox) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .clickable { onClicked(!state.value.selectedValues.contains(rowItem)) },
            colors = CheckboxDefaults.colors(
                checkedColor = TsukuriSystemColor.objectAccent,
                uncheckedColor = TsukuriSystemColor.objectNeutral,
            ),
        )
        // Normal rows show their own name, while the "other" row shows a fixed string resource.
        val name = when (rowItem) {
            is Form.CheckInput.CheckboxNormalValue -> rowItem.name
            is Form.CheckInput.CheckboxOtherValue -> stringResource(R.string.altarex_report_ui_kit_compose_dialog_other_answer)
        }
        Text(
            text = name,
            modifier = Modifier
                .padding(vertical = 10.dp)
                .constrainAs(text) {
                    start.linkTo(checkbox.end)
                    end.linkTo(parent.end)
                    top.linkTo(checkbox.top)
                    bottom.linkTo(checkbox.bottom)
                    width = Dimension.fillToConstraints
                }
                .clickable { onClicked(!state.value.selectedValues.contains(rowItem)) },
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.bodySp,
        )
        // Only the "other" row gets a text field. Each typed value replaces the local state
        // through onUpdateOtherTextInputValue, and its onPressed callback selects the row through
        // the same path as checking the box, including the focus request.
        if (rowItem is Form.CheckInput.CheckboxOtherValue) {
            CustomTextField(
                value = state.value.otherInputValue,
                onValueChange = { state.value = state.value.onUpdateOtherTextInputValue(it) },
                modifier = Modifier
                    .focusRequester(otherInputFocusRequester)
                    .constrainAs(otherInput) {
                        top.linkTo(text.bottom)
                        start.linkTo(text.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                maxLines = 1,
                maxLength = MAX_OTHER_INPUT_LENGTH,
                placeholder = stringResource(R.string.altarex_report_ui_kit_compose_dialog_other_answer_placeholder),
                onPressed = { onClicked(true) },
            )
        }
    }
}

/**
 * One radio row. onClick selects the row and then requests this row's focus.
 */
@Composable
private fun RadioButtonRow(
    state: MutableState<RadioButtonDialogLocalState>,
    rowItem: Form.RadioInput.RadioButtonValue,
    focusRequester: FocusRequester,
) {
    val onClick = {
        state.value = state.value.onSelect(rowItem)
        focusRequester.requestFocus()
    }
    // The whole row is clickable, so tapping the label selects it just as tapping the button does.
    Row(modifier = Modifier.fillMaxWidth().clickable { onClick() }) {
        RadioButton(
            selected = state.value.isSelected(rowItem),
            onClick = { onClick() },
            modifier = Modifier.then(
                if (rowItem is Form.RadioInput.RadioButtonNormalValue) {
                    // For a normal row the requester goes on the RadioButton. For the "other" row
                    // it goes on the text field at the bottom instead, so each requester is
                    // attached to a single node and selecting "other" puts focus in its input.
                    Modifier.focusRequester(focusRequester).focusable(true)
                } else {
                    Modifier
                }
            ),
            colors = RadioButtonDefaults.colors(
                selectedColor = TsukuriSystemColor.objectAccent,
                unselectedColor = TsukuriSystemColor.objectNeutral,
            ),
        )
        // The label layout depends on the row kind: normal rows put their name beside the button,
        // and the "other" row stacks a fixed label above a text field.
        when (rowItem) {
            is Form.RadioInput.RadioButtonNormalValue -> {
                Text(
                    text = rowItem.name,
                    modifier = Modifier.align(Alignment.CenterVertically).padding(vertical = 10.dp),
                    color = TsukuriSystemColor.surface1TextRegular,
                    style = TsukuriTypography.bodySp,
                )
            }

            is Form.RadioInput.RadioButtonOtherValue -> {
                // Stacks the fixed label above the free-text field, so the field lines up with the
                // label rather than with the button.
                Column {
                    Text(
                        text = stringResource(R.string.altarex_report_ui_kit_compose_dialog_other_answer),
                        modifier = Modifier.padding(vertical = 10.dp),
                        color = TsukuriSystemColor.surface1TextRegular,
                        style = TsukuriTypography.bodySp,
                    )
                    // Typed text updates the local state. Its onPressed callback runs the row's
                    // onClick, so interacting with the field also selects "other".
                    CustomTextField(
                        value = state.value.otherInputValue,
                        onValueChange = { state.value = state.value.onUpdateOtherTextInputValue(it) },
                        modifier = Modifier.focusRequester(focusRequester),
                        maxLines = 1,
                        maxLength = MAX_OTHER_INPUT_LENGTH,
                        placeholder = stringResource(R.string.altarex_report_ui_kit_compose_dialog_other_answer_placeholder),
                        onPressed = { onClick() },
                    )
                }
            }
        }
    }
}

/**
 * Divider above the list, keyed on canScrollBackward, which is true once the list is scrolled away
 * from its top.
 */
@Composable
private fun DialogTopDivider(scrollState: ScrollState) {
    // The modifier asks for a 10000dp width with the incoming max-width bound lifted, so the line
    // is measured wider than the dialog and centred. The 200ms fade in and fade out run together,
    // and using null disables size animation, so only the opacity is animated.
    AnimatedContent(
        targetState = scrollState.canScrollBackward,
        modifier = Modifier.wrapContentWidth(unbounded = true).width(10000.dp),
        transitionSpec = {
            (fadeIn(animationSpec = tween(durationMillis = 200)) togetherWith
                fadeOut(animationSpec = tween(durationMillis = 200))) using null
        },
    ) { canScroll ->
        if (canScroll) {
            Divider()
        }
    }
}

/**
 * Mirror of the top divider, keyed on canScrollForward, which is true while content remains below
 * the visible area.
 */
@Composable
private fun DialogBottomDivider(scrollState: ScrollState) {
    AnimatedContent(
        targetState = scrollState.canScrollForward,
        modifier = Modifier.wrapContentWidth(unbounded = true).width(10000.dp),
        transitionSpec = {
            (fadeIn(animationSpec = tween(durationMillis = 200)) togetherWith
                fadeOut(animationSpec = tween(durationMillis = 200))) using null
        },
    ) { canScroll ->
        if (canScroll) {
            Divider()
        }
    }
}

/**
 * Bottom button row. A Clear button is drawn only when onClear is non-null, and both dialogs pass
 * null.
 */
@Composable
private fun DialogBottomRow(
    onClear: (() -> Unit)?,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    canConfirm: Boolean,
    showErrorDialog: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 5.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        if (onClear != null) {
            TextButton(onClick = onClear) {
                Text(text = stringResource(R.string.altarex_report_ui_kit_compose_dialog_clear))
            }
        }
        // The weighted spacer takes all free width, pushing Cancel and OK to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // Cancel calls the same onDismissRequest the Dialog uses, so it discards the local
        // selection without confirming.
        TextButton(onClick = { onDismissRequest() }) {
            Text(text = stringResource(android.R.string.cancel))
        }
        // 入力が有効なら確定し、無効ならエラーダイアログを表示する
        TextButton(onClick = {
            if (canConfirm) {
                onConfirmation()
            } else {
                showErrorDialog()
            }
        }) {
            Text(text = stringResource(android.R.string.ok))
        }
    }
}

/**
 * Required checkbox item with two answers preselected and no "other" row.
 */
@Preview
@Composable
private fun PreviewCheckBoxComposeDialog() {
    CheckboxInputComposeDialog(
        uiState = CheckBoxDialogState(
            dialogTitle = "チェックボックス項目",
            values = listOf(
                Form.CheckInput.CheckboxNormalValue(name = "a".repeat(100), value = "value1"),
                Form.CheckInput.CheckboxNormalValue(name = "B", value = "value2"),
                Form.CheckInput.CheckboxNormalValue(name = "C", value = "value2"),
            ),
            otherInputValue = null,
            initialAnswer = setOf(
                Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 1),
                Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 2),
            ),
            isRequired = true,
        ),
        onDismissRequest = {},
        onConfirmation = {},
    )
}

/**
 * Nine long labels, so the list overflows and scrolls and the dividers can appear. Because it is
 * required with an empty initial answer, OK shows the alert until a box is ticked.
 */
@Preview
@Composable
private fun PreviewCheckBoxComposeDialogLong() {
    CheckboxInputComposeDialog(
        uiState = CheckBoxDialogState(
            dialogTitle = "チェックボックス項目",
            values = listOf(
                Form.CheckInput.CheckboxNormalValue(name = "a".repeat(100), value = "value1"),
                Form.CheckInput.CheckboxNormalValue(name = "b".repeat(100), value = "value2"),
                Form.CheckInput.CheckboxNormalValue(name = "c".repeat(100), value = "value3"),
                Form.CheckInput.CheckboxNormalValue(name = "d".repeat(100), value = "value4"),
                Form.CheckInput.CheckboxNormalValue(name = "e".repeat(100), value = "value5"),
                Form.CheckInput.CheckboxNormalValue(name = "f".repeat(100), value = "value6"),
                Form.CheckInput.CheckboxNormalValue(name = "d2".repeat(100), value = "value7"),
                Form.CheckInput.CheckboxNormalValue(name = "e2".repeat(100), value = "value8"),
                Form.CheckInput.CheckboxNormalValue(name = "f2".repeat(100), value = "value9")
            ),
            otherInputValue = null,
            initialAnswer = emptySet(),
            isRequired = true,
        ),
        onDismissRequest = {},
        onConfirmation = {},
    )
}

/**
 * Same as the first checkbox preview but with the "other" row, which adds the text field under its
 * label.
 */
@Preview
@Composable
private fun PreviewCheckBoxComposeDialogWithOtherOption() {
    CheckboxInputComposeDialog(
        uiState = CheckBoxDialogState(
            dialogTitle = "チェックボックス項目",
            values = listOf(
                Form.CheckInput.CheckboxNormalValue(name = "a".repeat(100), value = "value1"),
                Form.CheckInput.CheckboxNormalValue(name = "B", value = "value2"),
                Form.CheckInput.CheckboxNormalValue(name = "C", value = "value2"),
            ),
            otherInputValue = Form.CheckInput.CheckboxOtherValue,
            initialAnswer = setOf(
                Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 1),
                Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 2),
            ),
            isRequired = true,
        ),
        onDismissRequest = {},
        onConfirmation = {},
    )
}

/**
 * Required radio item with one answer preselected and no "other" row.
 */
@Preview
@Composable
private fun PreviewRadioButtonComposeDialog() {
    RadioButtonComposeDialog(
        uiState = RadioButtonDialogState(
            dialogTitle = "ラジオ項目",
            values = listOf(
                Form.RadioInput.RadioButtonNormalValue(name = "a".repeat(100), value = "value1"),
                Form.RadioInput.RadioButtonNormalValue(name = "B", value = "value2"),
                Form.RadioInput.RadioButtonNormalValue(name = "C", value = "value2"),
            ),
            otherInputValue = null,
            initialAnswer = Form.RadioInput.RadioInputNormalAnswer(selectedIndex = 1),
            isRequired = true,
        ),
        onDismissRequest = {},
        onConfirmation = {},
    )
}

/**
 * Long radio list with nothing selected, which exercises scrolling and, through toAnswer returning
 * null, the required-item alert.
 */
@Preview
@Composable
private fun PreviewRadioButtonComposeDialogLong() {
    RadioButtonComposeDialog(
        uiState = RadioButtonDialogState(
            dialogTitle = "ラジオ項目",
            values = listOf(
                Form.RadioInput.RadioButtonNormalValue(name = "a".repeat(100), value = "value1"),
                Form.RadioInput.RadioButtonNormalValue(name = "b".repeat(100), value = "value2"),
                Form.RadioInput.RadioButtonNormalValue(name = "c".repeat(100), value = "value3"),
                Form.RadioInput.RadioButtonNormalValue(name = "d".repeat(100), value = "value4"),
                Form.RadioInput.RadioButtonNormalValue(name = "e".repeat(100), value = "value5"),
                Form.RadioInput.RadioButtonNormalValue(name = "f".repeat(100), value = "value6"),
                Form.RadioInput.RadioButtonNormalValue(name = "d2".repeat(100), value = "value7"),
                Form.RadioInput.RadioButtonNormalValue(name = "e2".repeat(100), value = "value8"),
                Form.RadioInput.RadioButtonNormalValue(name = "f2".repeat(100), value = "value9")
            ),
            otherInputValue = null,
            initialAnswer = null,
            isRequired = true,
        ),
        onDismissRequest = {},
        onConfirmation = {},
    )
}

/**
 * Radio dialog with the "other" row, whose requester is attached to its text field instead of the
 * button.
 */
@Preview
@Composable
private fun PreviewRadioButtonComposeDialogWithOtherOption() {
    RadioButtonComposeDialog(
        uiState = RadioButtonDialogState(
            dialogTitle = "ラジオ項目",
            values = listOf(
                Form.RadioInput.RadioButtonNormalValue(name = "a".repeat(100), value = "value1"),
                Form.RadioInput.RadioButtonNormalValue(name = "B", value = "value2"),
                Form.RadioInput.RadioButtonNormalValue(name = "C", value = "value2"),
            ),
            otherInputValue = Form.RadioInput.RadioButtonOtherValue,
            initialAnswer = Form.RadioInput.RadioInputNormalAnswer(selectedIndex = 1),
            isRequired = true,
        ),
        onDismissRequest = {},
        onConfirmation = {},
    )
}
