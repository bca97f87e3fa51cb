/*
 * Declares the Retrofit endpoints an owner client calls, with paths relative to the Retrofit base
 * URL and most of them scoped to one order under my/orders/{id}. Each method is a suspend call.
 * Methods that return a parsed type or nothing throw HttpException on a non-2xx status, while
 * methods that return Response<Void> hand back the status for the caller to check. Messages,
 * reports with their replies, share settings, documents and folders, photos, owners and the
 * customer record each have their own group of calls. Path placeholders are spelled both {orderId}
 * and {order_id}, so each @Path name must match the template of its own method.
 */
package jp.altarex.sdk.owner.data.remote.api

import jp.altarex.sdk.owner.data.remote.api.entity.customer.CustomerRequest
import jp.altarex.sdk.owner.data.remote.api.entity.customer.CustomerResponse
import jp.altarex.sdk.owner.data.remote.api.entity.document.CreateFolderBody
import jp.altarex.sdk.owner.data.remote.api.entity.document.DocumentFileResponse
import jp.altarex.sdk.owner.data.remote.api.entity.document.DocumentObjectResponse
import jp.altarex.sdk.owner.data.remote.api.entity.document.DocumentObjectsResponse
import jp.altarex.sdk.owner.data.remote.api.entity.document.EditFolderBody
import jp.altarex.sdk.owner.data.remote.api.entity.document.PostDocumentBody
import jp.altarex.sdk.owner.data.remote.api.entity.document.PresignedUrlsBody
import jp.altarex.sdk.owner.data.remote.api.entity.document.PresignedUrlsResponse
import jp.altarex.sdk.owner.data.remote.api.entity.document.RenameFileBody
import jp.altarex.sdk.owner.data.remote.api.entity.photo.PhotoMessageResponse
import jp.altarex.sdk.owner.data.remote.api.entity.profile.GetProfileResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.OrderResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.PhotosResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.ReportRequest
import jp.altarex.sdk.owner.data.remote.api.entity.reports.ReportsResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.permission.PermissionsResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.reply.MessageRequest
import jp.altarex.sdk.owner.data.remote.api.entity.reports.reply.MessageResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.reply.RepliesResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.reportDetail.ReportResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.OwnersResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.ShareDetailResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.ShareOrderResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.ShareRequest
import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.ShareStatusResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AltarexApiService {

    @POST("my/orders/{order_id}/v2_owner_share/temporaries")
    suspend fun createPreSignedUrls(
        @Path("order_id") orderId: Long,
        @Body data: PresignedUrlsBody,
    ): PresignedUrlsResponse

    @POST("my/orders/{orderId}/v2_owner_share/messages")
    suspend fun createMessages(
        @Path("orderId") orderId: Long,
        @Body data: MessageRequest,
    ): MessageResponse

    @PATCH("my/orders/{orderId}/v2_owner_share/messages/{messageId}")
    suspend fun updateMessage(
        @Path("orderId") orderId: Long,
        @Path("messageId") messageId: String,
        @Body data: MessageRequest,
    ): MessageResponse

    /**
     * Returns Response<Void> instead of throwing on failure, so callers must check isSuccessful or
     * the status code themselves.
     */
    @DELETE("my/orders/{orderId}/v2_owner_share/messages/{messageId}")
    suspend fun deleteMessage(
        @Path("orderId") orderId: Long,
        @Path("messageId") messageId: String,
    ): Response<Void>

    /**
     * Pages by limit and offset: limit 20 with offset 40 is sent as limit=20&offset=40. The sort
     * order goes out under the short query name s.
     */
    @GET("my/orders/{orderId}/v2_owner_share/messages")
    suspend fun getMessages(
        @Path("orderId") orderId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("s") sortingOrder: String,
    ): RepliesResponse

    /**
     * Unlike getMessages, the sort key is sent as sorting_order, and it is desc when a Kotlin
     * caller omits it.
     */
    @GET("my/orders/{orderId}/v2_owner_share/messages/photos")
    suspend fun getMessagePhotos(
        @Path("orderId") orderId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sorting_order") sortingOrder: String = "desc",
    ): PhotoMessageResponse

    @Multipart
    @POST("my/photos")
    suspend fun uploadPhotos(
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody?>,
    ): PhotosResponse

    /**
     * Posts to owner_invite_mail, a different path from the v2_owner_invite_mail used by
     * resendInvitation. It takes no body and returns the status unparsed.
     */
    @POST("my/orders/{orderId}/owner_invite_mail")
    suspend fun postReInvite(
        @Path("orderId") orderId: Long,
    ): Response<Void>

    @GET("my/orders/{orderId}/v2_owner_share")
    suspend fun getShareDetail(
        @Path("orderId") orderId: Long,
    ): ShareDetailResponse

    @GET("my/orders/{orderId}/v2_owner_share/status")
    suspend fun getShareStatus(
        @Path("orderId") orderId: Long,
    ): ShareStatusResponse

    /**
     * Takes the same body and result type as startShare. This call PUTs to the share itself, while
     * startShare POSTs to its start sub-path.
     */
    @PUT("my/orders/{orderId}/v2_owner_share")
    suspend fun updateShare(
        @Path("orderId") orderId: Long,
        @Body data: ShareRequest,
    ): ShareOrderResponse

    @POST("my/orders/{orderId}/v2_owner_share/start")
    suspend fun startShare(
        @Path("orderId") orderId: Long,
        @Body data: ShareRequest,
    ): ShareOrderResponse

    @POST("my/orders/{orderId}/v2_owner_share/reports")
    suspend fun createReport(
        @Path("orderId") orderId: Long,
        @Body data: ReportRequest,
    ): ReportResponse

    @PUT("my/orders/{orderId}/v2_owner_share/reports/{reportId}")
    suspend fun updateReport(
        @Path("orderId") orderId: Long,
        @Path("reportId") reportId: String,
        @Body data: ReportRequest,
    ): ReportResponse

    @GET("my/orders/{orderId}/v2_owner_share/reports/{reportId}")
    suspend fun getReportDetail(
        @Path("orderId") orderId: Long,
        @Path("reportId") reportId: String,
    ): ReportResponse

    /**
     * Lists the replies to one report, paged and sorted like getMessages, with the same s
     * parameter and the same RepliesResponse type.
     */
    @GET("my/orders/{orderId}/v2_owner_share/reports/{reportId}/replies")
    suspend fun getReplies(
        @Path("orderId") orderId: Long,
        @Path("reportId") reportId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("s") sortingOrder: String,
    ): RepliesResponse

    @PATCH("my/orders/{orderId}/v2_owner_share/reports/{reportId}/replies/{replyId}")
    suspend fun updateReply(
        @Path("orderId") orderId: Long,
        @Path("reportId") reportId: String,
        @Path("replyId") replyId: String,
        @Body data: MessageRequest,
    ): MessageResponse

    @POST("my/orders/{orderId}/v2_owner_share/reports/{reportId}/replies")
    suspend fun createReply(
        @Path("orderId") orderId: Long,
        @Path("reportId") reportId: String,
        @Body data: MessageRequest,
    ): MessageResponse

    @GET("my/orders/{orderId}/v2_owner_share/permissions")
    suspend fun getOrderPermission(
        @Path("orderId") orderId: Long,
    ): PermissionsResponse

    /**
     * Each map entry is sent as one query parameter, so an empty map adds no query string.
     */
    @GET("my/orders/{order_id}/v2_owner_share/document_objects")
    suspend fun getDocumentObjects(
        @Path("order_id") orderId: Long,
        @QueryMap options: Map<String, String>,
    ): DocumentObjectsResponse

    @GET("my/orders/{order_id}/v2_owner_share/document_folders/{documentId}")
    suspend fun getDocumentFolderById(
        @Path("order_id") orderId: Long,
        @Path("documentId") documentId: String,
    ): DocumentObjectResponse

    /**
     * Retrofit repeats the query once per list element, so ids a and b give
     * document_ids[]=a&document_ids[]=b with the brackets percent-encoded. An empty list adds no
     * parameter. With no return type, the body is discarded and a non-2xx status is thrown.
     */
    @DELETE("my/orders/{order_id}/v2_owner_share/documents/delete_multi")
    suspend fun multipleDelete(
        @Path("order_id") orderId: Long,
        @Query("document_ids[]") documentIds: List<String>,
    )

    @POST("my/orders/{order_id}/v2_owner_share/documents")
    suspend fun postDocument(
        @Path("order_id") orderId: Long,
        @Body data: PostDocumentBody,
    )

    @GET("my/orders/{order_id}/v2_owner_share/documents/{documentId}")
    suspend fun getDocumentById(
        @Path("order_id") orderId: Long,
        @Path("documentId") documentId: String,
    ): DocumentFileResponse

    /**
     * Targets the documents path. Folder changes go through editFolder on document_folders
     * instead.
     */
    @PUT("my/orders/{order_id}/v2_owner_share/documents/{document_id}")
    suspend fun renameFile(
        @Path("order_id") orderId: Long,
        @Path("document_id") documentId: String,
        @Body body: RenameFileBody,
    ): DocumentFileResponse

    @PUT("my/orders/{order_id}/v2_owner_share/document_folders/{document_id}")
    suspend fun editFolder(
        @Path("order_id") orderId: Long,
        @Path("document_id") documentId: String,
        @Body body: EditFolderBody,
    ): DocumentObjectResponse

    @POST("my/orders/{order_id}/v2_owner_share/document_folders")
    suspend fun createFolder(
        @Path("order_id") orderId: Long,
        @Body body: CreateFolderBody,
    ): DocumentObjectResponse

    /**
     * The Kotlin parameter is named id, but the placeholder is matched by the annotation name
     * document_id, not by the Kotlin name.
     */
    @DELETE("my/orders/{order_id}/v2_owner_share/document_folders/{document_id}")
    suspend fun removeFolder(
        @Path("order_id") orderId: Long,
        @Path("document_id") id: String,
    )

    @GET("my/orders/{orderId}/v2_owner_share/owners")
    suspend fun getOwners(
        @Path("orderId") orderId: Long,
    ): OwnersResponse

    /**
     * Differs from postReInvite only in its path, v2_owner_invite_mail against owner_invite_mail.
     */
    @POST("my/orders/{orderId}/v2_owner_invite_mail")
    suspend fun resendInvitation(
        @Path("orderId") orderId: Long,
    ): Response<Void>

    /**
     * Uses owner_share without the v2_ prefix of the share endpoints, and sends only the order id,
     * no photo id.
     */
    @DELETE("my/orders/{orderId}/owner_share/photo")
    suspend fun deletePhoto(
        @Path("orderId") orderId: Long,
    )

    /**
     * Apart from uploadPhotos, this is the only call that takes no order id.
     */
    @GET("my/profile")
    suspend fun getProfile(): GetProfileResponse

    @GET("my/orders/{orderId}")
    suspend fun getOrderDetail(@Path("orderId") orderId: Long): OrderResponse

    /**
     * Pages reports by limit and offset with no sort parameter, unlike getMessages and getReplies.
     */
    @GET("my/orders/{orderId}/v2_owner_share/reports")
    suspend fun getReports(
        @Path("orderId") orderId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ReportsResponse

    @GET("my/orders/{orderId}/v2_owner_share/customer")
    suspend fun getCustomer(
        @Path("orderId") orderId: Long,
    ): CustomerResponse

    /**
     * PUTs to the same path that getCustomer reads, and parses the reply into the same
     * CustomerResponse type.
     */
    @PUT("my/orders/{orderId}/v2_owner_share/customer")
    suspend fun updateCustomer(
        @Path("orderId") orderId: Long,
        @Body data: CustomerRequest,
    ): CustomerResponse
}
