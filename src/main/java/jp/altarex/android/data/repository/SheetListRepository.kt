/*
 * Polls the data source for one page of sheets until its photos state reads Completed, then emits
 * that result once and finishes. Results that are not Completed are never emitted. The flow runs
 * on the IO dispatcher, and each collection starts polling afresh.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.common.PhotosState
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.ListResultWithPhotosState
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Sheet
import jp.altarex.android.data.remote.SheetListDataSource
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

class SheetListRepository(
    private val dataSource: SheetListDataSource,
) {

    suspend fun getSheets(
        orderId: Order.Id,
        altarexDocumentId: AltarexDocument.Id,
        limit: Int,
        offset: Int,
    ) : Flow<ListResultWithPhotosState<Sheet>> =
        flow {
            // 写真の処理が完了するまで3秒ごとに再取得する
            withTimeout(1.minutes) {
                // The loop ends only through the return below, through cancellation, or when the
                // one-minute timeout throws to the collector.
                while (isActive) {
                    val newListResult = dataSource.getSheets(orderId, altarexDocumentId, limit, offset)
                    // Any state other than Completed leads to another fetch. With quick fetches,
                    // this allows roughly twenty attempts within the minute.
                    if (newListResult.photosState == PhotosState.Completed) {
                        emit(newListResult)
                        // Leaves the timeout block right after the single emit, so the flow
                        // completes.
                        return@withTimeout
                    }
                    // The delay can be cancelled, so the timeout can also fire while waiting.
                    delay(3.seconds)
                }
            }
        }.flowOn(Dispatchers.IO)
}
