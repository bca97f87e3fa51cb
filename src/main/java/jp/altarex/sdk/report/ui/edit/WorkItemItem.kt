/*
 * Shows the name of the report's work item inside a section, with the section title taken from a
 * string resource. The item holds the WorkItem it was built with, so it must be rebuilt to reflect
 * a different work item.
 */
package jp.altarex.sdk.report.ui.edit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.ui.ui_kit.Section
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

internal data class WorkItemItem(
    private val workItem: WorkItem,
) : EditReportScreenDisplayItem {

    override val composable: @Composable DisplayItemRenderContext.() -> Unit
        get() = {
            Section(
                title = stringResource(R.string.altarex_report_report_detail_work_item_label),
            ) {
                // The name is kept to a single line, and a name too long to fit is cut off with an
                // ellipsis instead of wrapping.
                Text(
                    text = workItem.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TsukuriTypography.bodySp,
                )
            }
        }

}
