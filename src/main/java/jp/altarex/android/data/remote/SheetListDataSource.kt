/*
 * Loads one page of sheets for an order document on the IO dispatcher. It maps the response into a
 * ListResult and pairs it with the response's photo state.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.common.PhotosState
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.photo.convert
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.ListResultWithPhotosState
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Sheet
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.withContext

class SheetListDataSource(
    private val altarexService: AltarexService
) {
    /**
     * The limit and offset values are passed straight to the service, so paging bounds are
     * whatever the caller supplies.
     */
    suspend fun getSheets(orderId: Order.Id, altarexDocumentId: AltarexDocument.Id, limit: Int, offset: Int): ListResultWithPhotosState<Sheet> = withContext(CoroutinePlugin.ioDispatcher) {
        val response = altarexService.getSheets(orderId.value, altarexDocumentId.value, limit, offset)
        ListResultWithPhotosState(
            listResult = ListResult(
                data = response.list.map { it.convert(orderId, altarexDocumentId) },
                total = response.total,
                isLast = response.isLastFlag
            ),
            photosState = response.photosState ?: PhotosState.None
        )
    }
}
