/*
 * Declares Retrofit endpoints under my/orders/{orderId} for thermal images: a paged listing, a
 * permissions lookup, a pre-signed URL request and a post of image records. Each call is a suspend
 * function, and Retrofit fills the orderId path segment from its argument.
 */
package jp.altarex.sdk.thermal.data.remote.api

import jp.altarex.sdk.thermal.data.remote.api.entity.images.ThermalImagesResponse
import jp.altarex.sdk.thermal.data.remote.api.entity.permissions.PermissionsResponse
import jp.altarex.sdk.thermal.data.remote.api.entity.photos.PostThermalImagesRequest
import jp.altarex.sdk.thermal.data.remote.api.entity.photos.PreSignedUrlsRequest
import jp.altarex.sdk.thermal.data.remote.api.entity.photos.PreSignedUrlsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AltarexApiService {
    /**
     * Offset and limit page the results, and sortingOrder is sent as "DESC" when the caller does
     * not pass it.
     */
    @GET("my/orders/{orderId}/thermal_images")
    suspend fun getThermalImages(
        @Path("orderId") orderId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("sorting_key") sortingKey: String,
        @Query("sorting_order") sortingOrder: String = "DESC"
        ): ThermalImagesResponse

    @GET("my/orders/{orderId}/thermal_images/permissions")
    suspend fun getPermissions(@Path("orderId") orderId: Long): PermissionsResponse

    /**
     * The request object is sent as the body, and the parsed response is returned directly.
     */
    @POST("my/orders/{orderId}/thermal_images/presigned_urls")
    suspend fun requestPreSignedUrls(@Path("orderId") orderId: Long, @Body request: PreSignedUrlsRequest): PreSignedUrlsResponse

    /**
     * This returns Response<Unit> rather than a parsed body, so HTTP error statuses do not throw
     * and callers must check the status code.
     */
    @POST("my/orders/{orderId}/thermal_images")
    suspend fun postThermalImages(@Path("orderId") orderId: Long, @Body request: PostThermalImagesRequest): Response<Unit>
}
