/*
 * Shows the work load's client business name as a padded detail text inside a lazy list item.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class WorkLoadDetailClientItem(
    private val uiState: WorkLoadDetailUiState.WorkLoadDetail,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // If clientBusinessMaster is null, the safe call gives null, and that null goes to
        // WorkLoadDetailItemText unchanged.
        WorkLoadDetailItemText(
            text = uiState.workLoad.clientBusinessMaster?.name,
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp)
        )
    }
}
