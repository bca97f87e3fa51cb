/*
 * On each invocation, passes onClicked whether rowItem should become selected: true when the
 * state's selectedValues lacks it, false when it already contains it.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.runtime.MutableState
import jp.altarex.sdk.report.data.model.Form

private class CheckBoxRowToggle(
    private val state: MutableState<CheckBoxDialogLocalState>,
    private val rowItem: Form.CheckInput.CheckboxInputValue,
    private val onClicked: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        val selected = !state.value.selectedValues.contains(rowItem)
        onClicked(selected)
    }
}
