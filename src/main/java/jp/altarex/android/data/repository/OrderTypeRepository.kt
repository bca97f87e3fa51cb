/*
 * Exposes three suspend queries for order types, each forwarding straight to OrderTypeDataSource
 * and returning its list unchanged; the class and every method are open, so subclasses can
 * override any of them.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OrderType
import jp.altarex.android.data.remote.OrderTypeDataSource

open class OrderTypeRepository(private val orderTypeDataSource: OrderTypeDataSource) {
    open suspend fun fetchOrderTypeForAllClient(): List<OrderType> {
        return orderTypeDataSource.fetchOrderTypeForAllClient()
    }

    open suspend fun fetchOrderTypeOfMyClientAllOrder(): List<OrderType> {
        return orderTypeDataSource.fetchOrderTypeOfMyClientAllOrder()
    }

    /**
     * The client id goes through untouched; no filtering is done here.
     */
    open suspend fun fetchOrderTypeOfMyOurClientJoiningOrder(clientId: Client.Id): List<OrderType> {
        return orderTypeDataSource.fetchOrderTypeOfMyOurClientJoiningOrder(clientId)
    }
}
