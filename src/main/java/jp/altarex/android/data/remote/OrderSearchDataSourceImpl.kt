/*
 * Passes order search filters straight to AltarexService.getOrders and returns its
 * ModelList<Order> unchanged.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.common.SearchSetting
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.Order

class OrderSearchDataSourceImpl(
    private val apiService: AltarexService
): OrderSearchDataSource {

    /**
     * Parameters are renamed on the way out: searchWord becomes nameSrchWord, orderTypes,
     * orderFlows and orderTags become types, flows and tags, and the three user strings become the
     * sales, design and work PosLabIds. There is no withContext here, so the call runs in the
     * caller's coroutine context unless the service switches itself.
     */
    override suspend fun getOrders(
        searchWord: String?,
        orderTypes: String?,
        orderFlows: String?,
        orderTags: String?,
        clientId: Long?,
        salesUsers: String?,
        designUsers: String?,
        workUsers: String?,
        limit: Int,
        offset: Long,
        sort: String?,
        orderSearchSetting: SearchSetting?
    ): ModelList<Order> =
        apiService.getOrders(
            limit = limit,
            offset = offset,
            nameSrchWord = searchWord,
            types = orderTypes,
            flows = orderFlows,
            tags = orderTags,
            clientId = clientId,
            salesPosLabIds = salesUsers,
            designPosLabIds = designUsers,
            workPosLabIds = workUsers,
            sort = sort
        )

}
