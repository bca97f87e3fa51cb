/*
 * Fetches a project's comment board one page at a time and deletes single comments through
 * AltarexService. Each call runs inside withContext on CoroutinePlugin.ioDispatcher. A fetched
 * page comes back as ListResultWithPermissions, so callers get the converted items and the
 * permission set from the same response, while a failed delete is reported by throwing.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.comment.convert
import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.data.model2.ListResultWithPermissions
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class BoardListDataSourceImpl(
    private val altarexService: AltarexService,
) : BoardListDataSource {

    override suspend fun getProjectComments(
        projectId: Long,
        offset: Int,
        limit: Int,
        currentUserId: Long
    ): ListResultWithPermissions<BoardListItem> = withContext(CoroutinePlugin.ioDispatcher) {
        val result = altarexService.getProjectComments(
            projectId = projectId,
            limit = limit,
            offset = offset,
        )

        // Permissions are built from result.permissions both for the wrapper and for each item's
        // convert call, which also receives currentUserId; total and isLastFlag are copied as they
        // are.
        ListResultWithPermissions(
            permissions = Permissions(result.permissions),
            listResult = ListResult(
                data = result.list.map { it.convert(Permissions(result.permissions), currentUserId) },
                total = result.total,
                isLast = result.isLastFlag
            )
        )
    }

    override suspend fun deleteProjectComment(
        projectId: Long,
        commentId: Long
    ): Unit = withContext(CoroutinePlugin.ioDispatcher) {
        val response = altarexService.deleteProjectComment(
            projectId = projectId,
            commentId = commentId
        )
        // A non-2xx status becomes an HttpException carrying the response, so callers see failure
        // only as an exception.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }
}
