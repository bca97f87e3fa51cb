/*
 * Passes project comment paging and deletion straight through to BoardListDataSource, with no
 * caching and no change to arguments or results.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.data.model2.ListResultWithPermissions
import jp.altarex.android.data.remote.BoardListDataSource

class BoardListRepositoryImpl(
        private val dataSource: BoardListDataSource
) : BoardListRepository {

    override suspend fun getProjectComments(
            projectId: Long,
            offset: Int,
            limit: Int,
            currentUserId: Long
    ): ListResultWithPermissions<BoardListItem> {

        // The result type carries permissions alongside the items, and currentUserId is handed on
        // untouched together with the offset and limit window.
        return dataSource.getProjectComments(projectId, offset, limit, currentUserId)
    }

    override suspend fun deleteProjectComment(projectId: Long, commentId: Long) {

        dataSource.deleteProjectComment(projectId, commentId)
    }
}
