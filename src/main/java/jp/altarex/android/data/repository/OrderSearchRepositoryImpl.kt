/*
 * Runs filtered order searches against the remote source and keeps the user's search settings in
 * local preferences. orderSearch turns each filter list in the SearchSetting into the string form
 * of a JSON array and sends these with the stored client id and the setting itself. Loading maps
 * the stored settings entity back into a SearchSetting, updating stores the setting's entity form,
 * and resetting stores a default entity.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.common.SearchSetting
import jp.altarex.android.common.toEntity
import jp.altarex.android.data.local.UserPreferenceDataSource
import jp.altarex.android.data.local.entity.OrderSearchSettingsEntity
import jp.altarex.android.data.local.entity.toModel
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.remote.OrderSearchDataSource
import jp.altarex.android.extension.toJSONArray
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OrderSearchRepositoryImpl(
        private val orderSearchRepositoryDataSource: OrderSearchDataSource,
        private val userPreferenceDataSource: UserPreferenceDataSource
) : OrderSearchRepository {
    override suspend fun orderSearch(
            searchWord: String?,
            limit: Int,
            offset: Long,
            sort: String?,
            orderSearchSetting: SearchSetting
    ): ModelList<Order> {
        // Types and flows are sent by their value, while tags and users are sent by their id; each
        // list is sent as a string.
        val types = orderSearchSetting.types.map { it.value }.toJSONArray()
        val flows = orderSearchSetting.flows.map { it.value }.toJSONArray()
        val allOrderTags = orderSearchSetting.allOrderTags.map { it.id }.toJSONArray()
        return orderSearchRepositoryDataSource.getOrders(
                searchWord = searchWord,
                types = types.toString(),
                flows = flows.toString(),
                tag = allOrderTags.toString(),
                clientId = userPreferenceDataSource.loadClientId()?.value,
                salesUsers = orderSearchSetting.salesUsers.map { it.id }.toJSONArray().toString(),
                workUsers = orderSearchSetting.workUsers.map { it.id }.toJSONArray().toString(),
                designUsers = orderSearchSetting.designUsers.map { it.id }.toJSONArray().toString(),
                limit = limit,
                offset = offset,
                sort = sort,
                orderSearchSetting = orderSearchSetting
        )
    }

    override suspend fun loadOrderSearchSetting(): Flow<SearchSetting> = userPreferenceDataSource.loadOrderSearchSetting()
            .map { entity ->
                entity ?: return@map SearchSetting()
                // Only types and the three user lists are taken from the entity; every other
                // SearchSetting field takes its constructor default, since SearchSetting() shows
                // that all of them have one.
                SearchSetting(
                        types = entity.orderTypes,
                        salesUsers = entity.salesUsers.map { it.toModel() },
                        workUsers = entity.workUsers.map { it.toModel() },
                        designUsers = entity.designUsers.map { it.toModel() }
                )
            }

    override suspend fun updateOrderSearchSetting(orderSearchSetting: SearchSetting) =
            userPreferenceDataSource.storeOrderSearchSetting(orderSearchSetting.toEntity())

    /**
     * Resetting writes a default-constructed entity through the same store call used for updates.
     */
    override suspend fun resetOrderSearchSetting() = userPreferenceDataSource.storeOrderSearchSetting(OrderSearchSettingsEntity())
}
