/*
 * Click handler that runs showTransverseProjectGantt first and then closes the menu by setting
 * expanded to false.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.runtime.MutableState

/**
 * 横断工程表の選択
 */
class ProjectDetailFooterTransverseGanttClick(
    private val showTransverseProjectGantt: () -> Unit,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showTransverseProjectGantt()
        expanded.value = false
    }
}
