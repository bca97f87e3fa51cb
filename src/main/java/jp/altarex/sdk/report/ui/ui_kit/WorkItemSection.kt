/*
 * Shows a work item's name as body text inside a Section labelled with a localized string; a
 * preview draws it with a sample item.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.data.model.createSampleWorkItem
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * 工程名の表示
 */
@Composable
internal fun WorkItemSection(
    workItem: WorkItem,
) {
    // The label is read from resources, so it follows the device locale.
    Section(
        stringResource(R.string.altarex_report_ui_kit_work_item_label),
        16.dp,
    ) {
        Text(
            text = workItem.name,
            style = TsukuriTypography.bodySp
        )
    }
}

/**
 * Preview only; the annotation keeps it out of the JaCoCo coverage report.
 */
@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun WorkItemSectionPreview() {
    WorkItemSection(
        workItem = createSampleWorkItem(
            name = "工程1"
        )
    )
}
