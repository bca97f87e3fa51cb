/*
 * Fetches a page of projects, choosing the service call by project type and encoding the client,
 * state and tag filters as query values.
 */
package jp.altarex.android.data.api.client

import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.data.model2.Client
import jp.altarex.android.extension.toJSONArray
import jp.altarex.android.presentation.subdivision.list.ProjectType

suspend fun AltarexClient.getProjectList(
    clientId: Client.Id?,
    stateIn: List<Int>?,
    tagIn: List<Int>?,
    type: ProjectType,
    keyword: String?,
    offset: Int
): ModelList<Project> {
    // The all-clients id becomes null, as does a null id, so no client filter value is passed.
    val id = if (clientId == Client.CLIENT_ID_ALL) null else clientId?.value
    val stateIdQuery = stateIn?.toJSONArray()?.toString()
    val tagIdQuery: String? = tagIn?.toJSONArray()?.toString()
    // Both calls use a fixed page size of 20.
    return with(altarexService) {
        when (type) {
            ProjectType.MINE ->
                getOurProjectList(keyword, 20, offset, id, stateIdQuery, tagIdQuery)
            ProjectType.COMPANY ->
                getMyProjectList(keyword, 20, offset, id, stateIdQuery, tagIdQuery)
        }
    }
}
