/*
 * Fills a dropdown with the Gantt entry every time, and with the list entry only when
 * showTranverseList() returns true. Each entry's handler runs its action and then closes the menu
 * through the shared expanded state.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * 横断表示を選択する場合のメニュー内容
 */
@Composable
fun ColumnScope.ProjectDetailFooterTransverseMenuContent(
    showTransverseProjectGantt: () -> Unit,
    showTranverseList: () -> Boolean,
    showTransverseProjectList: () -> Unit,
    expanded: MutableState<Boolean>
) {
    // 横断工程表
    DropdownMenuItem(
        onClick = remember(showTransverseProjectGantt) {
            // The handler is keyed only on the callback, so a new handler object is built only
            // when that callback instance changes.
            ProjectDetailFooterTransverseGanttClick(showTransverseProjectGantt, expanded)
        }
    ) {
        ProjectDetailFooterTransverseGanttItem()
    }

    // 横断一覧 (必要なときだけ)
    if (showTranverseList()) {
        DropdownMenuItem(
            onClick = remember(showTransverseProjectList) {
                ProjectDetailFooterTransverseListClick(showTransverseProjectList, expanded)
            }
        ) {
            ProjectDetailFooterTransverseListItem()
        }
    }
}
