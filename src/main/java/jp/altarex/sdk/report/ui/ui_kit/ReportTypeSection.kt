/*
 * Shows a section titled with the report-type label, with the form's name as its body and, when
 * asked for, a footnote about digital signing under it. The two previews use the same name and
 * differ only in the flag.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun ReportTypeSection(
    formName: String?,
    showDigitalSignMessage: Boolean,
) {
    Section(title = stringResource(R.string.altarex_report_ui_kit_report_type_label)) {
        // A null formName becomes empty text, while the section and its title are still drawn.
        Text(
            text = formName.orEmpty(),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.bodySp,
        )
        // The footnote is drawn only when the flag is true. It sits 8dp below the name and uses
        // the smaller footnote style.
        if (showDigitalSignMessage) {
            Text(
                text = stringResource(R.string.altarex_report_report_digital_sign_target_structure),
                modifier = Modifier
                    .padding(top = 8.dp),
                color = TsukuriSystemColor.surface1TextRegular,
                style = TsukuriTypography.footNoteSp,
            )
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun ReportTypeSectionWithDigitalSignPreview() {
    ReportTypeSection(
        formName = "進行報告",
        showDigitalSignMessage = true,
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun ReportTypeSectionWithoutDigitalSignPreview() {
    ReportTypeSection(
        formName = "進行報告",
        showDigitalSignMessage = false,
    )
}
