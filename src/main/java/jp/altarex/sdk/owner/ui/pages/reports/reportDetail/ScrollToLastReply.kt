/*
 * When the flag state is true, animates the lazy list to an index built by counting leading items.
 * The count takes one slot for all photos, nine header items, one per document and one per reply.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.model.reports.reply.Reply

// 最後に投稿したコメントをスクロールして表示します。
private suspend fun scrollToLastReply(
    report: Report?,
    replies: SnapshotStateList<Reply>,
    state: LazyListState,
    isScrollToLastReply: State<Boolean>
) {
    if (isScrollToLastReply.value) {
        var replyIndex = 0
        // A null report or a null photo list counts as having no photos.
        if (report?.photos?.isNotEmpty() == true) {
            replyIndex++ // photo はリストの中で1つのテーマなので2つ以上の写真があっても1項目としてカウントします。
        }
        replyIndex += 9 // Header項目の数
        replyIndex += report?.documents?.size ?: 0
        // For example, a report with photos, 2 documents and 3 replies gives 1 + 9 + 2 + 3 = 15.
        replyIndex += replies.size
        state.animateScrollToItem(replyIndex)
    }
}
