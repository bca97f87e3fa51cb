/*
 * Holds a lazy-list item lambda that ignores its index and draws two sample workload list items.
 */
package jp.altarex.android.ui.workloadList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.altarex.android.data.model2.createSampleWorkloadSchedule

@Suppress("UnusedReceiverParameter")
object `ComposableSingletons$WorkLoadListPageKt` {
    /**
     * The first item passes null as its last argument and the second passes a sample schedule, so
     * both the no-schedule and with-schedule layouts appear.
     */
    @Suppress("RedundantVisibilityModifier")
    internal var `lambda-1`: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        WorkloadListWorkItem(
            true,
            "木工事",
            listOf("佐藤　花子（サンプル工務店）", "User2"),
            true,
            null
        )
        WorkloadListWorkItem(
            false,
            "土台・建て方",
            listOf("鈴木　一郎（サンプル工務店）", "User2"),
            true,
            // 工事期間ある
            createSampleWorkloadSchedule()
        )
    }
}
