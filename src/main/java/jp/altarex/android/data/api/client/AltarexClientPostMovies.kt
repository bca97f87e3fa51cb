/*
 * Uploads movies to an order through the service's postPhotos call and returns the resulting photo
 * list.
 */
package jp.altarex.android.data.api.client

import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.photo.Photo
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

suspend fun AltarexClient.postMovies(
    movieFiles: List<String>,
    orderId: Long,
    photoTagId: Long
): ModelList<Photo> {
    val movies = JSONArray().apply {
        movieFiles.forEach { put(it) }
    }
    // The movie file strings go in one part as a JSON array string, beside the tag id as plain
    // text.
    val body = mutableMapOf<String, RequestBody>(
        "movies" to movies.toString().toRequestBody(),
        "photo_tag_id" to photoTagId.toString().toRequestBody()
    )
    return altarexService.postPhotos(orderId, body)
}
