/*
 * Builds order list queries for two endpoints, company orders and joined orders, and keeps the
 * search settings that fill them. Each filter list is turned into a JSON array string with
 * toJSONArray before it reaches OrderSearchDataSource, so the data source gets text, not
 * collections. The settings are loaded, stored and cleared through OrderSearchSettingsDataSource.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.common.OrderSearchSettings
import jp.altarex.android.data.local.OrderSearchSettingsDataSource
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.remote.OrderSearchDataSource
import jp.altarex.android.extension.toJSONArray

class OrderSearchRepository(
        private val orderSearchSettingsDataSource: OrderSearchSettingsDataSource,
        private val orderSearchDataSource: OrderSearchDataSource
) {

    /**
     * With the defaults, the type, flow and tag filters each become an empty JSON array string.
     * The user filters default to null, and their lists may hold null ids. They go through the
     * same toJSONArray extension on a nullable receiver. Limit, offset and sort are passed on
     * unchanged.
     */
    suspend fun getCompanyOrders(
            searchWord: String,
            orderTypes: ArrayList<Int> = arrayListOf(),
            orderFlows: ArrayList<Int> = arrayListOf(),
            orderTags: ArrayList<Int> = arrayListOf(),
            salesUsers: List<Long?>? = null,
            designUsers: List<Long?>? = null,
            workUsers: List<Long?>? = null,
            limit: Int, offset: Long, sort: String?
    ): ListResult<Order> {
        return orderSearchDataSource.getCompanyOrders(
                searchWord,
                orderTypes.toJSONArray().toString(),
                orderFlows.toJSONArray().toString(),
                orderTags.toJSONArray().toString(),
                salesUsers.toJSONArray().toString(),
                designUsers.toJSONArray().toString(),
                workUsers.toJSONArray().toString(),
                limit, offset, sort
        )
    }

    /**
     * Converts filters the same way as getCompanyOrders, and also sends clientId as it is, even
     * when it is null.
     */
    suspend fun getJoinOrders(
            searchWord: String,
            orderTypes: ArrayList<Int> = arrayListOf(),
            orderFlows: ArrayList<Int> = arrayListOf(),
            orderTags: ArrayList<Int> = arrayListOf(),
            clientId: Long? = null,
            salesUsers: List<Long?>? = null,
            designUsers: List<Long?>? = null,
            workUsers: List<Long?>? = null,
            limit: Int, offset: Long, sort: String?
    ): ListResult<Order> {
        return orderSearchDataSource.getJoinOrders(
                searchWord,
                orderTypes.toJSONArray().toString(), orderFlows.toJSONArray().toString(), orderTags.toJSONArray().toString(),
                clientId,
                salesUsers.toJSONArray().toString(), designUsers.toJSONArray().toString(), workUsers.toJSONArray().toString(),
                limit, offset, sort
        )
    }

    /**
     * Not suspending, unlike the reset and update methods, because it returns what the settings
     * source gives back directly.
     */
    fun loadOrderSearchSettings() = orderSearchSettingsDataSource.loadOrderSearchSettings()

    suspend fun resetOrderSearchSettings() {
        orderSearchSettingsDataSource.clearOrderSearchSettings()
    }

    suspend fun updateOrderSearchSettings(orderSearchSetting: OrderSearchSettings) {
        orderSearchSettingsDataSource.storeOrderSearchSettings(orderSearchSetting)
    }

}
