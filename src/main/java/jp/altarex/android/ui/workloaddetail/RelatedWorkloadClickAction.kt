/*
 * Binds one related workload to its click handler as a no-argument callback that passes that
 * workload when invoked.
 */
package jp.altarex.android.ui.workloaddetail

import jp.altarex.android.data.model2.Workload

class RelatedWorkloadClickAction(
    private val onClickRelatedWorkload: (Workload.RelatedWorkload) -> Unit,
    private val relatedWorkload: Workload.RelatedWorkload
) : () -> Unit {
    override fun invoke() {
        onClickRelatedWorkload.invoke(relatedWorkload)
    }
}
