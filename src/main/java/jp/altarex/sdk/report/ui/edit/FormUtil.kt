/*
 * Copies a report's stored answers into a Form. setAnswers gives copyWithUpdatedInputs a lambda
 * that finds the answer matching each input's id and rebuilds the input with a type-specific
 * answer and a canUpdate flag. Text and number inputs take the raw string. Radio and check inputs
 * map option names to indexes, time and date inputs parse the string, and photo inputs place the
 * tag name according to folder type.
 */
package jp.altarex.sdk.report.ui.edit

import androidx.annotation.VisibleForTesting
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.copyWithUpdatedInputs
import jp.altarex.sdk.report.extension.parseHHMM
import jp.altarex.sdk.report.extension.parseYYYYMMDD

/**
 * [Form]内のデータ(入力された値や回答・入力のロックなど)を操作するためのクラス
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal object FormUtil {

    /**
     * [Form]内に回答済みの回答欄に、入力された値・選択された値・編集可能かどうかなどの設定を行う.
     *
     * @param form - 変更が必要な[Form]インスタンス.
     * @param answers - [Form]内に含まれる回答欄に含まれる入力された値・選択された値・編集可能かどうかなどの情報
     * @param canEditReport - もし、[answers]に[Report.Answer.canUpdate]がnullにも設定されている場合のロックがされていないかどうか。
     * @return - 全ての回答欄の中の回答済みの回答欄に[answers]の設定が適用された状態で返す。
     * @see [Form.Input]
     */
    fun setAnswers(form: Form, answers: List<Report.Answer>, canEditReport: Boolean): Form {
        // Only the first answer whose formInputId equals the input id is used, and an input with
        // no matching answer is returned unchanged.
        return form.copyWithUpdatedInputs { input ->
            val answer = answers.firstOrNull { it.formInputId == input.id } ?: return@copyWithUpdatedInputs input

            // For every input kind, canUpdate falls back to canEditReport only when the answer's
            // own canUpdate is null. An explicit false therefore locks the field even in an
            // editable report.
            when (input) {
                is Form.SingleLineTextInput -> input.copy(
                    answer = answer.value,
                    canUpdate = answer.canUpdate ?: canEditReport,
                )
                is Form.MultiLineTextInput -> input.copy(
                    answer = answer.value,
                    canUpdate = answer.canUpdate ?: canEditReport,
                )
                is Form.NumberInput -> input.copy(
                    answer = answer.value,
                    canUpdate = answer.canUpdate ?: canEditReport,
                )
                is Form.RadioInput -> {
                    // A radio answer is either other-text or the index of the option whose name
                    // equals answer.value. With options A, B and C, the value "B" gives
                    // selectedIndex 1, and an unknown name gives null.
                    val answerValue = when {
                        // Other-text is kept only if the input defines otherValue. Otherwise the
                        // answer becomes null, without falling back to matching option names.
                        answer.otherValue != null -> when (input.otherValue) {
                            null -> null
                            else -> Form.RadioInput.RadioInputOtherAnswer(answer.otherValue)
                        }
                        else -> input.values
                            .map { it.name }
                            .indexOf(answer.value)
                            .takeIf { it != -1 }
                            ?.let { index ->
                                Form.RadioInput.RadioInputNormalAnswer(
                                    selectedIndex = index
                                )
                            }
                    }

                    input.copy(
                        answer = answerValue,
                        canUpdate = answer.canUpdate ?: canEditReport,
                    )
                }
                is Form.CheckInput -> {
                    // Builds an optional other-text entry first, then one index entry per
                    // recognized name. This local list shadows the answers parameter.
                    val answers = buildList {
                        if (answer.otherValue != null && input.otherValue != null) {
                            add(Form.CheckInput.CheckboxInputOtherAnswer(answer.otherValue))
                        }

                        // A null value makes checkNotNull throw IllegalStateException, as in the
                        // time and date branches. The value is read as a bracketed comma list, so
                        // "[A,C]" with options A, B and C yields indexes 0 and 2.
                        checkNotNull(answer.value)
                            .removeSurrounding("[", "]")
                            .split(",")
                            .forEach { selectedValue ->
                                val selectedAnswerIndex = input.values
                                    .map { it.name }
                                    .indexOf(selectedValue)
                                    .takeIf { it != -1 }
                                    ?.let { index ->
                                        Form.CheckInput.CheckboxInputNormalAnswer(
                                            selectedIndex = index,
                                        )
                                    } ?: return@forEach
                                // Names not found among the options never reach this add, because
                                // return@forEach skips them.
                                add(selectedAnswerIndex)
                            }
                    }

                    input.copy(
                        answer = answers,
                        canUpdate = answer.canUpdate ?: canEditReport,
                    )
                }
                is Form.TimeInput -> input.copy(
                    answer = checkNotNull(answer.value).parseHHMM(),
                    canUpdate = answer.canUpdate ?: canEditReport,
                )
                is Form.DateInput -> input.copy(
                    answer = checkNotNull(answer.value).parseYYYYMMDD(),
                    canUpdate = answer.canUpdate ?: canEditReport,
                )
                is Form.PhotoInput -> when (input.photoFolderType) {
                    // Both folder types store the same photoTagName, but in different fields, and
                    // a null photo list becomes an empty one.
                    Form.PhotoInput.PhotoFolderType.PREDEFINED -> input.copy(
                        predefinedPhotoTagName = answer.photoTagName,
                        selectedPhotos = answer.photos.orEmpty(),
                        canUpdate = answer.canUpdate ?: canEditReport,
                    )
                    Form.PhotoInput.PhotoFolderType.USER_SELECTED -> input.copy(
                        userSelectedPhotoTagName = answer.photoTagName,
                        selectedPhotos = answer.photos.orEmpty(),
                        canUpdate = answer.canUpdate ?: canEditReport,
                    )
                }
            }
        }
    }
}
