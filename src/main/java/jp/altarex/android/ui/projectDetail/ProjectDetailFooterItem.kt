/*
 * Wraps ProjectDetailItemFooter as a lazy list item. Every constructor callback is passed through
 * unchanged, so the footer's document, member, milestone and transverse actions reach the caller.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Project Detail Footer
 */
internal class ProjectDetailFooterItem(
    private val onClickDocument: () -> Unit,
    private val onClickMember: () -> Unit,
    private val showMilestone: () -> Boolean,
    private val onClickMilestone: () -> Unit,
    private val showTransverseProjectGantt: () -> Unit,
    private val showTransverseList: () -> Boolean,
    private val showTransverseProjectList: () -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        // The named argument showTranverseList follows the callee's parameter spelling.
        // showMilestone and showTransverseList are Boolean predicates, and the rest are click
        // handlers.
        ProjectDetailItemFooter(
            onClickDocument = onClickDocument,
            onClickMember = onClickMember,
            showMilestone = showMilestone,
            onClickMilestone = onClickMilestone,
            showTransverseProjectGantt = showTransverseProjectGantt,
            showTranverseList = showTransverseList,
            showTransverseProjectList = showTransverseProjectList,
        )
    }

}
