/*
 * Forwards drawing edits on a document's photo to the data source and returns the resulting Photo.
 * updateDrawing sends new files for a drawing, and revertDrawing sends none.
 */
package jp.altarex.android.data.repository

import java.io.File
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.remote.SheetDetailDataSource

class SheetDetailRepository(
    private val dataSource: SheetDetailDataSource,
) {
    /**
     * Arguments are reordered into named parameters only; files are passed as given.
     */
    suspend fun updateDrawing(
        orderId: Order.Id,
        altarexDocumentId: AltarexDocument.Id,
        drawingId: Photo.Id,
        files: List<File>,
    ): Photo =
        dataSource.updateDrawing(
            altarexDocumentId = altarexDocumentId,
            drawingId = drawingId,
            files = files,
            orderId = orderId,
        )

    suspend fun revertDrawing(
        orderId: Order.Id,
        altarexDocumentId: AltarexDocument.Id,
        drawingId: Photo.Id,
    ): Photo =
        dataSource.revertDrawing(
            altarexDocumentId = altarexDocumentId,
            drawingId = drawingId,
            orderId = orderId,
        )
}
