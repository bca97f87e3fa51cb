/*
 * Fetches paged lists of stores and orders from two remote services, always on the IO dispatcher,
 * and maps each response into list models. The Altarex endpoints take each filter as a JSON array
 * string plus a sort string. The SF endpoints take query parameter arrays and also return a
 * warning message. Each result keeps the page's total and last-page flag, so callers can page with
 * offset and limit. Estimate fetches tag their items with CainzType.MITSU and order-received
 * fetches tag theirs with CainzType.JUCHU.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.common.CainzType
import jp.altarex.android.common.OrderSort
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.api.service.CainzSfService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.order.Tenpo
import jp.altarex.android.data.model2.CainzListOrder
import jp.altarex.android.data.model2.CainzOrderSearchSettings
import jp.altarex.android.data.model2.ListResultForCainzSF
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.extension.toQueryParamArray
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.withContext

class CainzListDataSource(
    private val altarexService: AltarexService,
    private val cainzSfService: CainzSfService
) {
    /**
     * The response's list, total and last-page flag are copied into a ListResult unchanged.
     */
    suspend fun fetchStores(limit: Int): ListResult<Tenpo> = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getStores(limit).run {
            ListResult(list, total, isLastFlag)
        }
    }

    /**
     * Callers pass offset before limit here, but the service call below takes limit first, so keep
     * that swap when editing either signature.
     */
    suspend fun fetchCrexEstimateOrders(
        settings: CainzOrderSearchSettings,
        offset: Int,
        limit: Int,
        sort: OrderSort
    ): ListResult<CainzListOrder.CainzOrder> = withContext(CoroutinePlugin.ioDispatcher) {
        // Each filter list becomes a JSON array string, so store codes A and B become ["A","B"].
        // An empty selection becomes [] and a build failure becomes an empty string.
        altarexService.getCrexEstimateOrders(
            limit,
            offset,
            "",
            getJSONArrayFrom(settings.tenpos.map { it.cd }),
            getJSONArrayFrom(settings.alerts.map { it.value }),
            getJSONArrayFrom(settings.contracts.map { it.value }),
            getJSONArrayFrom(settings.agrees.map { it.value }),
            sort.getQueryString()
        ).run {
            ListResult(
                list.map { it.toModel(CainzType.MITSU) },
                total,
                isLastFlag
            )
        }
    }

    /**
     * Same flow as the estimate fetch, plus a completes filter, with items tagged JUCHU.
     */
    suspend fun fetchCrexOrderReceiveOrders(
        settings: CainzOrderSearchSettings,
        offset: Int,
        limit: Int,
        sort: OrderSort
    ): ListResult<CainzListOrder.CainzOrder> = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getCrexOrderReceiveOrders(
            limit,
            offset,
            "",
            getJSONArrayFrom(settings.tenpos.map { it.cd }),
            getJSONArrayFrom(settings.alerts.map { it.value }),
            getJSONArrayFrom(settings.contracts.map { it.value }),
            getJSONArrayFrom(settings.agrees.map { it.value }),
            getJSONArrayFrom(settings.completes.map { it.value }),
            sort.getQueryString()
        ).run {
            ListResult(
                list.map { it.toModel(CainzType.JUCHU) },
                total,
                isLastFlag
            )
        }
    }

    /**
     * Unlike the Altarex fetches, limit comes before offset in this signature, matching the
     * service call's order.
     */
    suspend fun getEstimateOrders(
        settings: CainzOrderSearchSettings,
        limit: Int,
        offset: Int
    ): ListResultForCainzSF<CainzListOrder.CainzSfOrder> = withContext(CoroutinePlugin.ioDispatcher) {
        // Alert values are converted to strings before becoming query arrays, while status and
        // store lists are converted directly.
        cainzSfService.getEstimateOrders(
            limit,
            offset,
            settings.cainzSfOrderStatus.toQueryParamArray(),
            settings.cainzSfAlert.map { it.value.toString() }.toQueryParamArray(),
            settings.cainzSfStore.toQueryParamArray()
        ).run {
            // The response's warning message travels with the page so the caller can show it
            // alongside the list.
            ListResultForCainzSF(
                ListResult(
                    list.map { it.toModel(CainzType.MITSU) },
                    total,
                    isLastFlag
                ),
                warningMessage
            )
        }
    }

    suspend fun getOrderReceivedOrders(
        settings: CainzOrderSearchSettings,
        limit: Int,
        offset: Int
    ): ListResultForCainzSF<CainzListOrder.CainzSfOrder> = withContext(CoroutinePlugin.ioDispatcher) {
        // Adds completion and stock filters to the three filters the estimate query sends.
        cainzSfService.getOrderReceivedOrders(
            limit,
            offset,
            settings.cainzSfOrderStatus.toQueryParamArray(),
            settings.cainzSfAlert.map { it.value.toString() }.toQueryParamArray(),
            settings.cainzSfStore.toQueryParamArray(),
            settings.cainzSfComplete.map { it.value.toString() }.toQueryParamArray(),
            settings.cainzSfStock.toQueryParamArray()
        ).run {
            ListResultForCainzSF(
                ListResult(
                    list.map { it.toModel(CainzType.JUCHU) },
                    total,
                    isLastFlag
                ),
                warningMessage
            )
        }
    }
}
