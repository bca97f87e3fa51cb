/*
 * Renders the item at an index as a WorkLoadDetailMemberClientItem with 16dp side and 8dp top
 * padding.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.altarex.android.data.model2.Workload

class AssigneeItemLambda(
    private val items:List<Any?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The item at index must be a Workload.Assignee, or the cast throws ClassCastException.
        WorkLoadDetailMemberClientItem(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            assignee = (items[index] as Workload.Assignee)
        )
    }
}
