/*
 * Loads order types from three service endpoints on the IO dispatcher, converting each entry of
 * the returned list into an OrderType with toModel.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OrderType
import jp.altarex.android.data.remote.api.entity.toModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The class and all three functions are open, so a subclass can override any of the fetches.
 */
open class OrderTypeDataSource(private val apiClient: AltarexService) {

    open suspend fun fetchOrderTypeForAllClient(): List<OrderType> {
        return withContext(Dispatchers.IO) {
            apiClient.fetchOrderTypeForAllClient().list.map { it.toModel() }
        }
    }

    open suspend fun fetchOrderTypeOfMyClientAllOrder(): List<OrderType> {
        return withContext(Dispatchers.IO) {
            apiClient.fetchOrderTypeOfMyClientAllOrder().list.map { it.toModel() }
        }
    }

    open suspend fun fetchOrderTypeOfMyOurClientJoiningOrder(clientId: Client.Id): List<OrderType> {
        return withContext(Dispatchers.IO) {
            // The Client.Id wrapper is unwrapped here, so the service receives only its value.
            apiClient.fetchOrderTypeOfMyOurClientJoiningOrder(clientId.value).list.map { it.toModel() }
        }
    }
}
