/*
 * Builds a sort key and direction from OrderSearchSettings, where isAscending is true only when
 * the sequence equals ASCENDING and any other sequence means descending.
 */
package jp.altarex.android.common

data class OrderSort(
    val key: SortType,
    val isAscending: Boolean
) {
    companion object {
        fun create(orderSearchSettings: OrderSearchSettings): OrderSort {
            return OrderSort(
                key = orderSearchSettings.sort,
                isAscending = orderSearchSettings.sequence == SortType.SequenceType.ASCENDING
            )
        }
    }
}
