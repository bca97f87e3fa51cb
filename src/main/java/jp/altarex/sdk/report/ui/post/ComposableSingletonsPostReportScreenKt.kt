/*
 * Holds three composable blocks that run against a DisplayItemRenderContext, which supplies
 * selectedForm, focusManager and onClickReportType. The first block draws the report type section.
 * The other two draw the spacing after the last item and between items.
 */
package jp.altarex.sdk.report.ui.post

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.ui.ui_kit.Section
import jp.altarex.sdk.report.ui.ui_kit.SpacerAfterLastItem
import jp.altarex.sdk.report.ui.ui_kit.SpacerBetweenItems
import jp.altarex.sdk.report.ui.ui_kit.Spinner
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

object `ComposableSingletons$PostReportScreenKt` {

    internal val `lambda-1`: @Composable DisplayItemRenderContext.() -> Unit = {
        Section(title = stringResource(id = R.string.altarex_report_report_detail_report_type_label)) {
            // Shows the chosen form's name, or empty text when no form is chosen. Focus is cleared
            // before onClickReportType runs, so the field being edited loses focus first.
            Spinner(
                value = selectedForm?.name ?: "",
                testTag = "ReportTypeButton",
                onClick = {
                    focusManager.clearFocus()
                    onClickReportType()
                },
            )

            // The digital sign note appears only when a form is chosen and that form requires a
            // signature. A null form hides it.
            if (selectedForm?.requireDigitalSign == true) {
                Text(
                    text = stringResource(
                        id = R.string.altarex_report_report_digital_sign_target_structure,
                    ),
                    style = TsukuriTypography.footNoteSp,
                    color = colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_surface1_text_regular),
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }
    }

    /**
     * Spacing placed after the last item.
     */
    internal val `lambda-2`: @Composable DisplayItemRenderContext.() -> Unit = {
        SpacerAfterLastItem()
    }

    /**
     * Spacing placed between two items.
     */
    internal val `lambda-3`: @Composable DisplayItemRenderContext.() -> Unit = {
        SpacerBetweenItems()
    }
}
