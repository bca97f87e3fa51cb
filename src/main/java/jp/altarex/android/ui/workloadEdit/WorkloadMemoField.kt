/*
 * Binds workload.memo to EditTextArea and passes every change straight to updateMemo without
 * filtering.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.Workload

@Composable
fun WorkloadMemoField(workload: Workload, updateMemo: (String) -> Unit) {
    EditTextArea(
        value = workload.memo,
        onChange = updateMemo,
    )
}
