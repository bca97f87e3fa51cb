/*
 * Declares the Retrofit endpoints the report SDK calls, with paths resolved against the base URL
 * of the Retrofit instance that builds this interface. Most reads come in pairs under one
 * overloaded name: one keyed by a numeric order id under my/orders, one keyed by a chat token
 * under my/chats. Every method is a suspend function, so Retrofit either returns the decoded body
 * or throws when the call fails. Report create and edit send multipart bodies that the caller
 * builds.
 */
package jp.altarex.sdk.report.data.remote.api

import jp.altarex.sdk.report.data.remote.api.entity.GetOrderResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoCacheResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoFolderListResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoListResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoTagListResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetProfileResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetReportDigitalSignResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetReportResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetReportStructuresResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetReportsResponse
import jp.altarex.sdk.report.data.remote.api.entity.PostReportResponse
import jp.altarex.sdk.report.data.remote.api.entity.PostSvgPhotoRequest
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * @suppress
 */
interface AltarexApiService {

    @GET("my/profile")
    suspend fun getProfile(): GetProfileResponse

    @GET("my/orders/{order_id}")
    suspend fun getOrder(
        @Path ("order_id") orderId: Long,
    ): GetOrderResponse

    @GET("my/orders/{order_id}/photo_tags")
    suspend fun getOrderPhotoTags(
        @Path ("order_id") orderId: Long,
    ): GetPhotoTagListResponse

    @GET("my/chats/{token}/photo_tags")
    suspend fun getChatPhotoTags(
        @Path ("token") token: String,
    ): GetPhotoTagListResponse

    /**
     * Retrofit leaves out a query parameter whose value is null. Passing null for offset, limit or
     * searchQuery therefore sends no paging or search term at all, and searchQuery defaults to
     * null.
     */
    @GET("my/orders/{order_id}/photo_tags/{photo_tag_id}/photo_folders")
    suspend fun getPhotoFolders(
        @Path ("order_id") orderId: Long,
        @Path ("photo_tag_id") tagId: Long,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("s") searchQuery: String? = null,
    ): GetPhotoFolderListResponse

    /**
     * This chat-token variant takes no offset, limit or search arguments, so none of those
     * parameters is ever sent.
     */
    @GET("my/chats/{token}/photo_tags/{photo_tag_id}/photo_folders")
    suspend fun getPhotoFolders(
        @Path ("token") token: String,
        @Path ("photo_tag_id") tagId: Long,
    ): GetPhotoFolderListResponse

    @GET("my/orders/{order_id}/photo_tags/{photo_tag_id}/photos")
    suspend fun getOrderTagsPhotos(
        @Path ("order_id") orderId: Long,
        @Path ("photo_tag_id") tagId: Long,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("s") searchQuery: String? = null,
    ): GetPhotoListResponse

    /**
     * Unlike the order-id overload, offset and limit here are non-null, so both are always sent,
     * and there is no search parameter.
     */
    @GET("my/chats/{token}/photo_tags/{photo_tag_id}/photos")
    suspend fun getOrderTagsPhotos(
        @Path ("token") token: String,
        @Path ("photo_tag_id") tagId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): GetPhotoListResponse

    /**
     * No request body is sent, and the file name travels only as the filename query parameter.
     */
    @POST("my/photos/caches")
    suspend fun createPhotoCache(
        @Query ("filename") fileName: String,
    ): GetPhotoCacheResponse

    @GET("my/orders/{order_id}/reports")
    suspend fun getOrderReports(
        @Path ("order_id") orderId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): GetReportsResponse

    /**
     * A null actionType drops the action_type parameter from the query.
     */
    @GET("my/orders/{order_id}/reports/structure")
    suspend fun getOrderReportStructure(
        @Path("order_id") orderId: Long,
        @Query("action_type") actionType: Long?,
    ): GetReportStructuresResponse

    @GET("my/chats/{token}/reports/structure")
    suspend fun getOrderReportStructure(
        @Path("token") token: String,
        @Query("action_type") actionType: Long?,
    ): GetReportStructuresResponse

    @GET("my/reports/{report_id}")
    suspend fun getReportDetail(
        @Path("report_id") reportId: Long,
    ): GetReportResponse

    @GET("my/orders/{order_id}/reports/{report_id}/client_digsign_report_sheet_document")
    suspend fun fetchDigitalSignUrl(
        @Path("order_id") orderId: Long,
        @Path("report_id") reportId: Long,
    ): GetReportDigitalSignResponse

    /**
     * Returns Unit, so any response body is discarded and the caller sees only success or a thrown
     * failure.
     */
    @POST("my/orders/{order_id}/reports/{report_id}/client_digsign_report_sheet_document/document")
    suspend fun requestCreateDigitalSingReport(
        @Path("order_id") orderId: Long,
        @Path("report_id") reportId: Long,
    )

    @Multipart
    @POST("my/reports")
    suspend fun postReport(
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): PostReportResponse

    @Multipart
    @POST("my/chats/{token}/reports")
    suspend fun postReport(
        @Path("token") token: String,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): PostReportResponse

    @DELETE("my/reports/{report_id}")
    suspend fun deleteReport(
        @Path("report_id") reportId: Long,
    )

    /**
     * Uses the same part map shape as postReport, but sends it with PUT to an existing report id
     * and returns the same response type.
     */
    @Multipart
    @PUT("my/reports/{report_id}")
    suspend fun editReport(
        @Path("report_id") reportId: Long,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): PostReportResponse

    /**
     * Unlike createPhotoCache, this call sends its data as a request body serialized by the
     * Retrofit converter rather than as query parameters.
     */
    @POST("my/svg_blackboard_photos/caches")
    suspend fun createSvgPhotoCache(
        @Body postSvgPhotoRequest: PostSvgPhotoRequest,
    ): GetPhotoCacheResponse

}
