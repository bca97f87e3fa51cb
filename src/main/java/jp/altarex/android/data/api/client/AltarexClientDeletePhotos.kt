/*
 * Deletes photos from an order, sending their ids as one JSON array string.
 */
package jp.altarex.android.data.api.client

import jp.altarex.android.data.model.photo.Photo
import org.json.JSONArray
import retrofit2.Response

suspend fun AltarexClient.deletePhotos(photos: List<Photo>?, orderId: Long): Response<Void> {
    val ids = JSONArray()
    // A null list sends "[]", not null.
    photos?.forEach {
        ids.put(it.id)
    }
    return altarexService.deletePhotos(orderId, ids.toString())
}
