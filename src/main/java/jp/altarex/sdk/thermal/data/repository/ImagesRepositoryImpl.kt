/*
 * Implements the repository by wrapping each operation in a single remote call inside
 * flowTransform, so every result reaches callers as a Flow. Four operations go to the Altarex API
 * service and map its response to model types, while uploadFile sends a file body through the AWS
 * API service. The two calls with nothing to return, posting images and uploading, check the raw
 * response themselves and throw HttpException on a non-success status. Those failures then travel
 * through the flow like any other error.
 */
package jp.altarex.sdk.thermal.data.repository

import java.io.File
import javax.inject.Inject
import jp.altarex.sdk.thermal.data.flowTransform
import jp.altarex.sdk.thermal.data.model.imgages.ThermalImages
import jp.altarex.sdk.thermal.data.model.imgages.toThermalImages
import jp.altarex.sdk.thermal.data.model.photos.TemporaryFile
import jp.altarex.sdk.thermal.data.model.photos.toTemporaryFiles
import jp.altarex.sdk.thermal.data.remote.api.AltarexApiService
import jp.altarex.sdk.thermal.data.remote.api.AwsApiService
import jp.altarex.sdk.thermal.data.remote.api.entity.permissions.getPermissions
import jp.altarex.sdk.thermal.data.remote.api.entity.photos.PostThermalImagesRequest
import jp.altarex.sdk.thermal.data.remote.api.entity.photos.PreSignedUrlsRequest
import jp.altarex.sdk.thermal.enums.SortingOrder
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException

class ImagesRepositoryImpl @Inject constructor(
    private val altarexApiService: AltarexApiService,
    private val awsApiService: AwsApiService
) : ImagesRepository {

    override fun getPermissions(orderId: Long): Flow<List<String>> = flowTransform {
        altarexApiService.getPermissions(orderId).getPermissions()
    }

    override fun getThermalImages(
        orderId: Long,
        offset: Int,
        limit: Int,
        sortingKey: String,
        sortingOrder: SortingOrder
    ): Flow<ThermalImages> = flowTransform {
        // The enum is sent by its constant name, so renaming a SortingOrder constant changes the
        // value the server receives.
        altarexApiService.getThermalImages(
            orderId,
            offset,
            limit,
            sortingKey,
            sortingOrder.name
        ).toThermalImages()
    }

    override fun postThermalImages(orderId: Long, temporaryIds: List<String>): Flow<Unit> =
        flowTransform {
            // The ids are wrapped in a request body object. An unsuccessful status becomes an
            // HttpException that holds the response, so callers can read the status code from it.
            altarexApiService.postThermalImages(orderId, PostThermalImagesRequest(temporaryIds))
                .also { if (!it.isSuccessful) throw HttpException(it) }
        }

    override fun requestPreSignedUrls(
        orderId: Long,
        fileNames: List<String>
    ): Flow<List<TemporaryFile>> = flowTransform {
        altarexApiService.requestPreSignedUrls(orderId, PreSignedUrlsRequest(fileNames))
            .toTemporaryFiles()
    }

    override fun uploadFile(bucketUrl: String, filePath: String): Flow<Unit> = flowTransform {
        // No media type is given, so the body has none. The file is read only when the body is
        // written, so a missing or unreadable filePath shows up as a failed upload call rather
        // than failing here. An error status from the storage server fails the upload as well.
        val requestBody = File(filePath).asRequestBody()
        awsApiService.uploadFile(bucketUrl, requestBody).also { if (!it.isSuccessful) throw HttpException(it) }
    }
}
