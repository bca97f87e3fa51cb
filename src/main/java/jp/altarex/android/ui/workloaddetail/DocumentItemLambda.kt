/*
 * Renders the item at an index as a WorkLoadDetailAttachedFile with 16dp start, top and end
 * padding, and passes onClickAttachedFile through unchanged so taps on the file reach the caller.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.altarex.android.data.model2.Workload

class DocumentItemLambda(
    private val items:List<Any?>,
    private val onClickAttachedFile:(Workload.WorkloadDocument) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The item must be a Workload.WorkloadDocument; any other type fails the cast with
        // ClassCastException.
        WorkLoadDetailAttachedFile(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            document = (items[index] as Workload.WorkloadDocument),
            onClickAttachedFile = onClickAttachedFile
        )
    }
}
