/*
 * Shows the work load's memo as a padded detail text inside a lazy list item.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class WorkLoadDetailMemoItem(
    private val uiState: WorkLoadDetailUiState.WorkLoadDetail,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // A null memo is passed to WorkLoadDetailItemText as is, with no default filled in.
        WorkLoadDetailItemText(
            text = uiState.workLoad.memo,
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp)
        )
    }
}
