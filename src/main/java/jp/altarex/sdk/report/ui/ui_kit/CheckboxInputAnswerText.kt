/*
 * Renders a checkbox question's recorded answers as read-only text, or falls back to a
 * caller-supplied slot when nothing was answered. The answer list mixes normal selections, which
 * carry an index into the item's choice list, with a free-text "other" entry. Normal selections
 * become one joined line of choice names, and the other entry is shown below it as a label plus
 * its text. The previews run sample items through the same composable to cover empty, normal-only,
 * mixed and other-only answers.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.buildSampleCheckboxInput
import jp.altarex.sdk.report.data.model.buildSampleCheckboxInputValues
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * 複数選択肢回答テキスト
 *
 * 「その他」以外により選択された回答をテキストで表示します。
 *  └ 選択肢 名称（区切り文字で区切られた選択された回答が複数）
 *
 * 「その他」により入力された回答も表示します。
 * └「その他」回答
 *   └ 「その他」回答内容
 *
 * 回答が未選択の場合は、渡された content を表示します。
 * @param[item]  入力項目モデル
 * @param[verticalSpacing]  回答要素間の垂直方向のdpスペース
 * @param[content] 未回答の場合に表示するContent
 */
@Suppress("FunctionName", "MagicNumber")
@Composable
fun CheckboxInputAnswerText(
    item: Form.CheckInput,
    verticalSpacing: Dp = 16.dp,
    content: @Composable () -> Unit = {}
) {
    val answers = item.answer
    // A null answer list and an empty one are treated alike: both go to the content slot, which
    // draws nothing by default.
    if (!answers.isNullOrEmpty()) {
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // その他の選択有無
            val isOtherAnswer = answers
                .filterIsInstance<Form.CheckInput.CheckboxInputOtherAnswer>()
                .isEmpty()

            // 通常選択肢テキスト
            val normalAnswers = answers
                .filterIsInstance<Form.CheckInput.CheckboxInputNormalAnswer>()
            if (normalAnswers.isNotEmpty()) {
                // Indexes are sorted so names follow choice-list order rather than selection
                // order; selections [2, 0] list values[0] then values[2]. Repeated indexes are
                // kept and would appear twice.
                val indexes = normalAnswers.map { it.selectedIndex }.sorted()
                val prefix = stringResource(id = R.string.altarex_report_post_report_multi_select_item_separator)
                // isOtherAnswer is true when the list holds no other entry, so the suffix is empty
                // then. When an other entry exists, the separator also follows the last name:
                // indexes [0, 1] give name0, separator, name1, separator.
                val suffix =
                    if (isOtherAnswer) ""
                    else stringResource(id = R.string.altarex_report_post_report_multi_select_item_separator)
                val answerText = indexes
                    .joinToString (
                        separator = prefix,
                        postfix = suffix,
                    ) {
                        // Each selectedIndex must lie within item.values; an index outside it
                        // throws when the list is read.
                        item.values[it].name
                    }
                // Bottom padding is half of verticalSpacing and the other block's top padding is
                // the other half, so with the default 16.dp the blocks sit 8.dp + 8.dp = 16.dp
                // apart.
                Text(
                    modifier = Modifier.padding(top = 8.dp, bottom = verticalSpacing / 2f),
                    text = answerText,
                    color = TsukuriSystemColor.surface1TextRegular,
                    style = TsukuriTypography.bodySp,
                )
            }

            // Only the first other entry is shown; any further ones in the list are ignored.
            val otherAnswer =
                answers.filterIsInstance<Form.CheckInput.CheckboxInputOtherAnswer>().firstOrNull()
            if (otherAnswer != null) {
                Column(
                    Modifier.padding(top = verticalSpacing / 2f, bottom = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The label reuses the radio input's other-answer string resource.
                    Text(
                        modifier = Modifier.padding(bottom = 2.dp),
                        text = stringResource(R.string.altarex_report_ui_kit_radio_input_other_answer),
                        color = TsukuriSystemColor.surface1TextRegular,
                        style = TsukuriTypography.bodySp,
                    )
                    Text(
                        text = otherAnswer.otherBody,
                        color = TsukuriSystemColor.surface1TextRegular,
                        style = TsukuriTypography.bodySp,
                    )
                }
            }
        }
    } else {
        // 未回答メッセージ
        content()
    }
}

/**
 * Preview with an empty answer list, which takes the fallback branch; no content is passed, so
 * nothing is drawn.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
fun CheckboxInputAnswerTextNoOptionSelectedPreview() {
    CheckboxInputAnswerText(
        item = buildSampleCheckboxInput(
            values = buildSampleCheckboxInputValues(),
            otherValue = Form.CheckInput.CheckboxOtherValue,
            answer = listOf(),
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
fun CheckboxInputAnswerTextNormalOptionSelectedPreview() {
    // Preview with a single normal selection at index 1 and no other entry, so the line holds one
    // name and no trailing separator.
    CheckboxInputAnswerText(
        item = buildSampleCheckboxInput(
            values = buildSampleCheckboxInputValues(),
            otherValue = Form.CheckInput.CheckboxOtherValue,
            answer = listOf(
                Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 1),
            ),
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
fun CheckboxInputAnswerTextWithNormalAndOtherOptionSelectedPreview() {
    // Preview with indexes 0 and 1 plus an other entry, showing the joined names with a trailing
    // separator above the other block.
    CheckboxInputAnswerText(
        item = buildSampleCheckboxInput(
            values = buildSampleCheckboxInputValues(),
            otherValue = Form.CheckInput.CheckboxOtherValue,
            answer = listOf(
                Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 0),
                Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 1),
                Form.CheckInput.CheckboxInputOtherAnswer(otherBody = "カスタム回答"),
            ),
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
fun CheckboxInputAnswerTextWithOtherOptionSelectedPreview() {
    // Preview with only an other entry, so the normal line is skipped and only the label and free
    // text appear.
    CheckboxInputAnswerText(
        item = buildSampleCheckboxInput(
            values = buildSampleCheckboxInputValues(),
            otherValue = Form.CheckInput.CheckboxOtherValue,
            answer = listOf(
                Form.CheckInput.CheckboxInputOtherAnswer(otherBody = "カスタム回答"),
            ),
        ),
    )
}
