/*
 * Loads an order, sets its favorite state, and edits or deletes its photo, each as a suspending
 * call that runs the service work on an IO dispatcher. The order reads and the favorite toggle
 * take an Order.Id and map the returned JSON to Order through toModel. The photo calls take a raw
 * Long id and return the service's Photo as is.
 */
package jp.altarex.android.data.remote

import java.io.File

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.remote.api.ApiRequestParamsBuilder
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.helpers.CoroutinePlugin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderDataSource(
    val service: AltarexService
) {

    suspend fun deleteOrderPhoto(
        orderId: Long
    ): Photo = withContext(Dispatchers.IO) { service.deleteOrderPhoto(orderId) }

    suspend fun editOrderPhoto(
        orderId: Long,
        files: List<File>
    ): Photo {
        return withContext(Dispatchers.IO) {
            // The params are built inside the IO block, so this work also stays off the caller's
            // thread.
            val params = ApiRequestParamsBuilder().photos(files).build()
            service.editOrderPhoto(orderId, params)
        }
    }

    suspend fun fetchOrder(
        orderId: Order.Id
    ): Order = withContext(CoroutinePlugin.ioDispatcher) {
        // ignorePhotoTags is always true here, whereas fetchOrderDetailNoCache below sends no such
        // flag.
        val json = service.fetchOrder(
            orderId = orderId.value,
            ignorePhotoTags = true
        )
        json.toModel()
    }

    suspend fun fetchOrderDetailNoCache(
        orderId: Order.Id
    ): Order = withContext(CoroutinePlugin.ioDispatcher) {
        val json = service.fetchOrderDetailNoCache(
            orderId = orderId.value
        )
        json.toModel()
    }

    suspend fun setFavorite(
        orderId: Order.Id,
        isFavorite: Boolean,
    ): Boolean = withContext(CoroutinePlugin.ioDispatcher) {
        // With false, removeFavorite is called, and with true, addFavorite; the returned Boolean
        // is the flag from that response, not the requested value.
        if (!isFavorite) {
            service.removeFavorite(
                orderId = orderId.value,
            )
        } else {
            service.addFavorite(
                orderId = orderId.value,
            )
        }.isFavoriteFlg
    }
}
