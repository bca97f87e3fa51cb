/*
 * Supplies every Workload.State enum value as preview input, so a composable preview renders once
 * per state.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Workload
import kotlin.sequences.Sequence

@ExcludeFromJacocoGeneratedReport
internal class StateProvider : PreviewParameterProvider<Workload.State> {
    override val values: Sequence<Workload.State>
        get() = Workload.State.entries.asSequence()
}
