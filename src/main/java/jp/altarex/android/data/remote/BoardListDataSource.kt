/*
 * Wraps the service's project comment and upload endpoints as suspend calls that return converted
 * models. Comment reads and writes turn each response comment into a BoardListItem, with its
 * permissions and the caller-supplied current user ID. Posting and editing share the same JSON
 * body layout. Documents and photos go up as multipart requests: documents as a map of parts,
 * photos through ApiRequestParamsBuilder with optional compression taken from UserPreferences.
 */
package jp.altarex.android.data.remote

import com.google.gson.JsonObject
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.comment.convert
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.data.model2.ListResultWithPermissions
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.remote.api.ApiRequestParamsBuilder
import jp.altarex.android.extension.encodedFileName
import jp.altarex.android.helpers.CoroutinePlugin
import jp.altarex.sdk.owner.foundation.helper.RequestBodyHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import java.io.File
import java.util.Locale

class BoardListDataSource(private val altarexService: AltarexService,private val userPreferences: UserPreferences){

    /**
     * 指定したプロジェクトのコメント一覧を取得する
     */
    suspend fun getProjectComments(
        projectId: Project.Id,
        offset: Int,
        limit: Int,
        currentUserId: Long,
    ): ListResultWithPermissions<BoardListItem> = withContext(CoroutinePlugin.ioDispatcher) {
        // Converts every comment with the one list-level Permissions from the response, so all
        // items in a page share the same permission set. The total and last-page flag pass through
        // unchanged.
        altarexService.getProjectComments(orderid = projectId.value, limit = limit, offset = offset)
            .let {
                ListResultWithPermissions<BoardListItem>(
                    ListResult(
                        data = it.list.map { comment -> comment.convert(Permissions(it.permissions), currentUserId) },
                        total = it.total,
                        isLast = it.isLastFlag
                    ),
                    permissions = Permissions(it.permissions)
                )
            }
    }

    /**
     * 指定したプロジェクトにコメントを投稿する
     *
     * @param projectId プロジェクトID
     * @param toIds 宛先に含めるメンバーIDの一覧
     * @param photoIds 投稿する画像IDの一覧
     * @param documentIds 投稿するファイルIDの一覧
     */
    suspend fun postProjectComment(
        projectId: Project.Id,
        title: String,
        body: String,
        toIds: List<Long>,
        documentIds: List<Long>,
        photoIds: List<Long>?,
        currentUserId: Long,
    ): BoardListItem =
        withContext(Dispatchers.IO) {
            // Each ID list is serialized to JSON text and added as a string property, not as a
            // nested array. An empty list still sends an empty-array string. Only photo_ids is
            // left out entirely when null.
            val jsonObject = JsonObject().apply {
                addProperty("title", title)
                addProperty("body", body)
                addProperty("document_ids", RequestBodyHelper.getJSONArrayFrom(documentIds).toString())
                addProperty("to_ids", RequestBodyHelper.getJSONArrayFrom(toIds).toString())
                photoIds?.let {
                    addProperty("photo_ids", RequestBodyHelper.getJSONArrayFrom(it).toString())
                }
            }

            val comment = altarexService.postProjectComment(projectId.value, jsonObject)
            // The single comment's permissions value is turned into a string and wrapped as a
            // one-element set before conversion.
            comment.convert(Permissions(setOf(comment.permissions.toString())), currentUserId)
        }

    /**
     * 指定したプロジェクトのコメントを編集する
     */
    suspend fun editProjectComment(
        projectId: Project.Id,
        boardListItemId: BoardListItem.Id,
        title: String,
        body: String,
        toIds: List<Long>,
        documentIds: List<Long>,
        photoIds: List<Long>?,
        currentUserId: Long,
    ): BoardListItem =
        withContext(Dispatchers.IO) {
            // Builds the same body as posting, so the same null and empty rules apply to each ID
            // list.
            val jsonObject = JsonObject().apply {
                addProperty("title", title)
                addProperty("body", body)
                addProperty("document_ids", RequestBodyHelper.getJSONArrayFrom(documentIds).toString())
                addProperty("to_ids", RequestBodyHelper.getJSONArrayFrom(toIds).toString())
                photoIds?.let {
                    addProperty("photo_ids", RequestBodyHelper.getJSONArrayFrom(it).toString())
                }
            }
            // Both the project ID and the comment ID go in the request; the edited comment comes
            // back and is converted the same way as a new post.
            val comment = altarexService.editProjectComment(projectId.value, boardListItemId.value, jsonObject)
            comment.convert(Permissions(setOf(comment.permissions.toString())), currentUserId)
        }

    suspend fun deleteProjectComment(projectId: Project.Id, boardListItemId: BoardListItem.Id) =
        withContext(CoroutinePlugin.ioDispatcher) {
            val response = altarexService.deleteProjectComment(projectId.value, boardListItemId.value)
            // A non-successful response becomes an HttpException, so callers see failure as an
            // exception. Success returns Unit.
            if(!response.isSuccessful) throw HttpException(response)
        }

    /**
     * Each file becomes a part whose map key appends a filename clause after the files[] name.
     * LinkedHashMap keeps the files in input order. Two files with the same encoded name share a
     * key, so the later one replaces the earlier. A null or empty list yields an empty map.
     */
    private fun getRequestDocumentParams(files: List<File>?): MutableMap<String, RequestBody> {
        val map: MutableMap<String, RequestBody> = LinkedHashMap()

        files?.forEach { file ->
            map["files[]\"; filename=\"" + file.encodedFileName()] =
                file.asRequestBody("multipart/form-data".toMediaType())
        }

        return map
    }

    /**
     * Calls the service directly without switching dispatcher here, and returns the created
     * documents.
     */
    suspend fun postDocuments(
        files: List<File>,
    ): ModelList<Document> =
        altarexService.postIdDocuments(getRequestDocumentParams(files))

    suspend fun postPhotos(files: List<File>): ModelList<Photo> {
        // PNG以外のファイルが含まれる場合のみ圧縮する
        val needsCompress = files.any {
            // The check ignores case, so "a.PNG" counts as PNG and needs no compression. For
            // ["a.png", "b.jpg"], the JPG makes needsCompress true.
            !it.name.lowercase(Locale.ROOT).endsWith(".png")
        }
        val builder = ApiRequestParamsBuilder()
            .photos(files)
        // Compression settings apply to the whole request, using the resolution and photo size
        // types from UserPreferences.
        if (needsCompress) {
            builder.compress(
                ApiRequestParamsBuilder.CompressParam(
                    userPreferences.resolutionType,
                    userPreferences.photoSizeType,
                )
            )
        }
        return altarexService.postIdPhotos(builder.build())
    }
}
