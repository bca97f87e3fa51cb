/*
 * Click handler that runs showTransverseProjectList first and then closes the menu by setting
 * expanded to false.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.runtime.MutableState

/**
 * 横断一覧の選択
 */
class ProjectDetailFooterTransverseListClick(
    private val showTransverseProjectList: () -> Unit,
    private val expanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showTransverseProjectList()
        expanded.value = false
    }

}
