/*
 * Fetches one page of a project's document folder for a tag, sorted by the given order.
 */
package jp.altarex.android.data.api.client

import jp.altarex.android.common.DocumentSortType
import jp.altarex.android.data.model.document.DocumentFolder

suspend fun AltarexClient.getProjectDocumentFolder(
    sortType: DocumentSortType?,
    projectId: Long,
    tagId: Long,
    limit: Int,
    offset: Int
): DocumentFolder {
    // A null sortType falls back to the user's saved document sort.
    val finalSortType = sortType ?: userPreferences.documentSort
    return altarexService.getProjectDocumentFolder(
        projectId = projectId,
        tagId = tagId,
        limit = limit,
        offset = offset,
        s = finalSortType.getSortQuery()
    )
}
