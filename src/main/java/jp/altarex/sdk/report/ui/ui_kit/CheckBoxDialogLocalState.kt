/*
 * Tracks what a checkbox question's dialog has selected while it is open. fromAnswer turns saved
 * answers plus the option list into a state; onSelect, onDeselect, onUpdateOtherTextInputValue and
 * updateErrorDialogState each return a changed copy; isSelectionValid checks it against the
 * required flag; and toAnswer turns the selection back into answers. Normal options are kept as
 * values and mapped to and from list positions, while the other option is one entry whose text
 * sits in otherInputValue.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.annotation.VisibleForTesting
import jp.altarex.sdk.report.data.model.Form.CheckInput.CheckboxInputAnswer
import jp.altarex.sdk.report.data.model.Form.CheckInput.CheckboxInputNormalAnswer
import jp.altarex.sdk.report.data.model.Form.CheckInput.CheckboxInputOtherAnswer
import jp.altarex.sdk.report.data.model.Form.CheckInput.CheckboxInputValue
import jp.altarex.sdk.report.data.model.Form.CheckInput.CheckboxNormalValue
import jp.altarex.sdk.report.data.model.Form.CheckInput.CheckboxOtherValue

@VisibleForTesting
data class CheckBoxDialogLocalState(
    val selectedValues: Set<CheckboxInputValue>,
    var otherInputValue: String,
    val errorDialogState: ComposeDialogErrorDialogLocalState = ComposeDialogErrorDialogLocalState(),
){
    companion object {
        fun fromAnswer(
            answer: Set<CheckboxInputAnswer>,
            values: List<CheckboxNormalValue>
        ) : CheckBoxDialogLocalState {
            var otherInputValue = ""
            val selectedValues = buildSet {
                answer.forEach { a ->
                    when(a){
                        is CheckboxInputNormalAnswer -> {
                            // The index must lie within values or the lookup throws; repeated
                            // indices collapse to one entry since this is a set.
                            add(values[a.selectedIndex])
                        }
                        is CheckboxInputOtherAnswer -> {
                            add(CheckboxOtherValue)
                            // With several other-answers, the text of the last one iterated is
                            // kept.
                            otherInputValue = a.otherBody
                        }
                    }
                }
            }
            // The error dialog state starts at its default.
            return CheckBoxDialogLocalState(selectedValues, otherInputValue)
        }
    }

    fun isSelectionValid(isRequired: Boolean): Boolean {
        return when {
            !isRequired -> true // 必須でないときは常にtrue
            selectedValues.isEmpty() -> false
            // Example: required with only other selected and text "  " gives false; other plus any
            // normal option gives true whatever the text.
            selectedValues.size == 1 && selectedValues.first() is CheckboxOtherValue -> {
                // その他のみ選択されている場合には
                // テキストフィールドが非空でなければならない
                val validOther = otherInputValue.isNotBlank()

                validOther
            }

            else -> true
        }
    }

    fun onDeselect(item: CheckboxInputValue): CheckBoxDialogLocalState {
        return copy(
            selectedValues = selectedValues - item
        )
    }

    fun onSelect(item: CheckboxInputValue): CheckBoxDialogLocalState {
        return copy(
            selectedValues = selectedValues + item
        )
    }

    fun onUpdateOtherTextInputValue(otherInputValue: String): CheckBoxDialogLocalState  {
        return copy(
            otherInputValue = otherInputValue
        )
    }

    fun toAnswer(
        values: Collection<CheckboxNormalValue>
    ) : Set<CheckboxInputAnswer> {
        return buildSet {
            selectedValues.forEach { sv ->
                val result = when(sv){
                    is CheckboxNormalValue -> {
                        // Positions are found by name, so the first option with a matching name
                        // wins and a name absent from values gives -1.
                        val idx = values
                            .map { it.name }
                            .indexOf(sv.name)
                        CheckboxInputNormalAnswer(idx)
                    }
                    is CheckboxOtherValue -> {
                        // The text goes out as is, even if blank.
                        CheckboxInputOtherAnswer(otherInputValue)
                    }
                }

                add(result)
            }
        }
    }

    fun updateErrorDialogState(errorDialogState: ComposeDialogErrorDialogLocalState) : CheckBoxDialogLocalState {
        return copy(
            errorDialogState = errorDialogState
        )
    }

}
