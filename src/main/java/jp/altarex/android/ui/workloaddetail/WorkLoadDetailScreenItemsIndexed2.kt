/*
 * Function of a list index that reads the entry of items at that index and returns null, so an
 * out-of-range index throws.
 */
package jp.altarex.android.ui.workloaddetail

import jp.altarex.android.data.model2.WorkLoadReportData
import kotlin.jvm.internal.Lambda

class WorkLoadDetailScreenItemsIndexed2(private val items: List<WorkLoadReportData>) :
    Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
