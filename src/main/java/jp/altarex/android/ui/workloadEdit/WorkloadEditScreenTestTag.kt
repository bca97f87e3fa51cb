/*
 * Holds constant tag strings for the workload name, memo and business master elements of the edit
 * screen.
 */
package jp.altarex.android.ui.workloadEdit

object WorkloadEditScreenTestTag {
    const val NAME = "test_tag_workload_name_placeholder"
    const val MEMO = "test_tag_workload_memo_placeholder"
    const val BUSINESS_MASTER = "test_tag_workload_business_master_placeholder"
}
