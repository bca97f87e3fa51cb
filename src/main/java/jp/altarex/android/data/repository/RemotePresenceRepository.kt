/*
 * Wraps a remote-presence data source with order-scoped calls for cameras and their viewers.
 * getCameras pages through the order's cameras, while getCameraViewers first pages the cameras
 * connected to the order and then asks for viewers for those cameras' uids. link and unlink change
 * a camera's tie to an order. The class keeps no state, so each call maps onto one or two
 * data-source requests.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.ListResultWithPermissions
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.RemotePresenceCamera
import jp.altarex.android.data.model2.RemotePresenceCameraViewer
import jp.altarex.android.data.remote.RemotePresenceDataSource

class RemotePresenceRepository(
    private val dataSource: RemotePresenceDataSource,
) {
    /**
     * isConnectedToOrder is always false here, and unlinkedOnly only switches filterByOrder
     * between false and null; the page, total and isLast come straight from the data source.
     */
    suspend fun getCameras(
        orderId: Order.Id,
        deviceName: String? = null,
        unlinkedOnly: Boolean = false,
        limit: Int,
        offset: Int,
    ): ListResult<RemotePresenceCamera> =
        dataSource.getCameras(
            orderId = orderId,
            deviceName = deviceName,
            filterByOrder = if (unlinkedOnly) false else null,
            isConnectedToOrder = false,
            limit = limit,
            offset = offset,
        ).listResult

    /**
     * Makes two requests in sequence, with the second depending on the first. total, isLast and
     * permissions describe the camera page, while data holds whatever the viewer request returns
     * for that page's uids.
     */
    suspend fun getCameraViewers(
        orderId: Order.Id,
        displayHeader: Boolean? = null,
        displayFooter: Boolean? = null,
        width: Int? = null,
        height: Int? = null,
        limit: Int,
        offset: Int,
    ): ListResultWithPermissions<RemotePresenceCameraViewer> =
        dataSource.getCameras(
            orderId = orderId,
            deviceName = null,
            filterByOrder = null,
            isConnectedToOrder = true,
            limit = limit,
            offset = offset,
        ).let { result ->
            ListResultWithPermissions(
                listResult = ListResult(
                    total = result.listResult.total,
                    isLast = result.listResult.isLast,
                    data = result.listResult.data.takeIf { it.isNotEmpty() }?.let {
                        // Runs only when the camera page is non-empty, so an empty page (for
                        // example, offset past the end) costs one request and yields an empty
                        // list.
                        getConnectCameraViewers(
                            orderId = orderId,
                            uids = it.map(RemotePresenceCamera::uid),
                            displayHeader = displayHeader,
                            displayFooter = displayFooter,
                            width = width,
                            height = height,
                        )
                    } ?: emptyList(),
                ),
                permissions = result.permissions,
            )
        }

    /**
     * Passes the arguments straight through; the null result is whatever the data source returns.
     */
    suspend fun getConnectCameraViewerRandom(
        orderId: Order.Id,
        displayHeader: Boolean? = null,
        displayFooter: Boolean? = null,
        width: Int? = null,
        height: Int? = null,
    ): RemotePresenceCameraViewer? =
        dataSource.getConnectCameraViewerRandom(
            orderId = orderId,
            displayHeader = displayHeader,
            displayFooter = displayFooter,
            width = width,
            height = height,
        )

    /**
     * The viewer list comes from the data source for exactly the given uids, with the display
     * options forwarded unchanged.
     */
    suspend fun getConnectCameraViewers(
        orderId: Order.Id,
        uids: List<RemotePresenceCamera.Uid>,
        displayHeader: Boolean? = null,
        displayFooter: Boolean? = null,
        width: Int? = null,
        height: Int? = null,
    ): List<RemotePresenceCameraViewer> =
        dataSource.getConnectCameraViewers(
            orderId = orderId,
            uids = uids,
            displayHeader = displayHeader,
            displayFooter = displayFooter,
            width = width,
            height = height,
        )

    suspend fun link(
        orderId: Order.Id,
        uid: RemotePresenceCamera.Uid,
    ): RemotePresenceCamera =
        dataSource.link(
            orderId = orderId,
            uid = uid,
        )

    suspend fun unlink(
        orderId: Order.Id,
        uid: RemotePresenceCamera.Uid,
    ) {
        // Returns Unit, so callers learn of failure only through an exception from the data
        // source.
        dataSource.unlink(
            orderId = orderId,
            uid = uid,
        )
    }
}
