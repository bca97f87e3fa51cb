/*
 * Fetches one page of an order's blackboards, turning the optional filter into query values.
 */
package jp.altarex.android.data.api.client

import jp.altarex.android.library.camera.template.model.entities.BlackboardList
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterRequest

suspend fun AltarexClient.getBlackboardList(
    blackboardFilter: BlackboardFilter?,
    orderId: Long,
    offset: Long,
    limit: Long,
    hasBlackboardMiniatureMap: Boolean
): BlackboardList {
    // With a null filter, both the filter query and the photo state below are null.
    val filter =
        blackboardFilter?.let { BlackboardFilterRequest(it).createQuery() }
    // The miniature map count is requested only when the flag is set; otherwise null is passed.
    return altarexService.getBlackboardList(
        orderId,
        offset,
        limit,
        blackboardFilter?.photoState?.state,
        filter,
        if (hasBlackboardMiniatureMap) "blackboard_with_miniature_map_count" else null
    )
}
