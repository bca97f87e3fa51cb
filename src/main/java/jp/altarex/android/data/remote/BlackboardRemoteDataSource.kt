/*
 * Fetches construction blackboard data for an order from the REST service behind AltarexService
 * and hands it back to suspending callers. Each method moves its request onto an IO dispatcher,
 * then returns the service result or a simplified form of it. The methods share no state beyond
 * the injected service, and they may be called in any order.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.remote.api.entity.PhotoEntity
import jp.altarex.android.helpers.CoroutinePlugin
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardList
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/***** 工事黒板画像 REST API *****/
class BlackboardRemoteDataSource(private val altarexService: AltarexService) {

    companion object {
        /**
         * Sent as the option-fields value only when a caller asks for miniature map data in
         * fetchBlackboardList.
         */
        private const val PARAM_HAS_MINIATURE_MAP = "blackboard_with_miniature_map_count"
    }

    /***** 案件情報 *****/
    suspend fun getBlackboardSetting(orderId: Order.Id): BlackboardOrderSetting {
        // Runs on the dispatcher supplied by CoroutinePlugin, while the other methods here use
        // Dispatchers.IO directly.
        return withContext(CoroutinePlugin.ioDispatcher) { altarexService.getBlackboardSetting(orderId.value) }
    }

    suspend fun fetchBlackboard(orderId: Order.Id, blackboardId: Long): Blackboard? {

        return withContext(Dispatchers.IO) {

            // Yields null when the response carries no body, so callers must handle a missing
            // blackboard.
            altarexService.getBlackboard(orderId.value, blackboardId).body()

        }
    }

    /**
     * With the defaults (offset 0, limit 1), only the first matching blackboard is requested.
     */
    suspend fun fetchBlackboardList(
        orderId: Order.Id, offset : Long = 0, limit : Long = 1, blackboardFilter: BlackboardFilter? = null, hasBlackboardMiniatureMap: Boolean = false)
    : BlackboardList {

        return withContext(Dispatchers.IO) {

            // Without a filter, both query and isPhoto stay null, so the list request is
            // unfiltered.
            val query = blackboardFilter?.let { BlackboardFilterRequest(it).createQuery() }
            altarexService.getBlackboardList(
                orderId = orderId.value,
                offset = offset,
                limit = limit,
                isPhoto = blackboardFilter?.photoState?.state,
                query = query,
                optionFields = if (hasBlackboardMiniatureMap) PARAM_HAS_MINIATURE_MAP else null
            )
        }
    }

    /**
     * Pages through the photos of one blackboard, twenty per call by default.
     */
    suspend fun fetchBlackboardPhoto(orderId: Order.Id, blackboardId : Long, offset : Long = 0, limit : Long = 20): ModelList<PhotoEntity> {

        return withContext(Dispatchers.IO) {

            altarexService.getBlackboardPhotos(orderId.value, blackboardId, offset, limit)
        }
    }

    suspend fun fetchFirstBlackboard(orderId: Order.Id): Blackboard? {

        return withContext(Dispatchers.IO) {

            // Asks for one unfiltered item from the start of the list; an empty result gives null
            // instead of a blackboard.
            altarexService.getBlackboardList(
                orderId = orderId.value,
                offset = 0L,
                limit = 1L,
                isPhoto = null,
                query = null,
                optionFields = null
            ).blackboardList.let {
                if (it.isEmpty()) null
                else it.firstOrNull()
            }
        }

    }

}
