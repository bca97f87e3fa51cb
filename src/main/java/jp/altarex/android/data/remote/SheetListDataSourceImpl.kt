/*
 * Fetches one page of sheets for an order and document from the remote service on the IO
 * dispatcher and reshapes the response into a ListResultWithPhotosState. The page total and
 * last-page flag are passed through unchanged.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.common.PhotosState
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.photo.convert
import jp.altarex.android.data.model2.Document
import jp.altarex.android.data.model2.ListResultWithPhotosState
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Sheet
import jp.altarex.android.helpers.CoroutinePlugin

import kotlinx.coroutines.withContext

class SheetListDataSourceImpl(
    private val altarexService: AltarexService
) : SheetListDataSource {

    override suspend fun getSheets(
        orderId: Order.Id,
        documentId: Document.Id,
        limit: Int,
        offset: Int,
    ): ListResultWithPhotosState<Sheet> = withContext(CoroutinePlugin.ioDispatcher) {
        val res = altarexService.getSheets(orderId.value, documentId.value, limit, offset)
        val total = res.total
        val lastFlag = res.isLastFlag
        // The raw order and document id values are passed to convert for every item in the page.
        val list = res.list.map { it.convert(orderId.value, documentId.value) }
        // If the service returns no photosState, PhotosState.None is reported instead of null.
        ListResultWithPhotosState(
            ListResult(list, total, lastFlag),
            res.photosState ?: PhotosState.None
        )
    }
}
