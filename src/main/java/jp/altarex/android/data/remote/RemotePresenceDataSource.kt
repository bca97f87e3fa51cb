/*
 * Wraps a Retrofit remote-presence service for cameras tied to an order, running every call on the
 * IO dispatcher and turning API entities into domain models through the private mappers at the
 * end. Camera listing drops devices that are not connect cameras but keeps the server's paging
 * data and permissions. Fetching one random viewer turns a 404 into null, while other HTTP errors
 * propagate. Link and unlink send the camera uid as a JSON body built with one shared, lazily
 * created serializer.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.ListResultWithPermissions
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.RemotePresenceCamera
import jp.altarex.android.data.model2.RemotePresenceCameraViewer
import jp.altarex.android.data.remote.api.entity.ConnectCameraViewerEntity
import jp.altarex.android.data.remote.api.entity.RemotePresenceCameraEntity
import jp.altarex.android.data.remote.api.entity.RemotePresenceCameraRequest
import jp.altarex.android.data.remote.api.service.RemotePresenceService
import jp.altarex.android.contract.api.response.Permissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

class RemotePresenceDataSource(
    private val service: RemotePresenceService,
) {
    /**
     * Built once, on first use; encodeDefaults writes fields that still hold default values, and
     * ignoreUnknownKeys lets decoding skip extra fields.
     */
    private val json: Json by lazy {
        Json {
            encodeDefaults = true
            ignoreUnknownKeys = true
        }
    }

    /**
     * Shared by link and unlink: wraps the raw uid in the request entity and serializes it into
     * the body.
     */
    private fun buildRequestBody(uid: RemotePresenceCamera.Uid): RequestBody =
        json.encodeToString(RemotePresenceCameraRequest(uid.value))
            .toRequestBody()

    suspend fun getCameras(
        orderId: Order.Id,
        deviceName: String?,
        filterByOrder: Boolean?,
        isConnectedToOrder: Boolean?,
        limit: Int,
        offset: Int,
    ): ListResultWithPermissions<RemotePresenceCamera> = withContext(Dispatchers.IO) {
        val results = service.getRemotePresenceCameras(
            orderId = orderId.value,
            deviceName = deviceName,
            isConnectedToOrder = isConnectedToOrder,
            filterByOrder = filterByOrder,
            limit = limit,
            offset = offset,
        )
        // Filtering runs after the server has paged, so total and isLastFlag describe the
        // unfiltered page; with limit 20 and 3 other device types, only 17 items come back.
        ListResultWithPermissions(
            ListResult(
                // Only connect-camera devices are kept
                results.list.mapNotNull { if (it.deviceType == "SERVICE_TYPE_CONNECT_CAMERA") it.toModel() else null },
                results.total,
                results.isLastFlag,
            ),
            Permissions(results.permissions),
        )
    }

    suspend fun getConnectCameraViewerRandom(
        orderId: Order.Id,
        displayHeader: Boolean?,
        displayFooter: Boolean?,
        width: Int?,
        height: Int?,
    ): RemotePresenceCameraViewer? = withContext(Dispatchers.IO) {
        // A 404 yields null instead of an exception; any other HTTP status is rethrown, and
        // non-HTTP exceptions are not caught.
        try {
            service.getConnectCameraViewerRandom(orderId.value, displayHeader, displayFooter, width, height).toModel()
        } catch (e: HttpException) {
            if (e.code() == 404) {
                null
            } else {
                throw e
            }
        }
    }

    suspend fun getConnectCameraViewers(
        orderId: Order.Id,
        uids: List<RemotePresenceCamera.Uid>,
        displayHeader: Boolean?,
        displayFooter: Boolean?,
        width: Int?,
        height: Int?,
    ): List<RemotePresenceCameraViewer> = withContext(Dispatchers.IO) {
        // The order and count of the result follow the server's response, not the uids passed in.
        service.getConnectCameraViewers(orderId.value, uids.map { it.value }, displayHeader, displayFooter, width, height)
            .list
            .map { it.toModel() }
    }

    suspend fun link(orderId: Order.Id, uid: RemotePresenceCamera.Uid): RemotePresenceCamera = withContext(Dispatchers.IO) {
        service.linkRemotePresenceCamera(orderId.value, buildRequestBody(uid)).toModel()
    }

    suspend fun unlink(orderId: Order.Id, uid: RemotePresenceCamera.Uid): Unit = withContext(Dispatchers.IO) {
        // The service's response is discarded, so callers only learn of failure through an
        // exception.
        service.unlinkRemotePresenceCamera(orderId.value, buildRequestBody(uid))
    }

}

/**
 * Wraps the raw ids in their value types.
 */
private fun RemotePresenceCameraEntity.toModel(): RemotePresenceCamera = RemotePresenceCamera(
    uid = RemotePresenceCamera.Uid(uid),
    name = name,
    connectedOrderIds = connectedOrderIds.map { Order.Id(it) },
)

/**
 * The entity's body field becomes the viewer's html.
 */
private fun ConnectCameraViewerEntity.toModel(): RemotePresenceCameraViewer = RemotePresenceCameraViewer(
    uid = RemotePresenceCamera.Uid(uid),
    name = name,
    html = body,
)
