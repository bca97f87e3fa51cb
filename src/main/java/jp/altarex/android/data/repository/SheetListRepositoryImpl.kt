/*
 * Wraps the sheet data source in a cold Flow that keeps requesting the same page until its photos
 * are Completed. The polling runs on Dispatchers.IO through flowOn, and each collection starts a
 * new polling run.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.common.PhotosState
import jp.altarex.android.data.model2.Document
import jp.altarex.android.data.model2.ListResultWithPhotosState
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Sheet
import jp.altarex.android.data.remote.SheetListDataSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

class SheetListRepositoryImpl(private val dataSource: SheetListDataSource) : SheetListRepository {

    override suspend fun getSheets(
        orderId: Order.Id,
        documentId: Document.Id,
        limit: Int,
        offset: Int,
    ): Flow<ListResultWithPhotosState<Sheet>> = flow {
        // Poll until all photos are processed, then emit that result once.
        withTimeout(5000) {
            // Requests follow one another with no delay, and a result in any other photos state is
            // discarded before the next request.
            while (isActive) {
                val result = dataSource.getSheets(orderId, documentId, limit, offset)
                if (result.photosState == PhotosState.Completed) {
                    this@flow.emit(result)
                    // Returning here ends the loop and completes the flow after one emission. If
                    // Completed never arrives within 5000 ms, withTimeout throws
                    // TimeoutCancellationException and nothing is emitted.
                    return@withTimeout
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
