/*
 * Index-based lazy list item content that renders a member cell for items[index] and passes clicks
 * to onClickMember.
 */
package jp.altarex.android.ui.projectMember

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.Member

private class ProjectMemberListItemContent(
    private val items: List<Any?>,
    private val onClickMember: (Member) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // This cast throws a ClassCastException if the item at this index is not a Member.
        val item = items[index] as Member
        ProjectMemberCell(item, onClickMember)
    }
}
