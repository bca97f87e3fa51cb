/*
 * Wraps the drawing endpoints for one sheet of an order document. Both methods pass the raw id
 * values to AltarexService and convert the returned API model into a Photo. updateDrawing first
 * builds multipart request params from the given files. It adds compression settings taken from
 * UserPreferences only when the batch contains a non-PNG file.
 */
package jp.altarex.android.data.remote

import java.io.File
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.photo.convert
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.remote.api.ApiRequestParamsBuilder

class SheetDetailDataSource(
    private val altarexService: AltarexService,
    private val userPreferences: UserPreferences
) {

    suspend fun revertDrawing(orderId: Order.Id, altarexDocumentId: AltarexDocument.Id, drawingId: Photo.Id): Photo {
        val photoApiModel = altarexService.revertDrawing(orderId.value, altarexDocumentId.value, drawingId.value)
        return photoApiModel.convert()
    }

    suspend fun updateDrawing(orderId: Order.Id, altarexDocumentId: AltarexDocument.Id, drawingId: Photo.Id, files: List<File>): Photo {
        // Compression is requested only when at least one file is not a PNG.
        val isCompressible = files.any {
            // The match ignores case, so "A.PNG" counts as PNG. An empty list yields false, so no
            // compression is requested.
            !it.name.lowercase().endsWith(".png")
        }
        val params = ApiRequestParamsBuilder()
            .photos(files)
            .apply {
                if (isCompressible) {
                    // Resolution and photo size are read from userPreferences each time the params
                    // are built.
                    compress(ApiRequestParamsBuilder.CompressParam(userPreferences.resolutionType, userPreferences.photoSizeType))
                }
            }
            .build()

        val updateDrawingApiModel = altarexService.updateDrawing(orderId.value, altarexDocumentId.value, drawingId.value, params)
        return updateDrawingApiModel.convert()
    }
}
