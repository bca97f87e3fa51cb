/*
 * Declares the Retrofit contract for the app's backend, where each abstract method maps one
 * endpoint resolved against the base URL. Retrofit turns the interface into a proxy that fills
 * path placeholders, appends query parameters, serializes bodies or multipart parts, and converts
 * the reply into the declared return type. Suspend methods with a model return type throw
 * retrofit2.HttpException on a non-2xx status. Methods returning Response<...> hand back every
 * status, so the caller has to check isSuccessful, and Single methods send nothing until they are
 * subscribed. Several URLs are declared more than once, differing only in the model the JSON is
 * parsed into or in a no-store cache header. The interface keeps no state of its own, and each
 * call is an independent request.
 */
package jp.altarex.android.data.api.service

import com.google.gson.JsonObject

import io.reactivex.Single

import jp.altarex.android.auth.model.Profile
import jp.altarex.android.core.model.Job
import jp.altarex.android.data.api.entity.NotificationSettings
import jp.altarex.android.data.model.auth.CognitoCredentials
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialogs
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.comment.OwnerShareCommentRequest
import jp.altarex.android.data.model.comment.PostCommentRequest
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.customer.Customer
import jp.altarex.android.data.model.device.Device
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.document.DocumentFolder
import jp.altarex.android.data.model.document.DocumentFolderCreateRequest
import jp.altarex.android.data.model.document.DocumentTag
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.OrderState
import jp.altarex.android.data.model.order.OrderTag
import jp.altarex.android.data.model.order.Tenpo
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model.report.Report
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.data.remote.api.entity.CainzOrderEntity
import jp.altarex.android.data.remote.api.entity.CalendarDetailEntity
import jp.altarex.android.data.remote.api.entity.ChatEntity
import jp.altarex.android.data.remote.api.entity.ChatNotificationSettingEntity
import jp.altarex.android.data.remote.api.entity.ClientAnnouncementEntity
import jp.altarex.android.data.remote.api.entity.ClientEntity
import jp.altarex.android.data.remote.api.entity.CommentEntity
import jp.altarex.android.data.remote.api.entity.ContactRequest
import jp.altarex.android.data.remote.api.entity.CreateProjectRequest
import jp.altarex.android.data.remote.api.entity.DocumentTagEntity
import jp.altarex.android.data.remote.api.entity.GetGeocodeResponse
import jp.altarex.android.data.remote.api.entity.GetProjectStructureResponse
import jp.altarex.android.data.remote.api.entity.MaterialGroupEntity
import jp.altarex.android.data.remote.api.entity.MemberEntity
import jp.altarex.android.data.remote.api.entity.NotificationEntity
import jp.altarex.android.data.remote.api.entity.NotificationSettingEntity
import jp.altarex.android.data.remote.api.entity.OrderEntity
import jp.altarex.android.data.remote.api.entity.OrderTypeEntity
import jp.altarex.android.data.remote.api.entity.PhotoCacheEntity
import jp.altarex.android.data.remote.api.entity.PhotoCommentEntity
import jp.altarex.android.data.remote.api.entity.PhotoEntity
import jp.altarex.android.data.remote.api.entity.PhotoFolderInfoEntity
import jp.altarex.android.data.remote.api.entity.PhotoTagEntity
import jp.altarex.android.data.remote.api.entity.PhotoTagFullPathEntity
import jp.altarex.android.data.remote.api.entity.PostPhotoCommentRequest
import jp.altarex.android.data.remote.api.entity.PostPhotoForS3Request
import jp.altarex.android.data.remote.api.entity.PostSvgPhotoRequest
import jp.altarex.android.data.remote.api.entity.ProjectEntity
import jp.altarex.android.data.remote.api.entity.WorkTypeEntity
import jp.altarex.android.data.remote.api.entity.WorkloadEntity
import jp.altarex.android.data.remote.api.entity.WorkloadReportEntity
import jp.altarex.android.data.remote.api.entity.WorkloadUpdateRequestEntity
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardList
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.request.CreateBlackboardRequest

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface AltarexService {

    /// ユーザー情報

    @GET("my/profile")
    suspend fun getProfile(): Profile

    /**
     * The JsonObject is serialized as it stands, so the caller decides every field name sent. The
     * server's reply is converted into Profile, and a rejected update surfaces as HttpException.
     */
    @PUT("my/profile")
    suspend fun updateProfile(
        @Body profile: JsonObject,
    ): Profile

    /**
     * Uses the same PUT-with-JsonObject pattern as updateProfile and also returns a Profile, so
     * success is signalled only by the absence of an HttpException.
     */
    @PUT("my/profile_password")
    suspend fun updatePassword(
        @Body password: JsonObject,
    ): Profile

    @Multipart
    @PUT("my/profile_image")
    suspend fun updateProfileImage(
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): Profile

    /**
     * orderId is a non-null Long, so it always fills the placeholder. The request object goes
     * through the body converter, and the created photos come back wrapped in a ModelList of
     * PhotoEntity.
     */
    @JvmSuppressWildcards
    @POST("my/orders/{orderId}/photos_from_metadata")
    suspend fun sendPhotosForS3(
        @Path("orderId") orderId: Long,
        @Body request: PostPhotoForS3Request,
    ): ModelList<PhotoEntity>

    /**
     * POSTs the SVG photo request and returns the PhotoCacheEntity the server creates for it.
     * Compare createPhotoCache, which sends only a filename query.
     */
    @POST("my/svg_blackboard_photos/caches")
    suspend fun createSvgPhotoCache(
        @Body request: PostSvgPhotoRequest,
    ): PhotoCacheEntity

    ///　お知らせ

    // 対象お知らせの詳細取得
    @GET("my/client_announcements/{announcementId}/action_status")
    suspend fun getClientAnnouncementStatus(@Path("announcementId") announcementId: Long): ClientAnnouncementEntity

    // ダイアログ形式のお知らせ取得
    @GET("my/dialogs/client_announcements")
    suspend fun getClientAnnouncementDialogs(): ClientAnnouncementsDialogs

    // お知らせ取得
    @GET("my/client_announcements")
    suspend fun getClientAnnouncements(
        @Query("client_id") clientId: Long?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("unread") unread: Boolean,
    ): ModelList<ClientAnnouncementEntity>

    /// 案件

    //案件詳細
    @GET("my/orders/{order_id}")
    suspend fun fetchOrder(
        @Path("order_id") orderId: Long?,
        @Query("ignore_photo_tags") ignorePhotoTags: Boolean,
    ): OrderEntity

    //その時点での最新の案件詳細
    @Headers("cache-control: no-store")
    @GET("my/orders/{orderId}")
    suspend fun fetchOrderDetailNoCache(@Path("orderId") orderId: Long?): OrderEntity

    @GET("my/orders/{order_id}")
    suspend fun getOrderDetail(
        @Path("order_id") orderId: Long?,
        @Query("ignore_photo_tags") ignorePhotoTags: Boolean,
    ): Order

    @GET("my/orders/{orderid}")
    @Deprecated("use getOrderDetail")
    fun getOrderDetailDeprecated(
        @Path("orderid") orderId: Long?,
        @Query("ignore_photo_tags") ignorePhotoTags: Boolean,
    ): Single<Order>

    // その時点での最新の案件詳細
    @Headers("cache-control: no-store")
    @GET("my/orders/{orderid}")
    suspend fun getOrderDetailNoCache(@Path("orderid") orderId: Long?): Order

    @PUT("my/orders/{orderId}/state")
    suspend fun updateOrderState(
        @Path("orderId") orderId: Long,
        @Query("state") state: Int,
    ): Order

    /**
     * The DELETE reply is parsed into an Order. A null orderId fails with IllegalArgumentException
     * before sending, and a non-2xx status throws HttpException.
     */
    @DELETE("my/orders/{orderId}")
    suspend fun deleteOrder(@Path("orderId") orderId: Long?): Order

    /**
     * The create request is serialized as the JSON body, and the reply is parsed into
     * ProjectEntity. updateProject below reuses the same request type.
     */
    @POST("my/projects")
    suspend fun createProject(@Body params: CreateProjectRequest): ProjectEntity

    /**
     * Sends the same CreateProjectRequest body as createProject, but as a PUT to the project's own
     * URL.
     */
    @PUT("my/projects/{projectId}")
    @Deprecated(message = "use updateProject")
    suspend fun updateProject(
        @Path("projectId") projectId: Long,
        @Body params: CreateProjectRequest,
    ): ProjectEntity

    /**
     * Response<Void> skips body conversion and does not throw on error statuses. The caller learns
     * the outcome from isSuccessful or code().
     */
    @DELETE("my/projects/{projectId}")
    suspend fun deleteProject(@Path("projectId") projectId: Long?): Response<Void>

    /**
     * Null filters are left out of the URL, while limit and offset are always sent. Parameters
     * appear in declaration order. For example, keyword_cont=null, limit=20, offset=0, clientId=5
     * with both other filters null yields my/projects?limit=20&offset=0&client_id_eq=5.
     */
    @GET("my/projects")
    suspend fun getMyProjectList(
        @Query("keyword_cont") keyword_cont: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("client_id_eq") clientId: Long?,
        @Query("orders_state_in") stateIn: String?,
        @Query("order_tag_id_in") tagIn: String?,
    ): ModelList<Project>

    /**
     * Takes the same parameters and applies the same null-omission rules as getMyProjectList. Only
     * the "our/" prefix of the path differs.
     */
    @GET("our/projects")
    suspend fun getOurProjectList(
        @Query("keyword_cont") keyword_cont: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("client_id_eq") clientId: Long?,
        @Query("orders_state_in") stateIn: String?,
        @Query("order_tag_id_in") tagIn: String?,
    ): ModelList<Project>

    /**
     * A null projectId is rejected by Retrofit before sending. Otherwise the project is parsed
     * into ProjectEntity.
     */
    @GET("my/projects/{project_id}")
    suspend fun getProjectDetail(@Path("project_id") projectId: Long?): ProjectEntity

    /**
     * Offset-based paging. For example, limit=30 and offset=60 ask for the third page of 30, and
     * the ModelList wrapper carries the OrderEntity items.
     */
    @GET("my/projects/{projectId}/orders")
    suspend fun getProjectOrders(
        @Path("projectId") projectId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ModelList<OrderEntity>

    /**
     * Takes no parameters, and the whole reply is parsed into GetProjectStructureResponse.
     */
    @GET("my/projects/create_structure")
    suspend fun getProjectStructure(): GetProjectStructureResponse

    /**
     * Reads the owner-share customer of one order, parsed into Customer.
     */
    @GET("my/orders/{orderId}/customer")
    suspend fun getOwnerShareCustomer(
        @Path("orderId") orderId: Long,
    ): Customer

    /**
     * The caller-built JsonObject replaces the owner-share customer with a PUT, and the stored
     * result comes back as Customer.
     */
    @PUT("my/orders/{orderId}/customer")
    suspend fun updateOwnerShareCustomer(
        @Path("orderId") orderId: Long,
        @Body json: JsonObject,
    ): Customer

    /**
     * The DELETE reply is the whole updated Order, not an empty body. Compare deleteOrderPhoto,
     * which returns a Photo.
     */
    @DELETE("my/orders/{orderId}/owner_share/photo")
    suspend fun deleteOwnerSharePhoto(
        @Path("orderId") orderId: Long,
    ): Order

    /**
     * All three ids are non-null Longs and fill their placeholders in the order, report, comment
     * hierarchy. PATCH carries the OwnerShareCommentRequest body.
     */
    @PATCH("my/orders/{order_id}/owner_share/reports/{report_id}/comments/{comment_id}")
    suspend fun updateOwnerShareComment(
        @Path("order_id") orderId: Long,
        @Path("report_id") reportId: Long,
        @Path("comment_id") commentId: Long,
        @Body data: OwnerShareCommentRequest,
    ): Comment

    /**
     * Posts a new comment under one owner-share report. It uses the same request type as the PATCH
     * above and returns the created Comment.
     */
    @POST("my/orders/{order_id}/owner_share/reports/{report_id}/comments")
    suspend fun postOwnerShareComment(
        @Path("order_id") orderId: Long,
        @Path("report_id") reportId: Long,
        @Body data: OwnerShareCommentRequest,
    ): Comment

    /**
     * Paged by limit and offset. s is non-null, so it is always sent, and an empty string produces
     * "s=" instead of being dropped.
     */
    @GET("my/orders/{order_id}/owner_share/reports/{report_id}/comments")
    suspend fun getOwnerShareComments(
        @Path("order_id") orderId: Long,
        @Path("report_id") reportId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("s") s: String,
    ): ModelList<Comment>

    /**
     * Reads a single owner-share report, parsed into Report.
     */
    @GET("my/orders/{order_id}/owner_share/reports/{report_id}")
    suspend fun getOwnerShareReport(
        @Path("order_id") orderId: Long,
        @Path("report_id") reportId: Long,
    ): Report

    /**
     * This edits messages attached directly to the order's owner share, while the report-level
     * comments above sit under reports/{report_id}. The body type is PostCommentRequest.
     */
    @PATCH("my/orders/{order_id}/owner_share/comments/{comment_id}")
    suspend fun updateOwnerShareMessage(
        @Path("order_id") orderId: Long,
        @Path("comment_id") commentId: Long,
        @Body req: PostCommentRequest,
    ): Comment

    /**
     * The DELETE reply is parsed into the removed or updated Comment, so an empty reply body would
     * not satisfy this declaration.
     */
    @DELETE("my/orders/{order_id}/owner_share/comments/{comment_id}")
    suspend fun deleteOwnerShareMessage(
        @Path("order_id") orderId: Long,
        @Path("comment_id") commentId: Long,
    ): Comment

    /**
     * Creates an order-level owner-share message with the same PostCommentRequest used by
     * updateOwnerShareMessage.
     */
    @POST("my/orders/{order_id}/owner_share/comments")
    suspend fun postOwnerShareMessages(
        @Path("order_id") orderId: Long,
        @Body req: PostCommentRequest,
    ): Comment

    /**
     * Same paging and always-sent s parameter as getOwnerShareComments, but without a report id.
     */
    @GET("my/orders/{order_id}/owner_share/comments")
    suspend fun getOwnerShareMessages(
        @Path("order_id") orderId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("s") s: String,
    ): ModelList<Comment>

    /**
     * Both ids are nullable, and either being null makes Retrofit throw IllegalArgumentException
     * before the request. The reply is a ModelList of Photo.
     */
    @DELETE("my/orders/{orderId}/photos/{photoId}")
    suspend fun deletePhoto(
        @Path("orderId") orderId: Long?,
        @Path("photoId") photoId: Long?,
    ): ModelList<Photo>

    @PUT("my/orders/{orderId}/photos/{photoId}")
    suspend fun editPhoto(
        @Path("orderId") orderId: Long,
        @Path("photoId") photoId: Long,
        @Query("photo_tag_id") photoTagId: Long,
        @Query("body") body: String,
    ): Photo

    @Multipart
    @PUT("my/orders/{order_id}/documents/{document_id}/photos/{photo_id}")
    suspend fun updateDrawing(
        @Path("order_id") order_id: Long,
        @Path("document_id") document_id: Long,
        @Path("photo_id") photo_id: Long,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): Photo

    /**
     * No body and no query: Retrofit sends an empty PUT body, and the reverted page comes back as
     * Photo.
     */
    @PUT("my/orders/{order_id}/documents/{document_id}/photos/{photo_id}/revert")
    suspend fun revertDrawing(
        @Path("order_id") order_id: Long,
        @Path("document_id") document_id: Long,
        @Path("photo_id") photo_id: Long,
    ): Photo

    /**
     * Multipart upload of the order's own photo. deleteOrderPhoto below uses the singular photo
     * path for removal.
     */
    @Multipart
    @PUT("my/orders/{orderId}/photo")
    suspend fun editOrderPhoto(
        @Path(
            "orderId",
        ) orderId: Long,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): Photo


    /**
     * Uses the same URL as fetchOrderTypeOfMyOurClientJoiningOrder, but with no client_id query,
     * so the server receives no client filter.
     */
    @GET("my/order_varies")
    suspend fun fetchOrderTypeForAllClient(
    ): ModelList<OrderTypeEntity>


    /**
     * The "our/" variant of the order types call, with no parameters.
     */
    @GET("our/order_varies")
    suspend fun fetchOrderTypeOfMyClientAllOrder(
    ): ModelList<OrderTypeEntity>

    /**
     * Adds a required client_id to the my/order_varies request, so it is always present in the
     * URL.
     */
    @GET("my/order_varies")
    suspend fun fetchOrderTypeOfMyOurClientJoiningOrder(
        @Query("client_id") clientId: Long,
    ): ModelList<OrderTypeEntity>

    /**
     * The Kotlin parameter named targetId fills the {childId} placeholder, and parentId fills
     * {parentId} under photo_tags.
     */
    @GET("my/orders/{orderId}/photo_tags/{parentId}/photo_folders/{childId}/info")
    suspend fun fetchPhotoFolderInfo(
        @Path("orderId") orderId: Long,
        @Path("parentId") parentId: Long,
        @Path("childId") targetId: Long,
    ): PhotoFolderInfoEntity

    /**
     * offset is a Long here, while many other list calls use Int. Nullable filters such as
     * keyword_cont, state_in, order_tags_id_in, s and client_id_eq are omitted when null.
     */
    @GET("my/orders/favorite")
    suspend fun getFavoriteOrders(
        @Query("limit") limit: Int,
        @Query("offset") offset: Long,
        @Query("keyword_cont") keywordCont: String?,
        @Query("state_in") stateIn: String?,
        @Query("order_tags_id_in") orderTagIdIn: String?,
        @Query("s") s: String?,
        @Query("client_id_eq") clientId: Long?,
    ): ModelList<Order>

    /**
     * An empty-bodied PUT whose outcome is read from the Response status. It pairs with
     * rejectMember on the same our/users/{memberId} resource.
     */
    @PUT("our/users/{memberId}/accept")
    suspend fun acceptMember(@Path("memberId") memberId: Long): Response<Void>

    /**
     * Reads one member in the context of an order, parsed into Member.
     */
    @GET("my/orders/{order_id}/users/{user_id}")
    suspend fun getOrderUser(
        @Path("order_id") orderId: Long,
        @Path("user_id") userId: Long,
    ): Member

    /**
     * The parameter named orderId fills the {projectId} placeholder, so the value passed has to be
     * a project id.
     */
    @GET("my/projects/{projectId}/users/{userId}")
    suspend fun getProjectUser(
        @Path("projectId") orderId: Long,
        @Path("userId") userId: Long,
    ): Member

    /**
     * Returns Response<Void>, so a non-2xx status arrives as a Response instead of an exception.
     */
    @DELETE("my/orders/{order_id}/users/{user_id}")
    suspend fun deleteMember(
        @Path("order_id") orderId: Long,
        @Path("user_id") userId: Long,
    ): Response<Void>

    /**
     * Project counterpart of deleteMember, with the same Response<Void> handling.
     */
    @DELETE("my/projects/{projectId}/users/{userId}")
    suspend fun deleteProjectMember(
        @Path("projectId") projectId: Long,
        @Path("userId") userId: Long,
    ): Response<Void>

    /**
     * An empty-bodied PUT that rejects a member, and it reports success only through the Response
     * status.
     */
    @PUT("our/users/{memberId}/reject")
    suspend fun rejectMember(@Path("memberId") memberId: Long): Response<Void>

    /**
     * Parses the comment into CommentEntity. getOrderCommentDeprecated hits the same URL.
     */
    @GET("my/orders/{order_id}/comments/{comment_id}")
    suspend fun getOrderComment(
        @Path("order_id") orderId: Long,
        @Path("comment_id") commentId: Long,
    ): CommentEntity

    /**
     * Same URL as getOrderComment, but the JSON is parsed into the legacy Comment.
     */
    @GET("my/orders/{order_id}/comments/{comment_id}")
    suspend fun getOrderCommentDeprecated(
        @Path("order_id") orderId: Long,
        @Path("comment_id") commentId: Long,
    ): Comment

    /**
     * Offset-paged order comments, parsed into the legacy Comment model.
     */
    @GET("my/orders/{order_id}/comments")
    suspend fun getOrderComments(
        @Path("order_id") orderId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ModelList<Comment>

    /**
     * The caller's JsonObject becomes the POST body, and the created Comment is returned.
     */
    @JvmSuppressWildcards
    @POST("my/orders/{order_id}/comments")
    suspend fun postOrderComment(
        @Path("order_id") orderId: Long,
        @Body json: JsonObject,
    ): Comment

    /**
     * Uses a PUT with a JsonObject body, whereas the owner-share comment edits above use PATCH
     * with typed requests.
     */
    @PUT("my/orders/{order_id}/comments/{comment_id}")
    suspend fun updateOrderComment(
        @Path("order_id") orderId: Long,
        @Path("comment_id") commentId: Long,
        @Body json: JsonObject,
    ): Comment

    /**
     * Returns Response<Void>, so callers check the status themselves.
     */
    @DELETE("my/orders/{order_id}/comments/{comment_id}")
    suspend fun deleteOrderComment(
        @Path("order_id") orderId: Long,
        @Path("comment_id") commentId: Long,
    ): Response<Void>

    /**
     * Removes the order's own photo, the one uploaded by editOrderPhoto, and parses the reply as
     * Photo.
     */
    @DELETE("my/orders/{orderId}/photo")
    suspend fun deleteOrderPhoto(
        @Path("orderId") orderId: Long,
    ): Photo

    /**
     * A PUT with neither body nor parameters, so Retrofit sends an empty body. Success is read
     * from the Response status.
     */
    @PUT("my/notifications/all_read")
    suspend fun notificationsAllRead(): Response<Void>

    /**
     * The id is a String here, while getNotificationsById takes a Long. Retrofit percent-encodes
     * path values, so a "/" inside the id becomes %2F. The map is serialized as the JSON body.
     */
    @PUT("my/notifications/{notificationId}/read")
    suspend fun readNotification(
        @Path("notificationId") notificationId: String,
        @Body productType: Map<String, String>,
    ): Response<Unit>

    /**
     * The defaults put limit=1&offset=1 on the URL whenever the caller does not override them.
     */
    @GET("my/notifications/{notification_id}")
    suspend fun getNotificationsById(
        @Path("notification_id") id: Long,
        @Query("limit") limit: Int = 1,
        @Query("offset") offset: Long = 1L,
    ): NotificationEntity

    /**
     * Sends both offset and page_token. A null page_token or read_status is omitted, and limit and
     * offset are always present.
     */
    @GET("my/notifications")
    suspend fun getNotifications(
        @Query("limit") limit: Int,
        @Query("offset") offset: Long,
        @Query("page_token") pageToken: String?,
        @Query("read_status") readStatus: String?,
    ): ModelList<NotificationEntity>

    @GET("my/notification_setting")
    suspend fun getNotificationSetting(): NotificationSettingEntity

    /**
     * Each notification_settings GET below is paired with a *_update PUT further down that returns
     * the same entity type. Screens can render the reply of either call in the same way.
     */
    @GET("my/notification_settings/workload_schedule")
    suspend fun getNotificationWorkloadSchedule(): NotificationSettings.WorkloadScheduleEntity

    @GET("my/notification_settings/work_item")
    suspend fun getNotificationWorkItem(): NotificationSettings.WorkItemEntity

    @GET("my/notification_settings/team_invited")
    suspend fun getNotificationTeamInvited(): NotificationSettings.TeamEntity

    @GET("my/notification_settings/project_comment")
    suspend fun getNotificationProjectComment(): NotificationSettings.ProjectEntity

    @GET("my/notification_settings/alert_time")
    suspend fun getNotificationAlertTime(): NotificationSettings.AlertTimeEntity

    @GET("my/notification_settings/document")
    suspend fun getNotificationDocument(): NotificationSettings.DocumentEntity

    @GET("my/notification_settings/order_admin")
    suspend fun getNotificationOrderAdmin(): NotificationSettings.OrderAdminEntity

    @GET("my/notification_settings/company_admin")
    suspend fun getNotificationCompanyAdmin(): NotificationSettings.CompanyAdminEntity

    @GET("my/notification_settings/main")
    suspend fun getNotificationDetailSettings(): NotificationSettings.ChannelEntity

    /**
     * The chat settings use ChatNotificationSettingEntity instead of a nested NotificationSettings
     * type.
     */
    @GET("my/notification_settings/chat")
    suspend fun getNotificationChatOption(): ChatNotificationSettingEntity

    /**
     * The flags go as query parameters, and Kotlin Booleans render as "true" or "false". All four
     * are non-null, so every update resends the full set and none can be left unchanged by
     * omission.
     */
    @PUT("my/notification_settings/workload_schedule_update")
    suspend fun updateNotificationWorkloadSchedule(
        @Query("assign_flg") enableAssign: Boolean,
        @Query("day_before_flg") enableBefore1Day: Boolean,
        @Query("3_days_ago_flg") enableBefore3Days: Boolean,
        @Query("7_days_ago_flg") enableBefore7Days: Boolean,
    ): NotificationSettings.WorkloadScheduleEntity

    /**
     * All four work item flags are required on each update, following the same all-fields rule as
     * the workload schedule.
     */
    @PUT("my/notification_settings/work_item_update")
    suspend fun updateNotificationWorkItem(
        @Query("today_flg") todayFlag: Boolean,
        @Query("before3_flg") before3Flag: Boolean,
        @Query("update_planned_date_flg") updatePlannedDateFlag: Boolean,
        @Query("update_actual_date_flg") updateActualDateFlag: Boolean,
    ): NotificationSettings.WorkItemEntity

    /**
     * A single required flag, sent as a query parameter on a bodiless PUT.
     */
    @PUT("my/notification_settings/team_invited_update")
    suspend fun updateNotificationTeamInvited(
        @Query("team_invited_flg") enableTeamInvited: Boolean,
    ): NotificationSettings.TeamEntity

    /**
     * A single required flag, returning the refreshed ProjectEntity settings.
     */
    @PUT("my/notification_settings/project_comment_update")
    suspend fun updateNotificationProjectComment(
        @Query("project_comment_flg") enableProjectComment: Boolean,
    ): NotificationSettings.ProjectEntity

    /**
     * alertTime is sent as its plain integer text in the query.
     */
    @PUT("my/notification_settings/alert_time_update")
    suspend fun updateNotificationAlertTime(
        @Query("alert_time") alertTime: Int,
    ): NotificationSettings.AlertTimeEntity

    /**
     * Both document flags are always sent together.
     */
    @PUT("my/notification_settings/document_update")
    suspend fun updateNotificationDocument(
        @Query("add_flg") enableAdd: Boolean,
        @Query("private_flg") enablePrivate: Boolean,
    ): NotificationSettings.DocumentEntity

    /**
     * All four order-admin flags are required, so the caller has to supply current values for the
     * ones it is not changing.
     */
    @PUT("my/notification_settings/order_admin_update")
    suspend fun updateNotificationOrderAdmin(
        @Query("report_flg") enableReport: Boolean,
        @Query("order_custom_digsign_reported_flg") enableOrderCustomDigitalSignReported: Boolean,
        @Query("order_custom_digsign_completed_flg") enableOrderCustomDigitalSignCompleted: Boolean,
        @Query("member_invited_flg") enableMemberInvited: Boolean,
    ): NotificationSettings.OrderAdminEntity

    /**
     * A single required flag for the company-admin setting.
     */
    @PUT("my/notification_settings/company_admin_update")
    suspend fun updateNotificationCompanyAdmin(
        @Query("client_authorize_flg") enableClientAuthorize: Boolean,
    ): NotificationSettings.CompanyAdminEntity

    /**
     * The push and mail channel switches are always sent together.
     */
    @PUT("my/notification_settings/main_update")
    suspend fun updateNotificationDetailSettings(
        @Query("push_flg") enablePush: Boolean,
        @Query("mail_flg") enableMail: Boolean,
    ): NotificationSettings.ChannelEntity

    /**
     * Both chat settings are non-null Strings, so empty strings are still sent as "name=".
     */
    @PUT("my/notification_settings/chat_update")
    suspend fun updateNotificationChatOption(
        @Query("order_chat_notification") order_chat_notification: String,
        @Query("friend_chat_notification") friend_chat_notification: String,
    ): ChatNotificationSettingEntity

    /**
     * Multipart upload to my/documents. An empty map fails in OkHttp's multipart builder before
     * sending.
     */
    @Multipart
    @POST("my/documents")
    suspend fun postIdDocuments(
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): ModelList<Document>

    /**
     * Single-based twin of postIdDocuments on the same URL. It runs on subscription and needs the
     * RxJava call adapter.
     */
    @Multipart
    @POST("my/documents")
    fun postIdDocumentsDeprecated(
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): Single<ModelList<Document>>

    /**
     * A bodiless PUT marking one document as read, and the updated Document is returned.
     */
    @PUT("my/documents/{documentid}/read")
    suspend fun readDocument(
        @Path("documentid") documentid: Long,
    ): Document

    /**
     * The DELETE reply is parsed as a ModelList of Document instead of an empty body.
     */
    @DELETE("my/orders/{orderid}/documents/{documentid}")
    suspend fun deleteDocument(
        @Path("orderid") orderid: Long,
        @Path("documentid") documentid: Long,
    ): ModelList<Document>

    /**
     * The tag id rides in the URL query while the files travel as multipart parts in the body.
     */
    @Multipart
    @POST("my/orders/{order_id}/documents")
    suspend fun postOrderDocuments(
        @Path("order_id") orderId: Long,
        @Query("document_tag_id") documentTagId: Long,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): ModelList<Document>

    /**
     * fileNameCont is required and always sent. limit, offset and s are nullable and vanish from
     * the URL when null, leaving the server to choose its own paging.
     */
    @GET("my/orders/{orderId}/document_tags/search")
    suspend fun getDocumentWithQuery(
        @Path("orderId") orderId: Long,
        @Query("filename_cont") fileNameCont: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Long?,
        @Query("s") s: String?,
    ): DocumentFolder

    /**
     * Reads one order document, parsed into Document.
     */
    @GET("my/orders/{orderid}/documents/{documentid}")
    suspend fun getDocument(
        @Path("orderid") orderid: Long,
        @Path("documentid") documentid: Long,
    ): Document

    /**
     * Returns Unit: the body is discarded, but a non-2xx status still throws HttpException.
     * renameDocumentTag instead returns Response<Void> and never throws on status.
     */
    @DELETE("my/orders/{orderId}/document_tags/{documentTagId}")
    suspend fun deleteDocumentTag(
        @Path("orderId") orderId: Long,
        @Path("documentTagId") documentTagId: Long,
    ): Unit

    /**
     * The new name is sent as a query parameter on a bodiless PUT.
     */
    @PUT("my/orders/{orderId}/document_tags/{documentTagId}")
    suspend fun renameDocumentTag(
        @Path("orderId") orderId: Long,
        @Path("documentTagId") documentTagId: Long,
        @Query("name") name: String,
    ): Response<Void>

    /**
     * Returns the order's document tags with no paging parameters.
     */
    @GET("my/orders/{orderId}/document_tags")
    suspend fun getOrderDocumentTags(
        @Path("orderId") orderId: Long,
    ): ModelList<DocumentTag>


    /**
     * Project counterpart of getOrderDocumentTags.
     */
    @GET("my/projects/{projectId}/document_tags")
    suspend fun getProjectDocumentTags(
        @Path("projectId") projectId: Long,
    ): ModelList<DocumentTag>

    /**
     * Uses the same URL as getDocumentFolder, but sends no limit, offset or s, and parses into
     * DocumentFolder.
     */
    @GET("my/orders/{orderId}/document_tags/{documentTagId}/document_folders")
    suspend fun getOrderDocumentTag(
        @Path("orderId") orderId: Long,
        @Path("documentTagId") documentTagId: Long,
    ): DocumentFolder

    /**
     * Paging and sort parameters are all required, so s is sent even when it is an empty string.
     */
    @GET("my/projects/{project_id}/document_tags/{tag_id}/document_folders")
    suspend fun getProjectDocumentFolder(
        @Path("project_id") projectId: Long,
        @Path("tag_id") tagId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("s") s: String,
    ): DocumentFolder

    /**
     * Uses the same URL and parameters as getDocumentFolder, but the reply is parsed into
     * DocumentFolder instead of DocumentTagEntity.
     */
    @GET("my/orders/{order_id}/document_tags/{document_tag_id}/document_folders")
    suspend fun getDocumentFolderDeprecated(
        @Path("order_id") order_id: Long,
        @Path("document_tag_id") document_tag_id: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Long,
        @Query("s") s: String,
    ): DocumentFolder

    /**
     * Takes the same inputs as getDocumentFolderDeprecated, with offset as a Long, and returns
     * DocumentTagEntity.
     */
    @GET("my/orders/{order_id}/document_tags/{document_tag_id}/document_folders")
    suspend fun getDocumentFolder(
        @Path("order_id") orderId: Long,
        @Path("document_tag_id") documentTagId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Long,
        @Query("s") s: String,
    ): DocumentTagEntity

    /**
     * The new folder's data goes as a JSON body. The reply is only inspected through the Response
     * status.
     */
    @POST("my/orders/{orderId}/document_tags/{tagId}")
    suspend fun postDocumentFolderCreate(
        @Path("orderId") orderId: Long,
        @Path("tagId") tagId: Long,
        @Body data: DocumentFolderCreateRequest,
    ): Response<Void>

    /**
     * The path has no "my/" prefix and resolves directly under the base URL. The Single defers the
     * POST until subscription.
     */
    @POST("device")
    fun setDevice(
        @Body body: JsonObject,
    ): Single<Device>

    /**
     * Same DELETE endpoint as cancelFavorite, with the reply parsed into OrderEntity instead of
     * Order.
     */
    @DELETE("my/orders/{orderId}/favorite")
    suspend fun removeFavorite(@Path("orderId") orderId: Long): OrderEntity

    /**
     * Same POST endpoint as doFavorite, parsed into OrderEntity.
     */
    @POST("my/orders/{orderId}/favorite")
    suspend fun addFavorite(@Path("orderId") orderId: Long): OrderEntity

    /**
     * Legacy-model twin of removeFavorite.
     */
    @DELETE("my/orders/{orderId}/favorite")
    suspend fun cancelFavorite(@Path("orderId") orderId: Long): Order

    /**
     * Legacy-model twin of addFavorite.
     */
    @POST("my/orders/{orderId}/favorite")
    suspend fun doFavorite(@Path("orderId") orderId: Long): Order

    /**
     * The parameter named orderid fills the {projectId} placeholder, so a project id must be
     * passed.
     */
    @GET("my/projects/{projectId}/comments")
    suspend fun getProjectComments(
        @Path("projectId") orderid: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ModelList<Comment>

    /**
     * Single-based POST to the same URL as postProjectComment, sent on each subscription.
     */
    @JvmSuppressWildcards
    @POST("my/projects/{projectId}/comments")
    @Deprecated("use postProjectComment")
    fun postProjectCommentDeprecated(
        @Path("projectId") orderid: Long,
        @Body json: JsonObject,
    ): Single<Comment>

    /**
     * The parameter named orderId fills {projectId}. The JsonObject is sent as the body and the
     * created Comment is returned.
     */
    @JvmSuppressWildcards
    @POST("my/projects/{projectId}/comments")
    suspend fun postProjectComment(
        @Path("projectId") orderId: Long,
        @Body json: JsonObject,
    ): Comment

    /**
     * Rx twin of editProjectComment, with the same URL and body.
     */
    @PUT("my/projects/{projectId}/comments/{commentId}")
    @Deprecated("use editProjectComment")
    fun editProjectCommentDeprecated(
        @Path("projectId") projectId: Long,
        @Path("commentId") commentId: Long,
        @Body json: JsonObject,
    ): Single<Comment>

    /**
     * A PUT with a caller-built JSON body, returning the edited Comment.
     */
    @JvmSuppressWildcards
    @PUT("my/projects/{projectId}/comments/{commentId}")
    suspend fun editProjectComment(
        @Path("projectId") projectId: Long,
        @Path("commentId") commentId: Long,
        @Body json: JsonObject,
    ): Comment

    /**
     * Returns Response<Unit>, so an error status is delivered as a Response and not thrown.
     */
    @DELETE("my/projects/{projectId}/comments/{commentId}")
    suspend fun deleteProjectComment(
        @Path("projectId") projectid: Long,
        @Path("commentId") commentid: Long,
    ): Response<Unit>


    ///////////////////////////////////////////////
    ///
    /// クライアントメンバー
    ///
    @GET("my/clients")
    suspend fun getClients(
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("role_workman_project_client_role_item_mode_eq") mode: String? = null,
        @Query("opt_fields") optFields: String? = null,
    ): ModelList<ClientEntity>

    ///////////////////////////////////////////////
    ///
    /// 自社メンバー
    ///
    @GET("my/users")
    suspend fun getMembers(
        @Query("s") sort: String?,
        @Query("name_or_client_name_cont") name: String?,
        @Query("client_id_eq") clientId: Long?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Long,
    ): ModelList<MemberEntity>

    /**
     * Reads a member by id from my/members, parsed into MemberEntity.
     */
    @GET("my/members/{memberId}")
    suspend fun getEntryMember(@Path("memberId") memberId: Long): MemberEntity

    /**
     * A bodiless PUT to join, with the result read only from the Response status.
     */
    @PUT("my/members/{memberId}/join")
    suspend fun entryJoin(@Path("memberId") memberId: Long): Response<Void>

    /**
     * Reads a user from the "our/" side, while getEntryMember uses my/members.
     */
    @GET("our/users/{memberId}")
    suspend fun getInviteMember(@Path("memberId") memberId: Long): MemberEntity

    /**
     * Both paging values are nullable. Passing nulls sends a bare our/clients request with no
     * limit or offset.
     */
    @GET("our/clients")
    suspend fun getOurClients(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Long?,
    ): ModelList<ClientEntity>


    ///////////////////////////////////////////////
    ///
    /// 案件メンバー
    ///
    @GET("my/orders/{orderId}/users/users")
    suspend fun getOrderInvitationMembers(
        @Path("orderId") orderId: Long,
        @Query("client_id_eq") clientId: Long?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("name_cont") nameCont: String?,
    ): ModelList<Member>

    /**
     * Returns the clients whose members can be invited to the order, with no paging.
     */
    @GET("my/orders/{orderId}/users/clients")
    suspend fun getInvitableMemberClients(@Path("orderId") orderId: Long): ModelList<ClientEntity>

    /**
     * Project counterpart, with a differently named path segment, invitable_clients.
     */
    @GET("my/projects/{projectId}/invitable_clients")
    suspend fun getInvitableProjectMemberClients(@Path("projectId") projectId: Long): ModelList<ClientEntity>

    /**
     * Only orderId, offset and limit are guaranteed in the request. The document tag, client and
     * name filters drop out when null.
     */
    @GET("my/orders/{orderId}/documents/users")
    suspend fun getOrderDocumentMembers(
        @Path("orderId") orderId: Long,
        @Query("target_document_tag_id") targetDocumentTagId: Long?,
        @Query("user_client_id_eq") clientId: Long?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("user_name_cont") nameCont: String?,
    ): ModelList<Member>

    /**
     * A null targetDocumentTagId omits that filter entirely.
     */
    @GET("my/orders/{orderId}/documents/clients")
    suspend fun getDocumentClients(
        @Path("orderId") orderId: Long,
        @Query("target_document_tag_id") targetDocumentTagId: Long?,
    ): ModelList<ClientEntity>

    /**
     * Issued as a PUT, so OkHttp's response cache, which only stores GET responses, never serves
     * these credentials from cache.
     */
    @PUT("my/cognito_token")
    suspend fun getCognitoCredentials(): CognitoCredentials

    /**
     * Takes no parameters and returns the job list in a ModelList.
     */
    @GET("my/jobs")
    suspend fun getJobs(): ModelList<Job>

    @get:GET("my/order_tags")
    @Deprecated("use getOrderTags()")
    val orderTags: Single<ModelList<OrderTag>>

    /**
     * The suspend form of the order_tags request.
     */
    @GET("my/order_tags")
    suspend fun getOrderTags(): ModelList<OrderTag>

    /**
     * stateIn and orderTagIdIn are non-null, so they always appear even when empty. orderIds is
     * repeated once per element, for example [3, 7] becomes id_in[]=3&id_in[]=7, and a null or
     * empty list adds nothing.
     */
    @GET("my/orders")
    suspend fun getOrders(
        @Query("limit") limit: Int,
        @Query("offset") offset: Long,
        @Query("keyword_cont") keywordCont: String?,
        @Query("vary_in") varyIn: String?,
        @Query("state_in") stateIn: String,
        @Query("order_tags_id_in") orderTagIdIn: String,
        @Query("client_id_eq") clientId: Long?,
        @Query("sales_user_ids_eq") salesUserIdsIn: String?,
        @Query("design_user_ids_eq") designUserIdsIn: String?,
        @Query("work_user_ids_eq") workUserIdsIn: String?,
        @Query("id_in[]") orderIds: List<Long>?,
        @Query("s") s: String?,
    ): ModelList<Order>

    /**
     * Compared with getOrders, keywordCont and varyIn are also non-null and always sent, and there
     * is no client_id_eq filter.
     */
    @GET("our/orders")
    suspend fun getCompanyOrders(
        @Query("limit") limit: Int,
        @Query("offset") offset: Long,
        @Query("keyword_cont") keywordCont: String,
        @Query("vary_in") varyIn: String,
        @Query("state_in") stateIn: String,
        @Query("order_tags_id_in") orderTagIdIn: String,
        @Query("sales_user_ids_eq") salesUserIdsIn: String?,
        @Query("design_user_ids_eq") designUserIdsIn: String?,
        @Query("work_user_ids_eq") workUserIdsIn: String?,
        @Query("id_in[]") orderIds: List<Long>?,
        @Query("s") s: String?,
    ): ModelList<Order>

    /**
     * Multipart photo upload not tied to an order. The non-empty map rule applies.
     */
    @Multipart
    @POST("my/photos")
    suspend fun postIdPhotos(
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): ModelList<Photo>

    /**
     * Rx twin of postIdPhotos, needing the RxJava call adapter.
     */
    @Multipart
    @POST("my/photos")
    fun postIdPhotosDeprecated(
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): Single<ModelList<Photo>>

    /**
     * orderId is nullable, but a null value is rejected by Retrofit before the upload starts.
     */
    @Multipart
    @POST("my/orders/{order_id}/photos")
    suspend fun postPhotos(
        @Path("order_id") orderId: Long?,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): ModelList<Photo>

    /**
     * The typed request is serialized as the JSON body, and the created PhotoCommentEntity is
     * returned.
     */
    @POST("my/orders/{orderId}/photos/{photoId}/photo_comments")
    suspend fun postPhotoComment(
        @Path("orderId") orderId: Long,
        @Path("photoId") photoId: Long,
        @Body data: PostPhotoCommentRequest,
    ): PhotoCommentEntity

    /**
     * s defaults to null and is then omitted. ignoreTotal has no default and is always sent as
     * "true" or "false".
     */
    @GET("my/orders/{orderId}/photo_tags/{photoTagId}/photos")
    suspend fun getOrderTagsPhotos(
        @Path("orderId") orderId: Long,
        @Path("photoTagId") photoTagId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("s") s: String? = null,
        @Query("ignore_total") ignoreTotal: Boolean,
    ): ModelList<PhotoEntity>

    /**
     * Same URL and query as getOrderTagsPhotos, but the JSON is parsed into the legacy Photo.
     */
    @GET("my/orders/{orderId}/photo_tags/{photoTagId}/photos")
    suspend fun getOrderTagsPhotosDeprecated(
        @Path("orderId") orderId: Long,
        @Path("photoTagId") photoTagId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("s") s: String? = null,
        @Query("ignore_total") ignoreTotal: Boolean,
    ): ModelList<Photo>

    /**
     * Date-grouped listing. The second path segment is named phototag_id, but it sits under
     * photo_dates.
     */
    @GET("my/orders/{order_id}/photo_dates/{phototag_id}/photos")
    suspend fun getOrderDatesPhotos(
        @Path("order_id") orderid: Long,
        @Path("phototag_id") phototagid: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ModelList<PhotoEntity>

    /**
     * Only a limit is sent, with no offset, so this returns at most one page of date groups.
     */
    @GET("my/orders/{orderId}/photo_dates")
    suspend fun getPhotoDates(
        @Path("orderId") orderId: Long,
        @Query("limit") limit: Int,
    ): ModelList<PhotoTagEntity>

    /**
     * Same URL as getPhotoDates, but the JSON is parsed into the legacy PhotoTag.
     */
    @GET("my/orders/{orderId}/photo_dates")
    suspend fun getPhotoDatesDeprecated(
        @Path("orderId") orderId: Long,
        @Query("limit") limit: Int,
    ): ModelList<jp.altarex.android.data.model.photo.PhotoTag>

    /**
     * Top-level photo tags for an order, limited by a single limit parameter.
     */
    @GET("my/orders/{orderId}/photo_tags")
    suspend fun getPhotoTags(
        @Path("orderId") orderId: Long,
        @Query("limit") limit: Int,
    ): ModelList<PhotoTagEntity>

    /**
     * The three ignore flags are required and always sent, while s is dropped when null.
     * getPhotoFolderWithPagination hits the same URL but names its paging parameters page_limit
     * and page_offset.
     */
    @GET("my/orders/{order_id}/photo_tags/{photo_tag_id}/photo_folders")
    suspend fun getAllPhotoFolder(
        @Path("order_id") orderId: Long,
        @Path("photo_tag_id") photoTagId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("s") s: String?,
        @Query("ignore_total") ignoreTotal: Boolean,
        @Query("ignore_counts") ignoreCounts: Boolean,
        @Query("ignore_thumbnails") ignoreThumbnail: Boolean,
    ): PhotoTagEntity

    /**
     * Same URL and query as getAllPhotoFolder, but the JSON is parsed into the legacy PhotoTag.
     */
    @GET("my/orders/{order_id}/photo_tags/{photo_tag_id}/photo_folders")
    suspend fun getAllPhotoFolderDeprecated(
        @Path("order_id") orderId: Long,
        @Path("photo_tag_id") photoTagId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("s") s: String?,
        @Query("ignore_total") ignoreTotal: Boolean,
        @Query("ignore_counts") ignoreCounts: Boolean,
        @Query("ignore_thumbnails") ignoreThumbnail: Boolean,
    ): jp.altarex.android.data.model.photo.PhotoTag

    // 同じフォルダ一覧をページ単位で取得
    @GET("my/orders/{order_id}/photo_tags/{photo_tag_id}/photo_folders")
    suspend fun getPhotoFolderWithPagination(
        @Path("order_id") orderId: Long,
        @Path("photo_tag_id") photoTagId: Long,
        @Query("page_limit") limit: Int,
        @Query("page_offset") offset: Int,
        @Query("s") s: String?,
        @Query("ignore_total") ignoreTotal: Boolean,
        @Query("ignore_counts") ignoreCounts: Boolean,
        @Query("ignore_thumbnails") ignoreThumbnail: Boolean,
    ): PhotoTagEntity

    /**
     * POST with no body, so Retrofit sends an empty one. The folder name rides in the query.
     */
    @JvmSuppressWildcards
    @POST("my/orders/{order_id}/photo_tags/{photo_tag_id}/children")
    suspend fun createPhotoFolder(
        @Path("order_id") orderId: Long,
        @Path("photo_tag_id") photoTagId: Long,
        @Query("name") photoTagName: String,
    ): Response<Void>

    /**
     * Renames through the name query parameter on a bodiless PUT.
     */
    @PUT("my/orders/{orderId}/photo_tags/{photoTagId}")
    suspend fun renamePhotoTag(
        @Path("orderId") orderId: Long,
        @Path("photoTagId") photoTagId: Long,
        @Query("name") name: String,
    ): Response<Void>

    /**
     * The outcome is read only from the Response status.
     */
    @DELETE("my/orders/{orderId}/photo_tags/{photoTagId}")
    suspend fun deletePhotoTag(
        @Path("orderId") orderId: Long,
        @Path("photoTagId") photoTagId: Long,
    ): Response<Void>

    /**
     * All selected ids travel in one query value, passed through as given and URL-encoded by
     * Retrofit.
     */
    @DELETE("my/orders/{order_id}/photos")
    suspend fun deletePhotos(
        @Path("order_id") orderid: Long,
        @Query("photo_ids") photoIds: String,
    ): Response<Void>

    /**
     * Same ids-in-one-string convention as deletePhotos, plus the destination tag id.
     */
    @PUT("my/orders/{order_id}/photos")
    suspend fun movePhotosToTag(
        @Path("order_id") orderid: Long,
        @Query("photo_tag_id") photoTagId: Long,
        @Query("photo_ids") photoIds: String,
    ): Response<Void>

    /**
     * Starts owner sharing with a multipart POST and returns the updated Order.
     */
    @Multipart
    @POST("my/orders/{orderId}/owner_share")
    suspend fun postOwnerShareStart(
        @Path("orderId") orderId: Long,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): Order

    /**
     * Rx-based POST that creates a report from a caller-built JsonObject. Nothing is sent until
     * subscription.
     */
    @POST("my/orders/{orderid}/owner_share/reports")
    fun postOwnerShareReport(
        @Path("orderid") orderid: Long,
        @Body json: JsonObject,
    ): Single<Report>

    /**
     * Same multipart shape as postOwnerShareStart, but issued as a PUT on the same path.
     */
    @Multipart
    @PUT("my/orders/{orderId}/owner_share")
    suspend fun updateOwnerShareStart(
        @Path("orderId") orderId: Long,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): Order

    /**
     * Rx-based PUT that updates an existing report through the orderid and reportid placeholders.
     */
    @PUT("my/orders/{orderid}/owner_share/reports/{reportid}")
    fun updateOwnerShareReport(
        @Path("orderid") orderid: Long,
        @Path("reportid") reportid: Long,
        @Body json: JsonObject,
    ): Single<Report>

    /**
     * The JsonObject lists whom to invite, and the reply is parsed as the resulting Member list.
     */
    @JvmSuppressWildcards
    @POST("my/orders/{orderId}/users")
    suspend fun postOrderInvitationMembers(
        @Path("orderId") orderId: Long,
        @Body json: JsonObject,
    ): ModelList<Member>

    /**
     * A bodiless POST, with the outcome read from the Response status only.
     */
    @POST("my/orders/{orderId}/owner_invite_mail")
    suspend fun postOwnerReInvite(@Path("orderId") orderId: Long): Response<Void>

    /**
     * A Single of Response<Void>: an error status is emitted as a normal Response value and not as
     * an onError.
     */
    @JvmSuppressWildcards
    @POST("my/projects/{projectId}/users")
    fun postProjectMembers(
        @Path("projectId") projectId: Long,
        @Body json: JsonObject,
    ): Single<Response<Void>>

    /**
     * client_id and name are non-null, so both filters are always sent, and an empty name becomes
     * "user_name_cont=".
     */
    @GET("my/orders/{orderId}/users")
    suspend fun getOrderMyCompanyMembers(
        @Path("orderId") orderId: Long,
        @Query("user_client_id_eq") client_id: Long,
        @Query("user_name_cont") name: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ModelList<Member>

    /**
     * Uses the same URL as getOrderMyCompanyMembers, but the client and name filters are nullable
     * and omitted when null, and the reply type is MemberEntity.
     */
    @GET("my/orders/{orderId}/users")
    suspend fun getOrderMembers(
        @Path("orderId") orderId: Long,
        @Query("user_client_id_eq") clientId: Long?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("user_name_cont") nameCont: String?,
        @Query("s") s: String? = null,
    ): ModelList<MemberEntity>

    /**
     * Same URL again, filtered by a single keyword instead of separate client and name filters.
     */
    @GET("my/orders/{orderId}/users")
    suspend fun searchOrderMembers(
        @Path("orderId") orderId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("keyword") keyword: String?,
        @Query("s") s: String? = null,
    ): ModelList<Member>

    /**
     * offset is a Long. The name, document tag and client filters are each omitted when null.
     */
    @GET("my/projects/{projectId}/users")
    suspend fun getProjectMembers(
        @Path("projectId") projectId: Long,
        @Query("name_or_client_name_cont") name: String?,
        @Query("target_document_tag_id") targetDocumentTagId: Long?,
        @Query("client_id_eq") clientId: Long?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Long,
    ): ModelList<Member>

    /**
     * The parameter named orderId fills {projectId}.
     */
    @GET("my/projects/{projectId}/invitable_users")
    suspend fun getProjectInvitationMembers(
        @Path("projectId") orderId: Long,
        @Query("client_id_eq") clientId: Long?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("name_cont") nameCont: String?,
    ): ModelList<Member>

    /**
     * Returns a list of states for the order, not a single state.
     */
    @GET("my/orders/{orderId}/state")
    suspend fun getOrderState(
        @Path("orderId") orderId: Long,
    ): ModelList<OrderState>

    /**
     * Offset-paged list of owner-share reports, parsed into Report.
     */
    @GET("my/orders/{orderid}/owner_share/reports")
    suspend fun getOwnerShareReports(
        @Path("orderid") orderid: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ModelList<Report>

    /**
     * A null orderId is rejected by Retrofit before sending.
     */
    @GET("my/orders/{order_id}/materials/client_business_masters")
    suspend fun getBusinessMasters(
        @Path("order_id") orderId: Long?,
    ): ModelList<WorkTypeEntity>

    /**
     * Every query is nullable and dropped when null. The value passed as dateTo is sent as
     * delivery_planned_date_gteq, and dateEnd is sent as delivery_planned_date_lteq_end_of_day.
     */
    @GET("my/orders/{order_id}/materials_group_by")
    suspend fun getMaterialGroups(
        @Path("order_id") orderId: Long?,
        @Query("group_by") groupBy: String?,
        @Query("client_business_master_ids_in") clientBusinessMasterIds: String?,
        @Query("delivery_planned_date_condition_type") dateConditionType: String?,
        @Query("delivery_planned_date_gteq") dateTo: String?,
        @Query("delivery_planned_date_lteq_end_of_day") dateEnd: String?,
        @Query("s") sort: String?,
    ): ModelList<MaterialGroupEntity>

    /**
     * Reads one workload item, parsed into WorkloadEntity.
     */
    @GET("my/orders/{orderId}/workload_items/{workloadId}")
    suspend fun getWorkloadItem(
        @Path("orderId") orderId: Long,
        @Path("workloadId") workloadId: Long,
    ): WorkloadEntity

    /**
     * PATCH with a typed body. Response<Unit> means error statuses are returned and not thrown.
     */
    @PATCH("my/orders/{orderId}/workload_items/{workloadId}")
    suspend fun updateWorkload(
        @Path("orderId") orderId: Long,
        @Path("workloadId") workloadId: Long,
        @Body body: WorkloadUpdateRequestEntity,
    ): Response<Unit>

    /**
     * Lists the reports of one workload item as WorkloadReportEntity.
     */
    @GET("my/orders/{orderId}/workload_items/{workloadId}/reports")
    suspend fun getWorkloadReports(
        @Path("orderId") orderId: Long,
        @Path("workloadId") workloadId: Long,
    ): ModelList<WorkloadReportEntity>

    /**
     * The items use the type nested inside WorkloadEntity, so both calls share one model.
     */
    @GET("my/clients/{clientId}/client_business_masters")
    suspend fun getClientBusinessMasters(
        @Path("clientId") clientId: Long,
    ): ModelList<WorkloadEntity.ClientBusinessMasterEntity>

    /**
     * Returns the tag's path as a PhotoTagFullPathEntity.
     */
    @GET("my/orders/{orderId}/photo_tags/{photoTagId}/full_path")
    suspend fun getPhotoTagFullPath(
        @Path("orderId") orderId: Long,
        @Path("photoTagId") photoTagId: Long,
    ): PhotoTagFullPathEntity

    /**
     * Reads one photo of an order, parsed into the legacy Photo model.
     */
    @GET("my/orders/{orderId}/photos/{photoId}")
    suspend fun getOrderPhoto(
        @Path("orderId") orderId: Long,
        @Path("photoId") photoId: Long,
    ): Photo

    /**
     * no-store makes OkHttp neither answer from its cache nor store this reply, so each call
     * reaches the server.
     */
    @GET("my/orders/{order_id}/blackboard_setting")
    @Headers("cache-control: no-store")
    suspend fun getBlackboardSetting(
        @Path("order_id") orderId: Long,
    ): BlackboardOrderSetting

    /**
     * A PUT with the same request type used to create a blackboard, returning the saved
     * Blackboard.
     */
    @PUT("my/orders/{order_id}/blackboards/{blackboard_id}")
    suspend fun editBlackboard(
        @Path("order_id") orderId: Long,
        @Path("blackboard_id") blackboardId: Long,
        @Body body: CreateBlackboardRequest,
    ): Blackboard

    /**
     * offset and limit are Longs here. isPhoto, query and opt_fields are omitted when null, and
     * no-store forces a network fetch.
     */
    @GET("my/orders/{order_id}/blackboards")
    @Headers("cache-control: no-store")
    suspend fun getBlackboardList(@Path("order_id") orderId: Long,
                                  @Query("offset") offset: Long,
                                  @Query("limit") limit: Long,
                                  @Query("photo") isPhoto: Boolean?,
                                  @Query("query") query: String?,
                                  @Query("opt_fields") optionFields: String?): BlackboardList

    /**
     * Response<Blackboard> does not throw on error statuses. body() is null when the call failed,
     * so the caller must check isSuccessful.
     */
    @GET("my/orders/{order_id}/blackboards/{blackboard_id}")
    @Headers("cache-control: no-store")
    suspend fun getBlackboard(
        @Path("order_id") orderId: Long,
        @Path("blackboard_id") blackboardId: Long,
    ): Response<Blackboard>

    /**
     * Paged with Long offset and limit, and never served from cache because of no-store.
     */
    @GET("my/orders/{order_id}/blackboards/{blackboard_id}/photos")
    @Headers("cache-control: no-store")
    suspend fun getBlackboardPhotos(
        @Path("order_id") orderId: Long,
        @Path("blackboard_id") blackboardId: Long,
        @Query("offset") offset: Long,
        @Query("limit") limit: Long,
    ): ModelList<PhotoEntity>


    /**
     * Offset-paged comments on one photo, parsed into PhotoCommentEntity.
     */
    @GET("my/orders/{orderId}/photos/{photoId}/photo_comments")
    suspend fun getPhotoComments(
        @Path("orderId") orderId: Long,
        @Path("photoId") photoId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ModelList<PhotoCommentEntity>


    /**
     * The outcome comes back only as the Response status.
     */
    @DELETE("my/orders/{orderId}/photos/{photoId}/photo_comments/{commentId}")
    suspend fun deletePhotoComment(
        @Path("orderId") orderId: Long,
        @Path("photoId") photoId: Long,
        @Path("commentId") commentId: Long,
    ): Response<Unit>

    /**
     * keyword is omitted when null. The items use the User type nested in PhotoCommentEntity.
     */
    @GET("my/orders/{orderId}/photos/{photoId}/photo_comment_to_candidates")
    suspend fun getPhotoCommentRecipientCandidates(
        @Path("orderId") orderId: Long,
        @Path("photoId") photoId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("keyword") keyword: String?,
    ): ModelList<PhotoCommentEntity.User>

    /**
     * Project counterpart of postOrderDocuments, with the tag in the query and the files as
     * multipart parts.
     */
    @Multipart
    @POST("my/projects/{project_id}/documents")
    suspend fun postProjectDocuments(
        @Path("project_id") projectId: Long,
        @Query("document_tag_id") documentTagId: Long,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): ModelList<Document>

    /**
     * Reads one project document, parsed into Document.
     */
    @GET("my/projects/{projectId}/documents/{documentId}")
    suspend fun getProjectDocument(
        @Path("projectId") projectId: Long,
        @Path("documentId") documentId: Long,
    ): Document

    /**
     * Like deleteDocument, the DELETE reply is parsed as a ModelList of Document.
     */
    @DELETE("my/projects/{projectId}/documents/{documentId}")
    suspend fun deleteProjectDocument(
        @Path("projectId") projectId: Long,
        @Path("documentId") documentId: Long,
    ): ModelList<Document>

    /**
     * Lists the photo pages of one document, paged by limit and offset.
     */
    @GET("my/orders/{order_id}/documents/{document_id}/photos")
    suspend fun getSheets(
        @Path("order_id") order_id: Long,
        @Path("document_id") document_id: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ModelList<Photo>

    /**
     * All four flags and both bounds are required. The dates are sent as given, and their format
     * is left to the caller.
     */
    @GET("my/events")
    suspend fun getCalendarEvents(
        @Query("order_flg") orderFlg: Boolean,
        @Query("work_item_flg") workItemsFlg: Boolean,
        @Query("empty_flg") emptyFlg: Boolean,
        @Query("holiday_flg") holidayFlg: Boolean,
        @Query("started_at") startedAt: String,
        @Query("ended_at") endedAt: String,
    ): ModelList<CalendarDetailEntity>

    /**
     * An overload of the call above that adds user_id. Retrofit treats each overload as a separate
     * method.
     */
    @GET("my/events")
    suspend fun getCalendarEvents(
        @Query("order_flg") orderFlg: Boolean,
        @Query("work_item_flg") workItemsFlg: Boolean,
        @Query("empty_flg") emptyFlg: Boolean,
        @Query("holiday_flg") holidayFlg: Boolean,
        @Query("started_at") startedAt: String,
        @Query("ended_at") endedAt: String,
        @Query("user_id") userId: Long,
    ): ModelList<CalendarDetailEntity>

    /**
     * Only a limit is sent, with no offset.
     */
    @GET("my/events/users")
    suspend fun getCalendarUsers(
        @Query("limit") limit: Int,
    ): ModelList<Member>

    /**
     * Every filter is a non-null String, so each one appears in the URL even when empty.
     */
    @GET("my/crex/orders/mitsus")
    suspend fun getCrexEstimateOrders(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("keyword_cont") keywordCont: String,
        @Query("tenpo_cd_in") storeCdIn: String,
        @Query("alert_in") alertIdIn: String,
        @Query("mitsu_sgnflg_in") estimateSgnFlgIn: String,
        @Query("juchu_sgnflg_in") orderReceiveSgnFlgInIn: String,
        @Query("s") s: String,
    ): ModelList<CainzOrderEntity>

    /**
     * Same shape as getCrexEstimateOrders, plus a juchu_fixflg_in filter. All filters are
     * required.
     */
    @GET("my/crex/orders/juchus")
    suspend fun getCrexOrderReceiveOrders(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("keyword_cont") keywordCont: String,
        @Query("tenpo_cd_in") shopCdIn: String,
        @Query("alert_in") alertIdIn: String,
        @Query("mitsu_sgnflg_in") estimateSgnFlgIn: String,
        @Query("juchu_sgnflg_in") orderReceiveSgnFlgIn: String,
        @Query("juchu_fixflg_in") orderReceiveFixFlgIn: String,
        @Query("s") s: String,
    ): ModelList<CainzOrderEntity>

    /**
     * The free-text address is sent as one URL-encoded query value.
     */
    @GET("my/geocode")
    suspend fun getGeocode(@Query("address") text: String,
    ): GetGeocodeResponse

    /**
     * Only a limit is sent, and the reply is parsed as a ModelList of Tenpo.
     */
    @GET("my/crex/orders/tenpos")
    suspend fun getStores(@Query("limit") limit: Int): ModelList<Tenpo>

    /**
     * The caller-built JsonObject becomes the POST body, and the created chat is parsed into
     * ChatEntity.
     */
    @JvmSuppressWildcards
    @POST("my/chats")
    suspend fun createChat(@Body body: JsonObject): ChatEntity

    /**
     * Sends only the filename, as a query on an otherwise empty POST, and returns the
     * PhotoCacheEntity the server creates.
     */
    @POST("my/photos/caches")
    suspend fun createPhotoCache(@Query("filename") filename: String): PhotoCacheEntity

    /**
     * Like device, this path has no "my/" prefix. The result is read only from the Response
     * status.
     */
    @POST("contacts")
    suspend fun sendContacts(@Body contact: ContactRequest): Response<Void>
}
