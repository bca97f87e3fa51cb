/*
 * Fetches the order tag list from the service on CoroutinePlugin.ioDispatcher and returns the
 * ModelList as received, with no conversion.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.OrderTag
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.withContext

class OrderTagDataSource(private val service: AltarexService) {

    suspend fun fetchOrderTag(): ModelList<OrderTag>
        = withContext(CoroutinePlugin.ioDispatcher) {
            service.getOrderTags()
        }
}
