package jp.altarex.android.data.api.client

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.OrderState
import jp.altarex.android.data.model.order.OrderTag
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.remote.api.entity.PhotoEntity
import jp.altarex.android.helpers.CoroutinePlugin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Singleton wrapper over AltarexService; most calls move onto an IO dispatcher, so callers need not
 * leave the main thread themselves.
 */
@Singleton
class AltarexClient @Inject constructor(
    private val altarexService: AltarexService
) {

    /**
     * Uses Dispatchers.IO directly rather than CoroutinePlugin.ioDispatcher, so a dispatcher
     * supplied through CoroutinePlugin does not reach this call.
     */
    suspend fun getOrderDatesPhotos(
        orderId: Long,
        phototagId: Long,
        offset: Int,
        limit: Int
    ): ModelList<PhotoEntity> = withContext(Dispatchers.IO) {
        altarexService.getOrderDatesPhotos(orderId, phototagId, offset, limit)
    }

    @Deprecated(message = "use OrderRepository")
    suspend fun getOrderDetail(
        orderId: Long?
    ): Order = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getOrderDetail(orderId, true)
    }

    /**
     * Returns the Single as is; no scheduler is applied here, so the subscriber decides which
     * threads the request runs on.
     */
    @Deprecated(message = "use getOrderDetail")
    fun getOrderDetailDeprecated(orderId: Long?): Single<Order> =
        altarexService.getOrderDetailDeprecated(orderId, true)

    /**
     * No withContext here: the service call runs in the caller's coroutine context.
     */
    @Deprecated(message = "use OrderRepository")
    suspend fun getOrderDetailNoCache(orderId: Long?): Order =
        altarexService.getOrderDetailNoCache(orderId)

    suspend fun getOrderDocumentMembers(
        orderId: Long,
        documentTagId: Long?,
        clientId: Long?,
        offset: Int,
        nameCont: String?,
    ): ModelList<Member> = withContext(CoroutinePlugin.ioDispatcher) {
        // Page size is fixed at 20
        altarexService.getOrderDocumentMembers(
            orderId,
            documentTagId,
            clientId,
            offset,
            20,
            nameCont
        )
    }

    /**
     * Also bound to Dispatchers.IO, not CoroutinePlugin.ioDispatcher.
     */
    suspend fun getOrderDocumentTags(
        orderId: Long
    ): ModelList<jp.altarex.android.data.model.document.DocumentTag> = withContext(Dispatchers.IO) {
        altarexService.getOrderDocumentTags(orderId)
    }

    suspend fun getOrderInvitationMembers(
        orderId: Long,
        clientId: Long?,
        offset: Int,
        nameCont: String?
    ): ModelList<Member> = withContext(CoroutinePlugin.ioDispatcher) {
        // Page size is fixed at 20
        altarexService.getOrderInvitationMembers(
            orderId,
            clientId,
            offset,
            20,
            nameCont
        )
    }

    /**
     * Delegates to getOrderMyCompanyMembers and passes limit through, unlike the member lookups
     * fixed at 20.
     */
    suspend fun getOrderMyClientMembers(
        orderId: Long,
        clientId: Long,
        searchWord: String,
        offset: Int,
        limit: Int
    ): ModelList<Member> = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getOrderMyCompanyMembers(
            orderId,
            clientId,
            searchWord,
            offset,
            limit
        )
    }

    suspend fun getOrderPhoto(
        orderId: Long,
        photoId: Long
    ): Photo = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getOrderPhoto(orderId, photoId)
    }

    /**
     * Also bound to Dispatchers.IO, not CoroutinePlugin.ioDispatcher.
     */
    suspend fun getOrderState(
        orderId: Long
    ): ModelList<OrderState> = withContext(Dispatchers.IO) {
        altarexService.getOrderState(orderId)
    }

    suspend fun getOrderTags(): ModelList<OrderTag> = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getOrderTags()
    }

}
