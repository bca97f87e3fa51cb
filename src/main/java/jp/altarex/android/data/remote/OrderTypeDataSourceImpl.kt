/*
 * Fetches order types from the remote service and converts them to OrderType models. Each method
 * switches to Dispatchers.IO for the call, takes the response's list field and maps its entries in
 * order with OrderTypeEntity::toModel.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OrderType
import jp.altarex.android.data.remote.api.entity.OrderTypeEntity
import jp.altarex.android.data.remote.api.entity.toModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderTypeDataSourceImpl(
        private val apiClient: AltarexService
) : OrderTypeDataSource(apiClient) {

    override suspend fun fetchOrderTypeForAllClient(): List<OrderType> =
            withContext(Dispatchers.IO) {
                apiClient.fetchOrderTypeForAllClient().list.map(OrderTypeEntity::toModel)
            }

    override suspend fun fetchOrderTypeOfMyClientAllOrder(): List<OrderType> =
            withContext(Dispatchers.IO) {
                apiClient.fetchOrderTypeOfMyClientAllOrder().list.map(OrderTypeEntity::toModel)
            }

    override suspend fun fetchOrderTypeOfMyOurClientJoiningOrder(clientId: Client.Id): List<OrderType> =
            withContext(Dispatchers.IO) {
                // The typed Client.Id is unwrapped to its raw value, since the service call is
                // given clientId.value rather than the wrapper.
                apiClient.fetchOrderTypeOfMyOurClientJoiningOrder(clientId.value).list.map(OrderTypeEntity::toModel)
            }
}
