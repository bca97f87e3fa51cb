/*
 * Moves a photo pager back by one page unless it is already at the first.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.pager.PagerState

/**
 * 前の画像までスクロールする
 *
 * @param pagerState ページャの状態管理
 */
suspend fun scrollToPreviousPage(pagerState: PagerState) {
    // At page 0, the call does nothing.
    if (pagerState.currentPage > 0) {
        pagerState.scrollToPage(pagerState.currentPage - 1)
    }
}
