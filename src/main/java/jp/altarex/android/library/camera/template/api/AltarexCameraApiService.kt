/*
 * Retrofit interface for per-order blackboard endpoints. It covers reading the blackboard setting,
 * paging and fetching blackboards, creating and editing them, reading the latest update time, and
 * the filter screen's item, content and photo-count queries. Every path is relative and begins
 * with my/orders/{order_id}, so the base URL comes from whatever builds the Retrofit instance. All
 * calls are suspend functions returning the parsed body, and a non-2xx reply is raised by Retrofit
 * as an exception rather than returned.
 */
package jp.altarex.android.library.camera.template.api

import jp.altarex.android.library.camera.template.model.request.BlackboardCountPhotoTotalRequest
import jp.altarex.android.library.camera.template.model.request.CreateBlackboardRequest
import jp.altarex.android.library.camera.template.model.response.BlackboardCountPhotoTotalResponse
import jp.altarex.android.library.camera.template.model.response.BlackboardFilterContentsResponse
import jp.altarex.android.library.camera.template.model.response.BlackboardFilterItemsResponse
import jp.altarex.android.library.camera.template.model.response.BlackboardListResponse
import jp.altarex.android.library.camera.template.model.response.BlackboardResponse
import jp.altarex.android.library.camera.template.model.response.BlackboardSettingResponse
import jp.altarex.android.library.camera.template.model.response.CreateBlackboardResponse
import jp.altarex.android.library.camera.template.model.response.LatestUpdatedDatetimeResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AltarexCameraApiService {
    /**
     * The cache-control: no-store header asks HTTP caches, OkHttp's included, not to keep or serve
     * a stored copy. It appears only on the three blackboard reads; getLatestUpdatedDatetime, the
     * writes and the filter calls send no such header.
     */
    @GET("my/orders/{order_id}/blackboard_setting")
    @Headers("cache-control: no-store")
    suspend fun getBlackboardSetting(@Path("order_id") orderId: Long): BlackboardSettingResponse

    /**
     * Pages by offset and limit, for example offset 50 with limit 50 for a second page of fifty.
     * Retrofit leaves out any query parameter whose value is null, so photo, query, opt_fields and
     * from_latest_updated_datetime appear only when set, while sort is always sent.
     */
    @GET("my/orders/{order_id}/blackboards")
    @Headers("cache-control: no-store")
    suspend fun getBlackboardList(
        @Path("order_id") orderId: Long,
        @Query("offset") offset: Long,
        @Query("limit") limit: Long,
        @Query("photo") isPhoto: Boolean?,
        @Query("query") query: String?,
        @Query("sort") sort: String,
        @Query("opt_fields") optionFields: String?,
        @Query("from_latest_updated_datetime") latestUpdatedDatetime: String?
    ): BlackboardListResponse

    @GET("my/orders/{order_id}/blackboards/{blackboard_id}")
    @Headers("cache-control: no-store")
    suspend fun getBlackboard(
        @Path("order_id") orderId: Long,
        @Path("blackboard_id") blackboardId: Long
    ): BlackboardResponse

    @POST("my/orders/{order_id}/blackboards")
    suspend fun postBlackboard(
        @Path("order_id") orderId: Long,
        @Body body: CreateBlackboardRequest
    ) : CreateBlackboardResponse

    /**
     * Reuses the create request and response types, but sends them with PUT and addresses an
     * existing blackboard by its ID.
     */
    @PUT("my/orders/{order_id}/blackboards/{blackboard_id}")
    suspend fun editBlackboard(
        @Path("order_id") orderId: Long,
        @Path("blackboard_id") blackboardId: Long,
        @Body body: CreateBlackboardRequest
    ): CreateBlackboardResponse

    @GET("my/orders/{order_id}/blackboards/latest_updated_datetime")
    suspend fun getLatestUpdatedDatetime(@Path("order_id") orderId: Long): LatestUpdatedDatetimeResponse

    // region フィルタリング画面

    @GET("my/orders/{order_id}/blackboards/filter_items")
    suspend fun getBlackboardFilterItems(
        @Path("order_id") orderId: Long,
        @Query("photo") isPhoto: Boolean?,
        @Query("miniature_map_layout") isMiniatureMapLayout: Boolean? = null,
        @Query("query") query: String?
    ): BlackboardFilterItemsResponse

    /**
     * blackboard_item_body is the one non-null filter parameter, so it is always in the URL.
     * miniature_map_layout defaults to null and is therefore omitted unless the caller passes it.
     */
    @GET("my/orders/{order_id}/blackboards/filter_contents")
    suspend fun getBlackboardFilterContents(
        @Path("order_id") orderId: Long,
        @Query("offset") offset: Long,
        @Query("limit") limit: Long,
        @Query("blackboard_item_body") blackboardItemBody: String,
        @Query("keyword") keyword: String?,
        @Query("photo") isPhoto: Boolean?,
        @Query("miniature_map_layout") isMiniatureMapLayout: Boolean? = null,
        @Query("query") query: String?
    ): BlackboardFilterContentsResponse

    /**
     * Counting sends its criteria as a POST body rather than as query parameters like the other
     * filter calls.
     */
    @POST("my/orders/{order_id}/blackboards/count_photos_total")
    suspend fun postBlackboardCountPhotosTotal(
        @Path("order_id") orderId: Long,
        @Body body: BlackboardCountPhotoTotalRequest?
    ): BlackboardCountPhotoTotalResponse

    // endregion
}
