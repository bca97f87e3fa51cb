/*
 * Text-change callback that stores in state the value onUpdateOtherTextInputValue returns for the
 * new text.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.runtime.MutableState

private class CheckBoxRowOtherTextChange(
    private val state: MutableState<CheckBoxDialogLocalState>
) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = state.value.onUpdateOtherTextInputValue(text)
    }
}
