/*
 * Keeps locally cached orders and their clients separate per signed-in user. Every method first
 * looks up the current user's id and passes it to the data sources. If no user is found, reads
 * return an empty list or null, delete does nothing and save throws. Saving inserts or updates the
 * order's client first, then the order itself, stamping both with one shared time.
 */
package jp.altarex.android.data.repository

import java.time.ZonedDateTime
import jp.altarex.android.data.local.LocalUserDataSource
import jp.altarex.android.data.local.OfflineClientDataSource
import jp.altarex.android.data.local.OfflineOrderDataSource
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.toOfflineClient
import jp.altarex.android.data.model2.toOfflineOrder

class OfflineOrderRepository(
    private val offlineOrderDataSource: OfflineOrderDataSource,
    private val localUserDataSource: LocalUserDataSource,
    private val offlineClientDataSource: OfflineClientDataSource,
) {

    suspend fun getOfflineOrders(orderName: String? = null, clientId: Client.Id? = null): List<OfflineOrder> {
        // With no signed-in user the order store is never queried.
        val userId = localUserDataSource.currentUser()?.id ?: return listOf()
        return offlineOrderDataSource.getOfflineOrders(orderName, clientId, userId)
    }

    /**
     * Checks all of the current user's orders with no name or client filter, so it is false when
     * no user is signed in.
     */
    suspend fun hasOfflineOrder(): Boolean = getOfflineOrders().isNotEmpty()

    suspend fun getOfflineOrder(orderId: Order.Id): OfflineOrder? {
        val userId = localUserDataSource.currentUser()?.id ?: return null
        return offlineOrderDataSource.getOfflineOrder(orderId, userId)
    }

    suspend fun deleteOfflineOrder(orderId: Order.Id) {
        val userId = localUserDataSource.currentUser()?.id ?: return
        offlineOrderDataSource.deleteOfflineOrder(orderId, userId)
    }

    /**
     * 現場をローカルDBにキャッシュします。
     * 現場IDをキーに既存の場合は更新します
     */
    suspend fun saveOfflineOrder(order: Order): OfflineOrder {
        // A save needs a user id to store the rows under, so a missing user throws
        // IllegalStateException.
        val userId = localUserDataSource.currentUser()?.id ?: error("current user not found")
        val time = ZonedDateTime.now()

        // An existing client keeps its createdAt and gets the new time as updatedAt, while a new
        // client gets the same time for both.
        val offlineClient = offlineClientDataSource.getClient(order.clientId, userId)
            ?.let { offlineClient ->
                order.toOfflineClient(offlineClient.createdAt, time)
                    .also { updatedOfflineClient -> offlineClientDataSource.updateOfflineClient(updatedOfflineClient, userId) }
            }
            ?: order.toOfflineClient(time, time)
                .also { insertOfflineClient -> offlineClientDataSource.insertOfflineClient(insertOfflineClient, userId) }

        // The client is settled first because a new order is built from it. An existing cached
        // order only gets a new updatedAt and keeps its other fields, not those of the given
        // order.
        return offlineOrderDataSource.getOfflineOrder(order.id, userId)
            ?.copy(updatedAt = time)
            ?.also { updatedOfflineOrder -> offlineOrderDataSource.updateOfflineOrder(updatedOfflineOrder, userId) }
            ?: order.toOfflineOrder(offlineClient, time, time)
                .also { insertedOfflineOrder -> offlineOrderDataSource.insertOfflineOrder(insertedOfflineOrder, userId) }
    }
}
