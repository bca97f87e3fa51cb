/*
 * Holds the string constant identifying the workload detail screen's lazy column.
 */
package jp.altarex.android.ui.workloaddetail

object WorkLoadDetailScreenConst {
    const val LAZY_COLUMN = "lazyColumn"
}
