/*
 * Supplies the single edit entry of a reply's dropdown menu, drawn inside a ColumnScope. Choosing
 * it hides the menu through the shared visibility state and then passes the reply to the edit
 * callback.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState

import jp.altarex.sdk.owner.data.model.reports.reply.Reply

@Immutable
internal class OwnerReplyMenuContent(
    private val onEditReplyClicked: (Reply) -> Unit,
    private val reply: Reply,
    private val isContextMenuVisible: MutableState<Boolean>
) {
    @Composable
    fun ColumnScope.Content() {
        // 編集
        DropdownMenuItem(
            text = {
                Text(
                    text = AltarexRreportSdk.getLocalizedText(Localized.REPORT_DETAIL_OPTION_EDIT))
            },
            onClick = {
                isContextMenuVisible.value = false
                onEditReplyClicked(reply)
            }
        )
    }
}
