/*
 * Renders the work-item field of the post-report screen as a section holding a spinner that shows
 * the selected item's name and a drop-down menu listing workItems. Clicking the spinner clears
 * focus and toggles the local expanded flag; picking an entry passes it to onSelectWorkItem and
 * closes the menu. focusManager, workItems and onSelectWorkItem come from the
 * DisplayItemRenderContext receiver.
 */
package jp.altarex.sdk.report.ui.post

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.ui.ui_kit.Section
import jp.altarex.sdk.report.ui.ui_kit.Spinner

data class WorkItemItem(
    private val selectedWorkItem: WorkItem,
) : PostReportScreenDisplayItem {
    override val composable: @Composable DisplayItemRenderContext.() -> Unit
        get() = {
            Section(title = stringResource(R.string.altarex_report_report_detail_work_item_label)) {
                // The open/closed flag is remembered in the composition, so it survives
                // recomposition but is not part of the data class.
                var expanded by remember { mutableStateOf(value = false) }
                Spinner(
                    value = selectedWorkItem.name,
                    onClick = {
                        focusManager.clearFocus()
                        expanded = !expanded
                    },
                )
                WorkItemDropDownMenu(
                    expanded = expanded,
                    workItems = workItems,
                    onSelect = { workItem ->
                        onSelectWorkItem(workItem)
                        expanded = false
                    },
                    onDismissRequest = remember { { expanded = false } },
                )
            }
        }
}
