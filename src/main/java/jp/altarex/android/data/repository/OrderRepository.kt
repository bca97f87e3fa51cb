/*
 * Combines the remote order source with the local store of the last opened order. Orders loaded
 * through fetchOrder are kept in an in-memory map keyed by Order.Id, which fetchCachedOrder and
 * fetchCachedOrderOrNull read, while fetchOrderDetailNoCache never touches that map. Whether the
 * last opened order is recorded depends on a stored preference, read as the first value of its
 * flow.
 */
package jp.altarex.android.data.repository

import java.io.File

import jp.altarex.android.data.local.LatestOpenedOrderDataSource
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.remote.OrderDataSource

import kotlinx.coroutines.flow.first

class OrderRepository(
        private val orderDataSource: OrderDataSource,
        private val latestOpenedOrderDataSource: LatestOpenedOrderDataSource
) {

    /**
     * Only fetchOrder writes here, so an entry stays until a later fetchOrder for the same id
     * replaces it.
     */
    private val cacheOrder = mutableMapOf<Order.Id, Order>()

    suspend fun shouldRecordLastOpenedOrder(recordable: Boolean) {
        latestOpenedOrderDataSource.shouldRecordLastOpenedOrder(recordable)

        // 最終閲覧現場の記憶を拒否した場合は、最終閲覧記録もリセットする
        if (!recordable) {
            latestOpenedOrderDataSource.resetLatestOpenedOrder()
        }
    }

    /**
     * An unset (null) preference counts as false.
     */
    suspend fun shouldRecordLastOpenedOrder() =
            latestOpenedOrderDataSource.shouldRecordLastOpenedOrder().first() ?: false

    suspend fun deleteOrderPhoto(orderId: Long) = orderDataSource.deleteOrderPhoto(orderId)

    suspend fun editOrderPhoto(orderId: Long, files: List<File>) = orderDataSource.editOrderPhoto(orderId, files)

    /**
     * キャッシュされている現場を取得します。
     * キャッシュされた情報は、[fetchOrder]メソッドを通じて保持されます。
     * キャッシュが存在しない場合はサーバーから取得し、キャッシュを作成します。
     */
    suspend fun fetchCachedOrder(orderId: Order.Id): Order = if (cacheOrder.containsKey(orderId)) {
        checkNotNull(cacheOrder[orderId])
    } else {
        fetchOrder(orderId)
    }

    /**
     * キャッシュに保持している対象の現場情報を、キャッシュが存在しない場合はnullを返します。
     */
    fun fetchCachedOrderOrNull(order: Order.Id): Order? = cacheOrder[order]

    suspend fun fetchOrder(orderId: Order.Id): Order {
        // The map is updated only after the remote call returns, so if it throws, any earlier
        // cached entry stays as it was.
        return orderDataSource.fetchOrder(orderId).also { cacheOrder[orderId] = it }
    }

    suspend fun fetchOrderDetailNoCache(orderId: Order.Id): Order {
        return orderDataSource.fetchOrderDetailNoCache(orderId);
    }

    suspend fun loadLatestOpenedOrder() = latestOpenedOrderDataSource.loadLatestOpenedOrder().first()

    suspend fun resetLatestOpenedOrder() {
        latestOpenedOrderDataSource.resetLatestOpenedOrder()
    }

    suspend fun setFavorite(orderId: Order.Id, isFavorite: Boolean) = orderDataSource.setFavorite(orderId, isFavorite)

    suspend fun storeLatestOpenedOrderIfUserPrefers(order: Order) {
        // The check against true means null also skips storing, which matches the false default
        // used above.
        if (latestOpenedOrderDataSource.shouldRecordLastOpenedOrder().first() != true) {
            return
        }

        latestOpenedOrderDataSource.storeLatestOpenedOrder(order)
    }
}
