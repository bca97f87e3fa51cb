/*
 * Models which offline-order view is shown: the list, or a detail or photo view that each carry an
 * OfflineOrder, all Serializable.
 */
package jp.altarex.android.ui.offlineOrderList

import jp.altarex.android.data.model2.OfflineOrder
import java.io.Serializable

sealed interface OfflineView : Serializable {
    data object List : OfflineView

    sealed interface Order : OfflineView {
        val order: OfflineOrder

        data class Detail(override val order: OfflineOrder) : Order
        data class Photo(override val order: OfflineOrder) : Order
    }
}
