/*
 * Item content for the member list that renders the entry at the given index as a MemberItem.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class MemberListItemContent(
    private val items: List<Any?>,
    private val onSelectMember: (SelectableMember, Boolean) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        // The cast throws if that entry is not a SelectableMember, so only member indices may be
        // routed here.
        val member = items[index] as SelectableMember
        MemberItem(member, onSelectMember)
    }
}
