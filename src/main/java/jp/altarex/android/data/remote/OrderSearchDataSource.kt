/*
 * Runs order searches against the API on the IO dispatcher and turns each response into a
 * ListResult of Order values. Both functions follow the same path: the filter strings go to the
 * service unchanged, orderIds is always passed as null, every list item is mapped with
 * convertToNewModel, and total and isLastFlag are copied over. They differ in which service method
 * they call, and getJoinOrders also passes an optional clientId.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.order.convertToNewModel
import jp.altarex.android.data.model2.Order
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderSearchDataSource(private val apiService: AltarexService) {

    /**
     * Filter arguments are forwarded as they are, so their format is whatever the service's
     * getCompanyOrders accepts; sort may be null and is passed through as s.
     */
    suspend fun getCompanyOrders(
        searchWord: String,
        orderTypes: String,
        orderFlows: String,
        orderTags: String,
        salesUsers: String,
        designUsers: String,
        workUsers: String,
        limit: Int,
        offset: Long,
        sort: String?
    ): ListResult<Order> =
        withContext(Dispatchers.IO) {
            val companyOrders = apiService.getCompanyOrders(
                keywordCont = searchWord,
                varyIn = orderTypes,
                stateIn = orderFlows,
                orderTagIdIn = orderTags,
                salesUserIdsIn = salesUsers,
                designUserIdsIn = designUsers,
                workUserIdsIn = workUsers,
                orderIds = null,
                offset = offset,
                limit = limit,
                s = sort
            )
            // Paging is driven by the caller through offset and limit; isLast is taken straight
            // from the response's isLastFlag rather than worked out from total.
            return@withContext ListResult(
                data = companyOrders.list.map { it.convertToNewModel() },
                total = companyOrders.total,
                isLast = companyOrders.isLastFlag
            )
        }

    suspend fun getJoinOrders(
        searchWord: String,
        orderTypes: String,
        orderFlows: String,
        orderTags: String,
        clientId: Long?,
        salesUsers: String,
        designUsers: String,
        workUsers: String,
        limit: Int,
        offset: Long,
        sort: String?
    ): ListResult<Order> =
        withContext(Dispatchers.IO) {
            // Same request as getCompanyOrders plus clientId, which may be null, but sent to
            // getOrders instead.
            val orders = apiService.getOrders(
                keywordCont = searchWord,
                varyIn = orderTypes,
                stateIn = orderFlows,
                orderTagIdIn = orderTags,
                clientId = clientId,
                salesUserIdsIn = salesUsers,
                designUserIdsIn = designUsers,
                workUserIdsIn = workUsers,
                orderIds = null,
                offset = offset,
                limit = limit,
                s = sort
            )
            return@withContext ListResult(
                data = orders.list.map { it.convertToNewModel() },
                total = orders.total,
                isLast = orders.isLastFlag
            )
        }
}
