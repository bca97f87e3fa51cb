/*
 * Wraps AltarexService calls for order comments. It fetches one comment, and posts or updates a
 * comment with a body plus to, document and photo id lists. It also uploads files as documents or
 * photos using request bodies built by AltarexClient. Comment calls take plain Long id lists,
 * while uploads return ModelList results of Document or Photo.
 */
package jp.altarex.android.data.remote

import com.google.gson.JsonObject
import java.io.File
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model2.Comment
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.sdk.owner.foundation.helper.RequestBodyHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderCommentFormDataSource(
    private val altarexService: AltarexService,
    private val altarexClient: AltarexClient
) {
    /**
     * Returns the model2 Comment, while post and update return the model.comment.Comment type, so
     * callers get different types.
     */
    suspend fun getOrderComment(orderId: Order.Id, commentId: Comment.Id): Comment = withContext(Dispatchers.IO) {
        altarexService.getOrderComment(orderId.value, commentId.value).toModel()
    }

    suspend fun postOrderComment(
        orderId: Order.Id,
        body: String,
        toIds: List<Long>,
        documentIds: List<Long>,
        photoIds: List<Long>?
    ): jp.altarex.android.data.model.comment.Comment = withContext(Dispatchers.IO) {
        // Each id list becomes a JSON array and then its string form, so document_ids and to_ids
        // go out as string properties holding the array, not as nested JSON arrays.
        val paramJson = JsonObject().also { json ->
            json.addProperty("body", body)
            json.addProperty("document_ids", RequestBodyHelper.getJSONArrayFrom(documentIds).toString())
            json.addProperty("to_ids", RequestBodyHelper.getJSONArrayFrom(toIds).toString())
            // photo_ids is left out entirely when photoIds is null, but an empty list still sends
            // an empty array string.
            photoIds?.let{
                json.addProperty("photo_ids", RequestBodyHelper.getJSONArrayFrom(it).toString())
            }
        }
        altarexService.postOrderComment(orderId.value, paramJson)
    }

    suspend fun updateOrderComment(
        orderId: Order.Id,
        commentId: Comment.Id,
        body: String,
        toIds: List<Long>,
        documentIds: List<Long>,
        photoIds: List<Long>?
    ): jp.altarex.android.data.model.comment.Comment = withContext(Dispatchers.IO) {
        // Builds the same body as postOrderComment, so create and edit send the same fields and
        // both must change together.
        val paramJson = JsonObject().also { json ->
            json.addProperty("body", body)
            json.addProperty("document_ids", RequestBodyHelper.getJSONArrayFrom(documentIds).toString())
            json.addProperty("to_ids", RequestBodyHelper.getJSONArrayFrom(toIds).toString())
            photoIds?.let{
                json.addProperty("photo_ids", RequestBodyHelper.getJSONArrayFrom(it).toString())
            }
        }
        // orderId and commentId together select the comment to update on the service side.
        altarexService.updateOrderComment(orderId.value, commentId.value, paramJson)
    }

    /**
     * Unlike the other calls, this runs in the caller's coroutine context rather than switching to
     * Dispatchers.IO.
     */
    suspend fun postDocuments(files: List<File>): ModelList<Document> =
        altarexService.postIdDocuments(
            altarexClient.getRequestDocumentParams(files, "files[]\"; filename=\"")
        )

    suspend fun postPhotos(files: List<File>): ModelList<Photo> =
        altarexService.postIdPhotos(
            altarexClient.getRequestParamsDeprecated(files, "files[]\"; filename=\"")
        )
}
