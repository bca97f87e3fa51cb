/*
 * Serves the Cainz order lists by combining two sources. CainzListDataSource supplies stores and
 * estimate and order-received listings in two query styles, and OrderDataSource handles favorites.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.common.OrderSort
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.order.Tenpo
import jp.altarex.android.data.model2.CainzListOrder
import jp.altarex.android.data.model2.CainzOrderSearchSettings
import jp.altarex.android.data.model2.ListResultForCainzSF
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.remote.CainzListDataSource
import jp.altarex.android.data.remote.OrderDataSource

class CainzListRepository(
    private val cainzListDataSource: CainzListDataSource,
    private val orderDataSource: OrderDataSource
) {
    /**
     * The default limit of -1 is forwarded unchanged; its meaning is left to the data source.
     */
    suspend fun fetchStores(limit: Int = -1): ListResult<Tenpo> = cainzListDataSource.fetchStores(limit)

    /**
     * The Crex methods take offset before limit plus an OrderSort and return ListResult. The two
     * Sf methods below take limit before offset, take no sort and return ListResultForCainzSF, so
     * use named arguments when switching between them.
     */
    suspend fun fetchCrexEstimateOrders(
        settings: CainzOrderSearchSettings,
        offset: Int,
        limit: Int,
        sort: OrderSort
    ): ListResult<CainzListOrder.CainzOrder> {
        return cainzListDataSource.fetchCrexEstimateOrders(
            settings,
            offset,
            limit,
            sort
        )
    }

    suspend fun fetchCrexOrderReceiveOrders(
        settings: CainzOrderSearchSettings,
        offset: Int,
        limit: Int,
        sort: OrderSort
    ): ListResult<CainzListOrder.CainzOrder> {
        return cainzListDataSource.fetchCrexOrderReceiveOrders(
            settings,
            offset,
            limit,
            sort
        )
    }

    suspend fun getEstimateOrders(
        settings: CainzOrderSearchSettings,
        limit: Int,
        offset: Int,
    ): ListResultForCainzSF<CainzListOrder.CainzSfOrder> =
        cainzListDataSource.getEstimateOrders(settings, limit, offset)

    /**
     * Same shape as getEstimateOrders, but it queries the order-received listing instead of
     * estimates.
     */
    suspend fun getOrderReceivedOrders(
        settings: CainzOrderSearchSettings,
        limit: Int,
        offset: Int
    ): ListResultForCainzSF<CainzListOrder.CainzSfOrder> =
        cainzListDataSource.getOrderReceivedOrders(settings, limit, offset)

    /**
     * Returns the Boolean given back by OrderDataSource.setFavorite without change.
     */
    suspend fun setFavorite(orderId: Order.Id, isFavorite: Boolean): Boolean =
        orderDataSource.setFavorite(orderId, isFavorite)
}
