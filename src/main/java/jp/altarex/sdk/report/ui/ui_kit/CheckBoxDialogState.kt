/*
 * Inputs for opening a checkbox dialog: title, options, an optional other option, prior answers
 * and the required flag.
 */
package jp.altarex.sdk.report.ui.ui_kit

import jp.altarex.sdk.report.data.model.Form

data class CheckBoxDialogState(
    val dialogTitle: String,
    val values: List<Form.CheckInput.CheckboxNormalValue>,
    val otherInputValue: Form.CheckInput.CheckboxOtherValue?,
    val initialAnswer: Set<Form.CheckInput.CheckboxInputAnswer>,
    val isRequired: Boolean
) : DialogState
