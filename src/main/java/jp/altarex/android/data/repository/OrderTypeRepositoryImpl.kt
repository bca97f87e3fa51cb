/*
 * Forwards each order-type lookup to OrderTypeDataSource and returns its list unchanged, adding no
 * caching or filtering. The same data source is also passed to the OrderTypeRepository superclass
 * constructor.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OrderType
import jp.altarex.android.data.remote.OrderTypeDataSource

class OrderTypeRepositoryImpl(private val orderTypeDataSource: OrderTypeDataSource) : OrderTypeRepository(orderTypeDataSource) {

    override suspend fun fetchOrderTypeOfMyClientAllOrder(): List<OrderType> {
        return orderTypeDataSource.fetchOrderTypeOfMyClientAllOrder()
    }

    /**
     * The client id is passed through to the data source as given.
     */
    override suspend fun fetchOrderTypeOfMyOurClientJoiningOrder(clientId: Client.Id): List<OrderType> {
        return orderTypeDataSource.fetchOrderTypeOfMyOurClientJoiningOrder(clientId)
    }

    override suspend fun fetchOrderTypeForAllClient(): List<OrderType> {
        return orderTypeDataSource.fetchOrderTypeForAllClient()
    }
}
