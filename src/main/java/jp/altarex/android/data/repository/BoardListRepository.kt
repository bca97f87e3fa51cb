/*
 * Passes board comment operations and file uploads straight to BoardListDataSource, with no logic
 * of its own. It lists, posts, edits and deletes comments on a project, and uploads photos or
 * documents.
 */
package jp.altarex.android.data.repository

import java.io.File
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.data.model2.ListResultWithPermissions
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.remote.BoardListDataSource

class BoardListRepository(
    private val dataSource: BoardListDataSource
) {
    /**
     * Arguments go through in the same order, offset before limit. The returned list result
     * carries permissions along with the items.
     */
    suspend fun getProjectComments(
        projectId: Project.Id,
        offset: Int,
        limit: Int,
        currentUserId: Long
    ): ListResultWithPermissions<BoardListItem> = dataSource.getProjectComments(projectId, offset, limit, currentUserId)

    /**
     * photoIds may be null while toIds and documentIds may not. A null is passed through
     * unchanged, so the data source decides how null differs from an empty list.
     */
    suspend fun postProjectComment(
        projectId: Project.Id,
        title: String,
        body: String,
        toIds: List<Long>,
        documentIds: List<Long>,
        photoIds: List<Long>?,
        currentUserId: Long
    ): BoardListItem = dataSource.postProjectComment(projectId, title, body, toIds, documentIds, photoIds, currentUserId)

    suspend fun editProjectComment(
        projectId: Project.Id,
        boardListItemId: BoardListItem.Id,
        title: String,
        body: String,
        toIds: List<Long>,
        documentIds: List<Long>,
        photoIds: List<Long>?,
        currentUserId: Long
    ): BoardListItem = dataSource.editProjectComment(projectId, boardListItemId, title, body, toIds, documentIds, photoIds, currentUserId)

    suspend fun deleteProjectComment(projectId: Project.Id, boardListItemId: BoardListItem.Id) {
        dataSource.deleteProjectComment(projectId, boardListItemId)
    }

    /**
     * Both uploads send the whole list of files in one call and return the created records as a
     * ModelList.
     */
    suspend fun postPhotos(files: List<File>): ModelList<Photo> = dataSource.postPhotos(files)
    suspend fun postDocuments(files: List<File>): ModelList<Document> = dataSource.postDocuments(files)
}
