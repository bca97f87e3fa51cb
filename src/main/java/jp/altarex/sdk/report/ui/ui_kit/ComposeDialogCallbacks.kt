/*
 * Bundles the callbacks for the radio-button and checkbox answer dialogs; each defaults to a
 * no-op, so callers pass only those they need.
 */
package jp.altarex.sdk.report.ui.ui_kit

import jp.altarex.sdk.report.data.model.Form

data class ComposeDialogCallbacks (
    val onUpdateRadioButtonAnswer: (Form.RadioInput.RadioInputAnswer?) -> Unit = {},
    val onDismissRadioButtonDialog: () -> Unit = {},
    val onUpdateCheckboxInputAnswer: (Set<Form.CheckInput.CheckboxInputAnswer>)-> Unit = {},
    val onDismissCheckboxInputDialog: () -> Unit = {}
)
