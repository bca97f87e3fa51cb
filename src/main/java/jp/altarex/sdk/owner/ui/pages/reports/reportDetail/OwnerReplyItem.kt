/*
 * Wraps one Reply and its edit callback as an immutable list item whose Content, called inside a
 * LazyItemScope, renders the reply through OwnerReply.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

import jp.altarex.sdk.owner.data.model.reports.reply.Reply

@Immutable
internal class OwnerReplyItem(
    private val reply: Reply,
    private val onEditReplyClicked: (Reply) -> Unit,
){
    @Composable
    fun LazyItemScope.Content(){
        // The edit callback is handed through unchanged, so this item adds no behaviour of its own
        // to an edit.
        OwnerReply(
            reply = reply,
            onEditReplyClicked = onEditReplyClicked
        )
    }
}
