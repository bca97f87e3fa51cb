/*
 * Declares the remote operations on an order's thermal images, each returning a Flow: reading
 * permissions, listing images a page at a time in a chosen order, registering temporary ids,
 * getting upload targets for file names, and sending a file.
 */
package jp.altarex.sdk.thermal.data.repository

import jp.altarex.sdk.thermal.data.model.imgages.ThermalImages
import jp.altarex.sdk.thermal.data.model.photos.TemporaryFile
import jp.altarex.sdk.thermal.enums.SortingOrder
import kotlinx.coroutines.flow.Flow

interface ImagesRepository {

    fun getPermissions(orderId: Long): Flow<List<String>>

    fun getThermalImages(
        orderId: Long,
        offset: Int,
        limit: Int,
        sortingKey: String,
        sortingOrder: SortingOrder
    ): Flow<ThermalImages>

    fun postThermalImages(orderId: Long, temporaryIds: List<String>): Flow<Unit>

    fun requestPreSignedUrls(orderId: Long, fileNames: List<String>): Flow<List<TemporaryFile>>

    fun uploadFile(bucketUrl: String, filePath: String): Flow<Unit>
}
