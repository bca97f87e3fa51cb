/*
 * Declares the Retrofit endpoints for remote presence cameras tied to an order. They list the
 * order's devices with paging and filters, fetch viewer data for one random connected camera or
 * for a batch of camera uids, and link or unlink cameras. Every function is suspend, so it must be
 * called from a coroutine. Link and unlink take a prebuilt RequestBody, so the caller chooses the
 * payload's content and encoding.
 */
package jp.altarex.android.data.remote.api.service

import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.remote.api.entity.ConnectCameraViewerEntity
import jp.altarex.android.data.remote.api.entity.RemotePresenceCameraEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RemotePresenceService {
    /**
     * 物件IDに紐づくカメラ一覧を取得する。
     */
    @GET("my/orders/{order_id}/presence/devices")
    suspend fun getRemotePresenceCameras(
        @Path("order_id") orderId: Long,
        @Query("device_name") deviceName: String?,
        @Query("is_connected_to_order") isConnectedToOrder: Boolean?,
        @Query("filter_by_order") filterByOrder: Boolean?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): ModelList<RemotePresenceCameraEntity>

    /**
     * 接続中のカメラからランダムに1つを取得する。
     */
    @GET("my/orders/{order_id}/presence/connect_camera_views/random")
    suspend fun getConnectCameraViewerRandom(
        @Path("order_id") orderId: Long,
        @Query("display_header") displayHeader: Boolean?,
        @Query("display_footer") displayFooter: Boolean?,
        @Query("width") width: Int?,
        @Query("height") height: Int?
    ): ConnectCameraViewerEntity

    /**
     * 指定したカメラの描画用URLを取得する。
     * 配列形式で一度にまとめて取得が可能。
     */
    @GET("my/orders/{order_id}/presence/connect_camera_views")
    suspend fun getConnectCameraViewers(
        @Path("order_id") orderId: Long,
        @Query("uids[]") uids: List<String>,
        @Query("display_header") displayHeader: Boolean?,
        @Query("display_footer") displayFooter: Boolean?,
        @Query("width") width: Int?,
        @Query("height") height: Int?
    ): ModelList<ConnectCameraViewerEntity>

    /**
     * 物件IDにカメラを紐付ける
     */
    @PUT("my/orders/{order_id}/presence/devices/order_devices")
    suspend fun linkRemotePresenceCamera(
        @Path("order_id") orderId: Long,
        @Body body: RequestBody
    ): RemotePresenceCameraEntity

    /**
     * 物件IDに紐づくカメラを解除
     */
    @HTTP(method = "DELETE", path = "my/orders/{order_id}/presence/devices/order_devices", hasBody = true)
    suspend fun unlinkRemotePresenceCamera(
        @Path("order_id") orderId: Long,
        @Body body: RequestBody
    ): Unit
}
