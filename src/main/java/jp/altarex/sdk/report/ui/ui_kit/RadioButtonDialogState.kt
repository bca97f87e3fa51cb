package jp.altarex.sdk.report.ui.ui_kit

import jp.altarex.sdk.report.data.model.Form

/**
 * ラジオボタンダイアログ用の状態
 * [RadioButtonDialog]に渡す値
 */
data class RadioButtonDialogState(
    val dialogTitle: String,
    val values: List<Form.RadioInput.RadioButtonNormalValue>,
    val otherInputValue: Form.RadioInput.RadioButtonOtherValue?,
    val initialAnswer: Form.RadioInput.RadioInputAnswer?,
    val isRequired: Boolean
) : DialogState
