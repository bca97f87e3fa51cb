/*
 * Fetches a page of favorite orders, encoding the state and tag filters as JSON array strings.
 */
package jp.altarex.android.data.api.client

import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.Order
import org.json.JSONArray

suspend fun AltarexClient.getFavoriteOrders(
    stateIn: ArrayList<Int>?,
    tagIn: ArrayList<Int>?,
    limit: Int,
    offset: Long,
    keyword_cont: String?,
    sortType: String?,
    clientId: Long?
): ModelList<Order> {
    // A null list leaves the array empty, so "[]" is sent rather than null; for example, stateIn
    // [1, 2] becomes "[1,2]".
    val stateJsonArray = JSONArray()
    if (stateIn != null) {
        for (state in stateIn) stateJsonArray.put(state)
    }
    val tagJsonArray = JSONArray()
    if (tagIn != null) {
        for (tag in tagIn) tagJsonArray.put(tag)
    }
    // sortType is sent as the s query value.
    return altarexService.getFavoriteOrders(
        limit = limit,
        offset = offset,
        keywordCont = keyword_cont,
        stateIn = stateJsonArray.toString(),
        orderTagIdIn = tagJsonArray.toString(),
        s = sortType,
        clientId = clientId
    )
}
