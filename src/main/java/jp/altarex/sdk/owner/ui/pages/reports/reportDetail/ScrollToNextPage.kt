/*
 * Advances a photo pager by one page, staying within the photo list.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.pager.PagerState
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel

/**
 * 次の画像までスクロールする
 *
 * @param pagerState ページャの状態管理
 * @param photos 画像リスト
 */
suspend fun scrollToNextPage(pagerState: PagerState, photos: List<PhotoViewModel>) {
    // With 3 photos, page 2 is the last, so nothing happens. For an empty list, size - 1 is -1 and
    // the check always fails.
    if (pagerState.currentPage < photos.size - 1) {
        // scrollToPage jumps without animation.
        pagerState.scrollToPage(pagerState.currentPage + 1)
    }
}
