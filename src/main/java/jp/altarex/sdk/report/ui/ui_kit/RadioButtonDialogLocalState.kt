/*
 * Holds what a radio dialog has selected, the text typed for its "other" option, and its error
 * dialog state. Every event method returns an updated copy, so callers keep using the returned
 * value. fromAnswer builds the state from a stored answer, and toAnswer turns the selection back
 * into an answer using the same list of normal values. The typed text survives switching to a
 * normal option.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.annotation.VisibleForTesting
import jp.altarex.sdk.report.data.model.Form

/**
 * ラジオボタンを他の値も含めて選択する [RadioButtonDialog] のプロパティ管理
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
data class RadioButtonDialogLocalState(
    val selectedValue: Form.RadioInput.RadioButtonValue?,
    var otherInputValue: String,
    val errorDialogState: ComposeDialogErrorDialogLocalState = ComposeDialogErrorDialogLocalState()
) {
    /**
     * [rowItem] が選択されているかを取得する
     */
    fun isSelected(rowItem: Form.RadioInput.RadioButtonValue): Boolean =
        when (rowItem) {
            is Form.RadioInput.RadioButtonNormalValue -> {
                // Normal options match by name rather than by instance, so a selection restored
                // from another list of equal names still shows as selected.
                selectedValue is Form.RadioInput.RadioButtonNormalValue &&
                    selectedValue.name == rowItem.name
            }
            is Form.RadioInput.RadioButtonOtherValue -> {
                // The single "other" row counts as selected whenever any other value is chosen,
                // whatever text has been typed.
                selectedValue is Form.RadioInput.RadioButtonOtherValue
            }
        }

    /**
     * 選択状態が有効かを取得する
     * 必須の場合、他の選択肢が選択されていてテキスト入力値が空の状態は入力が無効
     */
    fun isSelectionValid(isRequired: Boolean): Boolean {
        // When the question is optional, every state is valid, including no selection.
        if (!isRequired) return true
        return when (selectedValue) {
            is Form.RadioInput.RadioButtonNormalValue -> true
            is Form.RadioInput.RadioButtonOtherValue -> otherInputValue.isNotBlank()
            // A required question with nothing selected is invalid.
            null -> false
        }
    }

    /**
     * クリアボタンタップ時の処理
     */
    fun onClearSelection(): RadioButtonDialogLocalState = copy(
        selectedValue = null
    )

    /**
     * 選択肢タップ時の処理
     */
    fun onSelect(selectedValue: Form.RadioInput.RadioButtonValue): RadioButtonDialogLocalState = copy(
        selectedValue = selectedValue
    )

    /**
     * [Form.RadioInput.RadioButtonOtherValue] の入力値が変更された時の処理
     */
    fun onUpdateOtherTextInputValue(otherInputValue: String): RadioButtonDialogLocalState = copy(
        otherInputValue = otherInputValue
    )

    /**
     * 回答への変換
     */
    fun toAnswer(values: List<Form.RadioInput.RadioButtonNormalValue>): Form.RadioInput.RadioInputAnswer? =
        when (selectedValue) {
            is Form.RadioInput.RadioButtonNormalValue -> {
                // The index is the position of the first option with the same name; selecting "B"
                // from [A, B, C] gives 1.
                Form.RadioInput.RadioInputNormalAnswer(
                    selectedIndex = values.map { it.name }.indexOf(selectedValue.name)
                )
            }
            is Form.RadioInput.RadioButtonOtherValue -> {
                // The text is stored as typed; blank text is only rejected through
                // isSelectionValid.
                Form.RadioInput.RadioInputOtherAnswer(
                    otherBody = otherInputValue
                )
            }
            null -> null
        }

    /**
     * Replaces only the error dialog state and keeps the selection and the text.
     */
    fun updateErrorDialogState(
        errorDialogState: ComposeDialogErrorDialogLocalState
    ): RadioButtonDialogLocalState {
        return copy(
            errorDialogState = errorDialogState
        )
    }

    companion object {
        /**
         * 回答からの変換
         */
        fun fromAnswer(
            answer: Form.RadioInput.RadioInputAnswer?,
            values: List<Form.RadioInput.RadioButtonNormalValue>
        ): RadioButtonDialogLocalState {
            return RadioButtonDialogLocalState(
                selectedValue = when (answer) {
                    is Form.RadioInput.RadioInputNormalAnswer -> {
                        // The stored index must fit the given values list, since indexing outside
                        // it throws.
                        values[answer.selectedIndex]
                    }
                    is Form.RadioInput.RadioInputOtherAnswer -> {
                        Form.RadioInput.RadioButtonOtherValue
                    }
                    null -> null
                },
                otherInputValue = when (answer) {
                    is Form.RadioInput.RadioInputNormalAnswer -> ""
                    is Form.RadioInput.RadioInputOtherAnswer -> answer.otherBody
                    // With no answer, nothing is selected and the other text starts empty.
                    null -> ""
                }
            )
        }
    }
}
