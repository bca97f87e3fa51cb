/*
 * Shows the parent workload's name as the single entry of a breadcrumb, drawn as an item of a lazy
 * list on the workload detail screen.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.altarex.android.ui.common.breadcrumb.Breadcrumb

class WorkLoadBreadcrumbItem(private val detail: WorkLoadDetailUiState.WorkLoadDetail) {

    @Composable
    operator fun LazyItemScope.invoke() {
        Breadcrumb(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
            items = listOf(detail.workLoad.parent?.name ?: ""),
            function = null,
        )
    }
}
