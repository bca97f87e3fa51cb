/*
 * Renders the saved answer of a radio-button form item as read-only text, or calls a
 * caller-supplied slot when there is no answer. A normal answer looks up the chosen option's name
 * by index in the item's values. An "other" answer shows a localized label above the free text
 * that was entered. Both kinds of answer sit in a box with 8dp of vertical padding. The three
 * previews build sample items for the no-answer, normal and other cases.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.buildSampleRadioInput
import jp.altarex.sdk.report.data.model.buildSampleRadioInputValues
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun RadioInputAnswerText(
    item: Form.RadioInput,
    noAnswerContent: @Composable () -> Unit = {},
) {
    // The answer is read once into a local, so the null check and the type checks below all test
    // the same value.
    val answer = item.answer
    if (answer != null) {
        Box(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            when (answer) {
                is Form.RadioInput.RadioInputNormalAnswer -> {
                    // selectedIndex is used directly as a position in values, so it must lie
                    // within 0 until values.size, or the lookup throws. For example, index 1 shows
                    // the name of the second option.
                    val selectedName = item.values[answer.selectedIndex].name
                    Text(
                        text = selectedName,
                        color = TsukuriSystemColor.surface1TextRegular,
                        style = TsukuriTypography.bodySp,
                    )
                }
                is Form.RadioInput.RadioInputOtherAnswer -> {
                    // The fixed label comes first and the user's own text goes under it, with 2dp
                    // of space between them.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(R.string.altarex_report_ui_kit_radio_input_other_answer),
                            modifier = Modifier
                                .padding(bottom = 2.dp),
                            color = TsukuriSystemColor.surface1TextRegular,
                            style = TsukuriTypography.bodySp,
                        )
                        Text(
                            text = answer.otherBody,
                            color = TsukuriSystemColor.surface1TextRegular,
                            style = TsukuriTypography.bodySp,
                        )
                    }
                }
            }
        }
    } else {
        // The default slot is an empty lambda, so a caller that passes nothing gets no output at
        // all for an unanswered item.
        noAnswerContent()
    }
}

@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
@Composable
fun RadioInputAnswerTextNoOptionSelectedPreview() {
    RadioInputAnswerText(
        item = buildSampleRadioInput(
            values = buildSampleRadioInputValues(),
            otherValue = Form.RadioInput.RadioButtonOtherValue,
            answer = null,
        ),
    )
}

@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
@Composable
fun RadioInputAnswerTextNormalOptionSelectedPreview() {
    // Index 1 selects the second entry of the sample values list.
    RadioInputAnswerText(
        item = buildSampleRadioInput(
            values = buildSampleRadioInputValues(),
            otherValue = Form.RadioInput.RadioButtonOtherValue,
            answer = Form.RadioInput.RadioInputNormalAnswer(1),
        ),
    )
}

@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
@Composable
fun RadioInputAnswerTextWithOtherOptionSelectedPreview() {
    // This preview uses an "other" answer, so the sample option names are not shown; only the
    // label and this free text appear.
    RadioInputAnswerText(
        item = buildSampleRadioInput(
            values = buildSampleRadioInputValues(),
            otherValue = Form.RadioInput.RadioButtonOtherValue,
            answer = Form.RadioInput.RadioInputOtherAnswer("カスタム回答"),
        ),
    )
}
