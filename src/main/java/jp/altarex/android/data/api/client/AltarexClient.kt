/*
 * Wraps the REST calls for orders, projects, photos, documents, comments, owner sharing, members,
 * devices and notification settings: most methods pass their arguments to AltarexService, or to
 * CainzSfService for search options, and return its result. Most suspend methods move the call
 * onto an IO dispatcher with withContext, while the older Rx methods either wrap the same call in
 * rxSingle or return the service's Single directly. Before calling, methods shape their arguments:
 * id lists become JSON array text, comment and report bodies become Gson JsonObjects, and uploads
 * become ordered maps of multipart RequestBody parts. Photo uploads can also carry EXIF date and
 * GPS values and can be rotated, resized and re-encoded as JPEG using the user's size and quality
 * preferences. Apart from the injected services and preferences, the class holds no state, so one
 * shared instance serves every caller.
 */
package jp.altarex.android.data.api.client

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import com.google.gson.JsonObject
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import jp.altarex.android.auth.model.Profile
import jp.altarex.android.common.DocumentAccessType
import jp.altarex.android.common.DocumentCategoryType
import jp.altarex.android.common.DocumentSortType
import jp.altarex.android.common.PhotoSizeType
import jp.altarex.android.common.ResolutionType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.api.service.CainzSfService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialogs
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.comment.OwnerShareCommentRequest
import jp.altarex.android.data.model.comment.PostCommentRequest
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.customer.Customer
import jp.altarex.android.data.model.device.Device
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.document.DocumentFolder
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.order.CainzSfSearchOptions
import jp.altarex.android.data.model.order.CainzSfSearchType
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.OrderState
import jp.altarex.android.data.model.order.Tenpo
import jp.altarex.android.data.model.order.OrderTag
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model.photo.PhotoFile
import jp.altarex.android.data.model.photo.PhotoTag
import jp.altarex.android.data.model.report.Report
import jp.altarex.android.data.model.setting.NotificationSettings
import jp.altarex.android.data.model.subdivision.AddMembersRequest
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Notification
import jp.altarex.android.data.model2.NotificationSetting
import jp.altarex.android.data.remote.api.entity.PhotoEntity
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.extension.encodedFileName
import jp.altarex.android.extension.toJSONArray
import jp.altarex.android.data.remote.api.ApiRequestParamsBuilder
import jp.altarex.android.helpers.CoroutinePlugin
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardList
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.presentation.subdivision.list.ProjectType
import jp.altarex.sdk.owner.foundation.helper.RequestBodyHelper
import jp.altarex.android.ui.documentForm.DocumentTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import retrofit2.Response

/**
 * One injected instance is shared across the app. The service and the preferences are internal
 * rather than private, so other code in the same module can reach them.
 */
@Singleton
class AltarexClient @Inject constructor(
    internal val altarexService: AltarexService,
    private val cainzSfService: CainzSfService,
    internal val userPreferences: UserPreferences
) {

    companion object {
        /**
         * Default page size for one page of members, order-tag photos and project document folders
         * when the caller does not pass a limit.
         */
        private const val DEFAULT_LIMIT = 20

        private const val EXT_JPG = "jpg"
        private const val EXT_HEIC = "heic"
        private const val EXT_HEIF = "heif"
        private const val EXT_WEBP = "webp"

        private const val PARAM_HAS_MINIATURE_MAP = "blackboard_with_miniature_map_count"
    }

    /**
     * Builds a plain text form field. Every text value in the multipart maps goes through here, so
     * each one is sent with the same media type as the file parts.
     */
    internal fun toRequestBody(value: String): RequestBody {
        return value.toRequestBody("multipart/form-data".toMediaType())
    }

    /**
     * Returns the service's Single unwrapped: the request body comes from req.jsonBody() on the
     * calling thread, and the request itself runs when the Single is subscribed.
     */
    fun addProjectMembers(req: AddMembersRequest): Single<Response<Void>> =
        altarexService.postProjectMembers(req.projectId, req.jsonBody())

    /**
     * Returns the order as the server sends it back after the change, so callers can refresh the
     * favourite state from the response instead of toggling it locally.
     */
    suspend fun cancelFavorite(orderId: Long): Order =
        withContext(CoroutinePlugin.ioDispatcher) { altarexService.cancelFavorite(orderId) }

    /**
     * rxSingle is cold: the block, and therefore the request, runs again on every subscription,
     * and its result or exception is delivered as the Single's success or error.
     */
    @Deprecated("use cancelFavorite")
    fun cancelFavoriteDeprecated(orderId: Long): Single<Order> =
        rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.cancelFavorite(orderId) }

    /**
     * The folder is created under photoTagId as its parent, and only the HTTP response comes back,
     * so callers must reload the folder to see the new entry.
     */
    suspend fun createPhotoFolder(orderId: Long, photoTagId: Long, name: String): Response<Void> =
        withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.createPhotoFolder(orderId, photoTagId, name)
        }

    /**
     * Returns the document list sent back after the delete rather than a status, so the caller can
     * replace its list in one step.
     */
    suspend fun deleteDocument(orderId: Long, documentId: Long): ModelList<Document> {
        return withContext(Dispatchers.IO) {
            altarexService.deleteDocument(orderId, documentId)
        }
    }

    suspend fun deleteOrder(orderId: Long): Order {
        return withContext(Dispatchers.IO) {
            altarexService.deleteOrder(orderId)
        }
    }

    /**
     * Only the raw Response is returned; the caller checks its status code, since a non-2xx reply
     * is returned here rather than thrown.
     */
    suspend fun deleteOrderComment(orderId: Long, commentId: Long): Response<Void> =
        withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.deleteOrderComment(orderId, commentId)
        }

    @Deprecated("use OrderRepository")
    fun deleteOrderPhotoDeprecated(orderId: Long): Single<Photo> =
        rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.deleteOrderPhoto(orderId) }

    suspend fun deleteOwnerShareMessage(orderId: Long, commentId: Long): Comment {
        return withContext(Dispatchers.IO) {
            altarexService.deleteOwnerShareMessage(orderId, commentId)
        }
    }

    /**
     * Returns the updated order, so the caller sees the share photo removed without a second
     * fetch.
     */
    suspend fun deleteOwnerSharePhoto(orderId: Long): Order {
        return withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.deleteOwnerSharePhoto(orderId)
        }
    }

    @Deprecated("user deletePhotos in PhotoRepository.")
    suspend fun deletePhoto(orderId: Long?, photoId: Long?): ModelList<Photo> {
        return withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.deletePhoto(orderId, photoId)
        }
    }

    /**
     * Moves to Dispatchers.IO, then delegates to the deletePhotos overload that takes the list
     * first and the order id second; the argument order is the only difference between the two
     * calls.
     */
    suspend fun deletePhotos(orderId: Long, photos: List<Photo>?): Response<Void> =
        withContext(Dispatchers.IO) {
            deletePhotos(photos, orderId)
        }

    suspend fun deletePhotoTag(orderId: Long, photoTagId: Long): Response<Void> =
        withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.deletePhotoTag(orderId, photoTagId)
        }

    /**
     * Wraps the delete in a cold Single; nothing is sent until a subscriber arrives.
     */
    fun deleteProject(projectId: Long): Single<Response<Void>> =
        rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.deleteProject(projectId) }

    suspend fun deleteProjectDocument(projectId: Long, documentId: Long): ModelList<Document> {
        return withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.deleteProjectDocument(projectId, documentId)
        }
    }

    /**
     * Counterpart of cancelFavorite; it also returns the updated order from the server.
     */
    suspend fun doFavorite(orderId: Long): Order =
        withContext(CoroutinePlugin.ioDispatcher) { altarexService.doFavorite(orderId) }

    @Deprecated("use doFavorite")
    fun doFavoriteDeprecated(orderId: Long): Single<Order> =
        rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.doFavorite(orderId) }

    /**
     * Delegates to the editBlackboard overload that takes the blackboard first, running it on the
     * IO dispatcher and returning the blackboard that call produces.
     */
    suspend fun editBlackboard(orderId: Long, blackboard: Blackboard): Blackboard {
        return withContext(CoroutinePlugin.ioDispatcher) {
            editBlackboard(blackboard, orderId)
        }
    }

    /**
     * The files go in as a multipart map from ApiRequestParamsBuilder; the call is wrapped in
     * rxSingle, so the files are read only when the Single is subscribed.
     */
    @Deprecated("use OrderRepository")
    fun editOrderPhotoDeprecated(orderId: Long, files: List<File>): Single<Photo> =
        rxSingle(CoroutinePlugin.ioDispatcher) {
            altarexService.editOrderPhoto(orderId, ApiRequestParamsBuilder().photos(files).build())
        }

    /**
     * This suspend function does not switch dispatcher, so the service call runs in the caller's
     * coroutine context.
     */
    suspend fun editPhoto(
        orderId: Long, photoId: Long, photoTagId: Long, body: String
    ): Photo {
        return altarexService.editPhoto(orderId, photoId, photoTagId, body)
    }

    /**
     * Returns null when ExifInterface cannot open or parse the file, so files without EXIF, or
     * that are not images, add no date field.
     */
    private fun getExifDate(file: File): String? {
        val exif = try {
            ExifInterface(file.path)
        } catch (e: Exception) {
            return null
        }
        return exif.getAttribute(ExifInterface.TAG_DATETIME)
    }

    /**
     * Each EXIF helper builds its own ExifInterface, so one file is opened and parsed three times
     * per upload, once for the date and once for each GPS value.
     */
    private fun getExifLongitude(file: File): String? {
        val exif = try {
            ExifInterface(file.path)
        } catch (e: Exception) {
            return null
        }
        return exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
    }

    /**
     * The GPS value comes back as the raw EXIF attribute text and is sent on unchanged, with no
     * conversion to decimal degrees.
     */
    private fun getExifLatitude(file: File): String? {
        val exif = try {
            ExifInterface(file.path)
        } catch (e: Exception) {
            return null
        }
        return exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
    }

    /**
     * Builds the full multipart map for a document upload: one file part per file, then text
     * fields, all in one LinkedHashMap so parts keep the order in which they are added.
     */
    private fun buildPostDocumentRequestParam(
        memo: String,
        access: DocumentAccessType,
        notificationUserIds: List<Long>,
        accessUserIds: List<Long>,
        files: List<File>?
    ): Map<String, RequestBody> {
        // The key prefix ends the quoted part name and opens a filename attribute, so when the key
        // is placed inside a part's quoted name the part is named files[] and carries the file's
        // name as its filename.
        val params = getRequestDocumentParams(files, "files[]\"; filename=\"")
        params["note"] = toRequestBody(memo)
        params["access"] = toRequestBody(access.value)
        // The category is always DocumentCategoryType.ForOrder, whichever caller builds the map,
        // project uploads included.
        params["category"] = toRequestBody(DocumentCategoryType.ForOrder.value)
        // The field is left out entirely when the list is empty. Example: ids [12, 34] give the
        // text part "[12,34]".
        if (notificationUserIds.isNotEmpty()) {

            val jsonArray = JSONArray()
            notificationUserIds.forEach { jsonArray.put(it) }

            params["notification_user_ids"] = toRequestBody(jsonArray.toString())
        }
        // Same rule as the notification list: an empty accessUserIds list sends no access_user_ids
        // part at all.
        if (accessUserIds.isNotEmpty()) {
            val jsonArray = JSONArray()
            accessUserIds.forEach { jsonArray.put(it) }

            params["access_user_ids"] = toRequestBody(jsonArray.toString())
        }
        return params
    }

    /**
     * A null or empty list gives an empty JSONArray, so callers always get valid array text, "[]"
     * at the least, and never a missing value.
     */
    private fun <T> getJSONArrayFrom(arrayList: ArrayList<T>?): JSONArray {
        val jsonArray = JSONArray()
        if (arrayList != null && arrayList.isNotEmpty()) {
            for (obj in arrayList) {
                jsonArray.put(obj)
            }
        }
        return jsonArray
    }

    /**
     * The Single comes straight from the service, so the JSON body is built when this method is
     * called, not on subscription.
     */
    @Deprecated("use BoardListRepository")
    fun editProjectCommentDeprecated(
        orderid: Long,
        commentid: Long,
        title: String,
        body: String,
        toids: ArrayList<Long>,
        documentids: ArrayList<Long>,
        photoIds: ArrayList<Long>?
    ): Single<Comment> {
        // Inside apply, body still names the String parameter, because the local val being
        // declared is not in scope within its own initializer; the JSON object is what gets
        // assigned to body.
        val body = JsonObject().apply {
            addProperty("title", title)
            addProperty("body", body)
            // document_ids and to_ids are always sent, as "[]" when empty; only photo_ids is
            // optional and is omitted when null.
            addProperty("document_ids", getJSONArrayFrom(documentids).toString())
            addProperty("to_ids", getJSONArrayFrom(toids).toString())
            photoIds?.let {
                addProperty("photo_ids", getJSONArrayFrom(it).toString())
            }
        }
        return altarexService.editProjectCommentDeprecated(orderid, commentid, body)
    }

    /**
     * Entry join for the member fetched by getEntryMember; only the status Response comes back.
     */
    fun entryJoin(memberId: Long): Single<Response<Void>> =
        rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.entryJoin(memberId) }

    /**
     * Only the folder itself is wanted (limit 0, no counts or thumbnails): its permissions are the
     * rights the user has inside it.
     */
    suspend fun fetchPhotoFolderPermission(orderId: Long, photoTagId: Long): PhotoTag =
        withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.getAllPhotoFolderDeprecated(orderId, photoTagId, 0, 0, null, true, true, true)
        }

    /**
     * Returns the Retrofit Response, so a missing blackboard shows up as a non-success status
     * rather than an exception.
     */
    suspend fun getBlackboard(orderId: Long, blackboardId: Long): Response<Blackboard> =
        withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.getBlackboard(orderId, blackboardId)
        }

    /**
     * @param hasBlackboardMiniatureMap 黒板一覧の画像を取得する場合はtrue
     */
    suspend fun getBlackboardList(
        orderId: Long,
        offset: Long,
        limit: Long,
        blackboardFilter: BlackboardFilter?,
        hasBlackboardMiniatureMap: Boolean = false
    ): BlackboardList =
        withContext(CoroutinePlugin.ioDispatcher) {
            // Delegates to the getBlackboardList overload that takes the filter first, reordering
            // the arguments; the miniature-map flag is passed through unchanged and defaults to
            // false.
            return@withContext getBlackboardList(
                blackboardFilter,
                orderId,
                offset,
                limit,
                hasBlackboardMiniatureMap
            )
        }

    suspend fun getClientAnnouncementDialogs(): ClientAnnouncementsDialogs {
        return withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.getClientAnnouncementDialogs()
        }
    }

    /**
     * Builds the company-wide order search: list filters are turned into JSON array text before
     * the call, while orderIds is passed as a plain list.
     */
    suspend fun getCompanyOrders(
        keyword_cont: String,
        offset: Long,
        limit: Int,
        orderTypes: ArrayList<Int>,
        stateIn: ArrayList<Int>,
        tagIn: ArrayList<Int>,
        salesUserIdsIn: List<Long>?,
        designUserIdsIn: List<Long>?,
        workUserIdsIn: List<Long>?,
        orderIds: List<Long>?,
        sortType: String?
    ): ModelList<Order> {
        // Uses Dispatchers.IO directly, unlike most methods here, which use
        // CoroutinePlugin.ioDispatcher.
        return withContext(Dispatchers.IO) {
            val orderTypesJSONString = orderTypes.toJSONArray().toString()
            val stateInJSONString = stateIn.toJSONArray().toString()
            val tagInJSONString = tagIn.toJSONArray().toString()
            // These locals reuse the parameter names, so from here on salesUserIdsIn,
            // designUserIdsIn and workUserIdsIn are the JSON strings, not the lists.
            val salesUserIdsIn = salesUserIdsIn.toJSONArray().toString()
            val designUserIdsIn = designUserIdsIn.toJSONArray().toString()
            val workUserIdsIn = workUserIdsIn.toJSONArray().toString()
            // The service takes limit before offset, the reverse of this method's parameter order.
            altarexService.getCompanyOrders(
                limit,
                offset,
                keyword_cont,
                orderTypesJSONString,
                stateInJSONString,
                tagInJSONString,
                salesUserIdsIn,
                designUserIdsIn,
                workUserIdsIn,
                orderIds,
                sortType
            )
        }

    }

    suspend fun getDocument(orderid: Long, documentid: Long): Document {
        return withContext(Dispatchers.IO) {
            return@withContext altarexService.getDocument(orderid, documentid)
        }
    }

    /**
     * The sort comes from the user's saved document sort preference at each call, so a change to
     * that preference affects the next page that is loaded.
     */
    suspend fun getDocumentFolder(orderId: Long, tagId: Long, limit: Int, offset: Int): DocumentFolder {
        return withContext(CoroutinePlugin.ioDispatcher) {
            val sort = userPreferences.documentSort.getSortQuery()
            // The Int offset is widened to Long because the service expects a Long offset.
            return@withContext altarexService.getDocumentFolderDeprecated(orderId, tagId, limit, offset.toLong(), sort)
        }
    }

    /**
     * The tag is given as the typed DocumentTag.Id value class and unwrapped with value for the
     * service call.
     */
    suspend fun getDocumentTags(orderId: Long, documentTagId: DocumentTag.Id): DocumentFolder {
        return withContext(Dispatchers.IO) {
            return@withContext altarexService.getOrderDocumentTag(orderId, documentTagId.value)
        }
    }

    /**
     * The service returns an entity that is mapped to the domain model and then to the older
     * Member model that the Rx callers still use.
     */
    fun getEntryMember(memberId: Long): Single<Member> =
        rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.getEntryMember(memberId).toModel().convertToOldModel() }

    /**
     * Unlike getCompanyOrders, a null stateIn or tagIn stays null instead of becoming array text,
     * and clientId is passed as it is.
     */
    suspend fun getFavoriteOrders(
        keyword_cont: String,
        offset: Long,
        limit: Int,
        stateIn: ArrayList<Int>?,
        tagIn: ArrayList<Int>?,
        sortType: String?,
        clientId: Long?
    ): ModelList<Order> = withContext(CoroutinePlugin.ioDispatcher) {
        return@withContext altarexService.getFavoriteOrders(
            limit,
            offset,
            keyword_cont,
            stateIn?.toJSONArray()?.toString(),
            tagIn?.toJSONArray()?.toString(),
            sortType,
            clientId
        )
    }

    /**
     * Same mapping chain as getEntryMember: the entity is mapped to the model and then to the old
     * Member.
     */
    fun getInviteMember(memberId: Long): Single<Member> =
        rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.getInviteMember(memberId).toModel().convertToOldModel() }

    /**
     * Each notification getter fetches one settings group and maps the response entity to its
     * NotificationSettings model with toModel.
     */
    suspend fun getNotificationAlertTime(): NotificationSettings.AlertTime {
        return withContext(CoroutinePlugin.ioDispatcher) {
            val entity = altarexService.getNotificationAlertTime()
            entity.toModel()
        }
    }

    suspend fun getNotificationCompanyAdmin(): NotificationSettings.CompanyAdmin {
        return withContext(CoroutinePlugin.ioDispatcher) {
            val entity = altarexService.getNotificationCompanyAdmin()
            entity.toModel()
        }
    }

    /**
     * Looks up a single notification by its id and returns the mapped Notification model.
     */
    suspend fun getNotificationsById(
        notificationId: Long,
    ): Notification = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationsById(
            id = notificationId,
        ).toModel()
    }

    suspend fun getNotificationSetting(
    ): NotificationSetting = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationSetting().toModel()
    }

    suspend fun getNotificationOrderAdmin(
    ): NotificationSettings.OrderAdmin = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationOrderAdmin().toModel()
    }

    suspend fun getNotificationWorkloadSchedule(
    ): NotificationSettings.WorkloadSchedule = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationWorkloadSchedule().toModel()
    }

    suspend fun getNotificationDocument(
    ): NotificationSettings.Document = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationDocument().toModel()
    }

    suspend fun getNotificationWorkItem(
    ): NotificationSettings.WorkItem = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationWorkItem().toModel()
    }

    /**
     * The team group is read through the team-invited endpoint, so the Team model holds the
     * invited setting.
     */
    suspend fun getNotificationTeam(
    ): NotificationSettings.Team = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationTeamInvited().toModel()
    }

    suspend fun getNotificationProjectComment(
    ): NotificationSettings.Project = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationProjectComment().toModel()
    }

    suspend fun getNotificationDetailSettings(
    ): NotificationSettings.Channel = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationDetailSettings().toModel()
    }

    /**
     * Wraps a single comment lookup; it uses the service's older comment endpoint.
     */
    suspend fun getOrderComment(orderId: Long, commentId: Long): Comment =
        withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.getOrderCommentDeprecated(orderId, commentId)
        }

    /**
     * Named arguments keep limit and offset from being swapped, since both are Int.
     */
    suspend fun getOrderComments(
        orderId: Long,
        limit: Int,
        offset: Int,
    ): ModelList<Comment> = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getOrderComments(
            orderId = orderId,
            limit = limit,
            offset = offset,
        )
    }

    /**
     * Returns raw PhotoEntity pages without mapping them to Photo, so callers do the conversion.
     */
    suspend fun getOrderDatesPhotos(
        orderId: Long,
        phototagId: Long,
        offset: Int,
        limit: Int
    ): ModelList<PhotoEntity> = withContext(Dispatchers.IO) {
        altarexService.getOrderDatesPhotos(orderId, phototagId, offset, limit)
    }

    @Deprecated(message = "use OrderRepository")
    suspend fun getOrderDetail(
        orderId: Long?
    ): Order = withContext(CoroutinePlugin.ioDispatcher) {
        // The second argument is fixed at true in this call and in getOrderDetailDeprecated.
        altarexService.getOrderDetail(orderId, true)
    }

    /**
     * Returns the service's Single directly, with no dispatcher switch of its own.
     */
    @Deprecated(message = "use getOrderDetail")
    fun getOrderDetailDeprecated(orderId: Long?): Single<Order> =
        altarexService.getOrderDetailDeprecated(orderId, true)

    /**
     * Neither wrapped in withContext nor in rxSingle, so it runs in whatever context the caller
     * uses.
     */
    @Deprecated(message = "use OrderRepository")
    suspend fun getOrderDetailNoCache(orderId: Long?): Order =
        altarexService.getOrderDetailNoCache(orderId)

    suspend fun getOrderDocumentMembers(
        orderId: Long,
        documentTagId: Long?,
        clientId: Long?,
        offset: Int,
        nameCont: String?,
    ): ModelList<Member> = withContext(CoroutinePlugin.ioDispatcher) {
        // Page size is fixed at 20
        altarexService.getOrderDocumentMembers(
            orderId,
            documentTagId,
            clientId,
            offset,
            DEFAULT_LIMIT,
            nameCont
        )
    }

    /**
     * The return type is spelled out in full because a different DocumentTag type from the ui
     * package is already imported.
     */
    suspend fun getOrderDocumentTags(
        orderId: Long
    ): ModelList<jp.altarex.android.data.model.document.DocumentTag> = withContext(Dispatchers.IO) {
        altarexService.getOrderDocumentTags(orderId)
    }

    suspend fun getOrderInvitationMembers(
        orderId: Long,
        clientId: Long?,
        offset: Int,
        nameCont: String?
    ): ModelList<Member> = withContext(CoroutinePlugin.ioDispatcher) {
        // Page size is fixed at 20
        altarexService.getOrderInvitationMembers(
            orderId,
            clientId,
            offset,
            DEFAULT_LIMIT,
            nameCont
        )
    }

    /**
     * Despite the name, it calls getOrderMyCompanyMembers; the caller chooses the page size here,
     * unlike the other member lookups.
     */
    suspend fun getOrderMyClientMembers(
        orderId: Long,
        clientId: Long,
        searchWord: String,
        offset: Int,
        limit: Int
    ): ModelList<Member> = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getOrderMyCompanyMembers(
            orderId,
            clientId,
            searchWord,
            offset,
            limit
        )
    }

    suspend fun getOrderPhoto(
        orderId: Long,
        photoId: Long
    ): Photo = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getOrderPhoto(orderId, photoId)
    }

    suspend fun getOrderState(
        orderId: Long
    ): ModelList<OrderState> = withContext(Dispatchers.IO) {
        altarexService.getOrderState(orderId)
    }

    /**
     * Wraps the same call as getOrderState in a cold Single, so each subscription sends a new
     * request.
     */
    @Deprecated("use getOrderState")
    fun getOrderStateDeprecated(orderId: Long): Single<ModelList<OrderState>> =
        rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.getOrderState(orderId) }

    suspend fun getOrderTags(): ModelList<OrderTag> = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getOrderTags()
    }

    /**
     * One page of DEFAULT_LIMIT photos from offset; sort is the service's "s" value, omitted when
     * null.
     */
    suspend fun getOrderTagsPhotos(
        orderId: Long,
        photoTagId: Long,
        offset: Int,
        sort: String? = null,
    ): ModelList<Photo> = withContext(CoroutinePlugin.ioDispatcher) {
        // The final true flag and the fixed DEFAULT_LIMIT mean the caller can choose only offset
        // and sort.
        altarexService.getOrderTagsPhotosDeprecated(orderId, photoTagId, offset, DEFAULT_LIMIT, sort, true)
    }

    /**
     * Every filter has a default, so a caller can pass just limit; empty default lists are still
     * turned into array text and sent.
     */
    suspend fun getOrders(
        keyword_cont: String? = null,
        offset: Long = 0,
        limit: Int,
        orderTypes: ArrayList<Int> = arrayListOf(),
        stateIn: ArrayList<Int> = arrayListOf(),
        tagIn: ArrayList<Int> = arrayListOf(),
        clientId: Long? = null,
        salesUserIdsIn: List<Long>? = emptyList(),
        designUserIdsIn: List<Long>? = emptyList(),
        workUserIdsIn: List<Long>? = emptyList(),
        orderIds: List<Long>? = emptyList(),
        sort: String? = null
    ) = withContext(Dispatchers.IO) {
        altarexService.getOrders(
            limit = limit,
            offset = offset,
            keywordCont = keyword_cont,
            varyIn = orderTypes.toJSONArray().toString(),
            stateIn = stateIn.toJSONArray().toString(),
            orderTagIdIn = tagIn.toJSONArray().toString(),
            clientId = if (clientId == 0L) null else clientId, // 0 は未指定として扱う
            salesUserIdsIn = salesUserIdsIn.toJSONArray().toString(),
            designUserIdsIn = designUserIdsIn.toJSONArray().toString(),
            workUserIdsIn = workUserIdsIn.toJSONArray().toString(),
            orderIds = orderIds,
            s = sort
        )
    }

    /**
     * Runs in the caller's coroutine context and asks for newest first through the sort text
     * "created_at desc".
     */
    suspend fun getOwnerShareComments(
        orderId: Long,
        reportId: Long,
        limit: Int,
        offset: Int
    ) = altarexService.getOwnerShareComments(
        orderId = orderId,
        reportId = reportId,
        limit = limit,
        offset = offset,
        s = "created_at desc"
    )

    /**
     * The return type is whatever the service declares for the share customer; the result is
     * passed through unchanged.
     */
    suspend fun getOwnerShareCustomer(orderId: Long) =
        withContext(CoroutinePlugin.ioDispatcher) { altarexService.getOwnerShareCustomer(orderId) }

    /**
     * Shares the newest-first sort text with getOwnerShareComments, so pages run from newest to
     * oldest.
     */
    suspend fun getOwnerShareMessages(orderId: Long, limit: Int, offset: Int) =
        withContext(Dispatchers.IO) {
            altarexService.getOwnerShareMessages(orderId, limit, offset, "created_at desc")
        }

    /**
     * No dispatcher switch here, unlike its list counterpart getOwnerShareReports.
     */
    suspend fun getOwnerShareReport(orderId: Long, reportId: Long) =
        altarexService.getOwnerShareReport(orderId, reportId)

    suspend fun getOwnerShareReports(
        orderid: Long,
        limit: Int,
        offset: Int
    ) =
        withContext(Dispatchers.IO) { altarexService.getOwnerShareReports(orderid, limit, offset) }

    /**
     * Fetches a page of just 0 and 1 and keeps only response.total, so the count costs at most one
     * comment's payload. Example: a photo with 7 comments returns 7.
     */
    suspend fun getPhotoCommentsCount(orderId: Long, photoId: Long) =
        withContext(CoroutinePlugin.ioDispatcher) {
            val response = altarexService.getPhotoComments(
                orderId,
                photoId,
                0,
                1
            )
            response.total
        }

    /**
     * Every date of the order at once (limit -1), each as a tag.
     */
    suspend fun getPhotoDates(orderId: Long): ModelList<PhotoTag> =
        withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.getPhotoDatesDeprecated(orderId, -1)
        }

    /**
     * The folder with its child folders in tags, with their counts and thumbnails.
     */
    suspend fun getPhotoFolder(orderId: Long, photoTagId: Long, limit: Int, offset: Int): PhotoTag =
        withContext(CoroutinePlugin.ioDispatcher) {
            // The same endpoint as fetchPhotoFolderPermission, but with the caller's limit and
            // offset and the last two flags set to false.
            altarexService.getAllPhotoFolderDeprecated(orderId, photoTagId, limit, offset, null, true, false, false)
        }

    suspend fun getProfile(): Profile = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getProfile()
    }

    /**
     * The service takes limit before offset, so the two are swapped from this method's order in
     * the call.
     */
    @Deprecated("use BoardListRepository")
    fun getProjectCommentsDeprecated(projectId: Long, offset: Int, limit: Int): Single<ModelList<Comment>> =
        rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.getProjectComments(projectId, limit, offset) }

    suspend fun getProjectDocumentDetail(
      projectId: Long,
      documentId: Long
    ): Document {
        return withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.getProjectDocument(projectId = projectId, documentId = documentId)
        }
    }

    /**
     * Defaults give the first page of DEFAULT_LIMIT documents, newest created first; sortType may
     * be null, and it is passed on unchanged to the overload.
     */
    suspend fun getProjectDocumentFolder(
        projectId: Long,
        tagId: Long,
        limit: Int = DEFAULT_LIMIT,
        offset: Int = 0,
        sortType: DocumentSortType? = DocumentSortType.CREATED_DESC
    ): DocumentFolder {
        return withContext(CoroutinePlugin.ioDispatcher) {
            // Delegates to the overload that takes the sort type first, on the IO dispatcher.
            getProjectDocumentFolder(
                sortType,
                projectId,
                tagId,
                limit,
                offset,
            )
        }
    }

    suspend fun getProjectDocumentTags(projectId: Long): ModelList<jp.altarex.android.data.model.document.DocumentTag> = withContext(Dispatchers.IO) {
        altarexService.getProjectDocumentTags(projectId)
    }

    /**
     * The page size is always DEFAULT_LIMIT; only the offset moves, and it is a Long here, while
     * the Rx version takes an Int.
     */
    suspend fun getProjectMembers(
        projectId: Long,
        name: String?,
        documentTagId: Long?,
        clientId: Long?,
        offset: Long
    ): ModelList<Member> = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getProjectMembers(
            projectId,
            name,
            documentTagId,
            clientId,
            DEFAULT_LIMIT,
            offset
        )
    }

    @Deprecated("use getProjectMembers")
    fun getProjectMembersDeprecated(
        projectId: Long,
        name: String?,
        targetDocumentTagId: Long?,
        clientId: Long?,
        offset: Int,
    ): Single<ModelList<Member>> = rxSingle(CoroutinePlugin.ioDispatcher) {
        // One page of 20, as getProjectInvitationMembers.
        altarexService.getProjectMembers(projectId, name, targetDocumentTagId, clientId, DEFAULT_LIMIT, offset.toLong())
    }

    /**
     * Same paging as getOrderInvitationMembers, but scoped to a project.
     */
    suspend fun getProjectInvitationMembers(
        projectId: Long,
        clientId: Long?,
        offset: Int,
        nameCont: String?,
    ): ModelList<Member> = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getProjectInvitationMembers(
            projectId,
            clientId,
            offset,
            DEFAULT_LIMIT,
            nameCont,
        )
    }

    suspend fun getProjectList(
        type: ProjectType,
        keyword: String?,
        offset: Int,
        clientId: Client.Id?,
        stateIn: List<Int>?,
        tagIn: List<Int>?,
    ): ModelList<Project> = withContext(Dispatchers.IO) {
        // ProjectType has only COMPANY and MINE; the extension of the same name maps each to its
        // endpoint (my/projects, our/projects).
        getProjectList(clientId, stateIn, tagIn, type, keyword, offset)
    }

    /**
     * The compatibility path sends no client, state or tag filter; all three are null.
     */
    @Deprecated("use getProjectList")
    fun getProjectListDeprecated(type: ProjectType, keyword: String?, offset: Int): Single<ModelList<Project>> =
        rxSingle(CoroutinePlugin.ioDispatcher) { getProjectList(null, null, null, type, keyword, offset) }

    /**
     * Builds multipart photo or file parts in a LinkedHashMap: for each file it first adds
     * optional EXIF or originatedAt, longitude and latitude text fields keyed by the file name,
     * then the file part itself under name plus the file name.
     */
    @Deprecated("use ApiRequestParamBuilder")
    fun getRequestParamsDeprecated(
        files: List<File>?,
        name: String,
        compress: Boolean = false,
        isHighQuality: Boolean = false
    ): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        // Files are handled in list order; a missing file ends the whole loop early (see below),
        // so later files are not added.
        files?.forEach { file ->
            var fileName: String? = file.encodedFileName()
            // The suffix test ignores case, so HEIC, Heif and WEBP are renamed too. Only the name
            // changes here; the content is re-encoded to JPEG only on the bitmap compress branch
            // below.
            val suffix = UriHelper.getSuffix(fileName)
            // heic / heif / webp は jpg の拡張子で送る
            fileName = suffix?.let { suffixName ->
                if (suffixName.equals("heic", ignoreCase = true) || suffixName.equals("heif", ignoreCase = true) || suffixName.equals("webp", ignoreCase = true)) {
                    UriHelper.replaceSuffix(fileName!!, "jpg")
                } else {
                    fileName
                }
            }
            // An EXIF date takes priority; a PhotoFile's own originatedAt is used only when there
            // is no EXIF date and the value is not empty.
            val date = getExifDate(file)
            if (date != null) {
                params[fileName + "_originatedAt"] = toRequestBody(date)
            } else {
                (file as? PhotoFile)?.originatedAt?.let { photoOriginatedAt ->
                    if (photoOriginatedAt.isNotEmpty()) {
                        params[fileName + "_originatedAt"] = toRequestBody(photoOriginatedAt)
                    }
                }
            }
            // Longitude and latitude are added independently, so a file can carry one GPS field
            // without the other.
            getExifLongitude(file)?.let { longitude ->
                params[fileName + "_longitude"] = toRequestBody(longitude)
            }

            getExifLatitude(file)?.let { latitude ->
                params[fileName + "_latitude"] = toRequestBody(latitude)
            }

            // The file part's key is the caller's prefix followed by the possibly renamed file
            // name, which ties it to its metadata keys.
            val keyFiles = name + fileName
            val path: String = file.absolutePath
            // 存在しないファイルがあればそこで打ち切る
            if (!file.exists()) {
                // Returns the map as built so far: earlier files stay complete, and the metadata
                // fields already added for this missing file remain in it.
                return params
            }

            // With compress false the file's bytes are read whole into memory and sent unchanged.
            if (compress) {
                // A PhotoFile skips the decode and resize: its bytes come from
                // ImageHelper.fileToBytes, and the loop moves on to the next file.
                if (file is PhotoFile) {
                    val fileBytes = ImageHelper.fileToBytes(file)
                    params[keyFiles] = fileBytes.toRequestBody("multipart/form-data".toMediaType())
                    return@forEach
                }
                // A file that BitmapFactory cannot decode is skipped; its metadata fields stay in
                // the map, but no file part is added.
                val bitmap = BitmapFactory.decodeFile(path) ?: return@forEach
                // リサイズ
                // リサイズ用の変数
                var resolutionType = userPreferences.resolutionType
                var photoSizeType = userPreferences.photoSizeType
                // Without high quality, the user's size preference is replaced by SIZE1300 and,
                // further down, the quality preference by RESO60.
                if (!isHighQuality) {
                    photoSizeType = PhotoSizeType.SIZE1300
                }
                // The size type's value is the target width handed to getResizedMatrix.
                val photoWidth = photoSizeType.value
                val matrix = Matrix()
                // Rotation is applied to the matrix first, then resizing is built on top of it, so
                // one createBitmap call both orients and scales the image.
                val rotatedMatrix = ImageHelper.getRotatedMatrix(file, matrix)
                val resizedMatrix = ImageHelper.getResizedMatrix(file, rotatedMatrix, photoWidth)
                // bitmapのリサイズ
                val convertedBitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    resizedMatrix,
                    false
                )
                if (!isHighQuality) {
                    resolutionType = ResolutionType.RESO60
                }
                // byte情報に変換
                val quality = resolutionType.value
                // use closes the stream after the bytes have been copied into the request body.
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    convertedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
                    val byteArray = byteArrayOutputStream.toByteArray()
                    params[keyFiles] = byteArray.toRequestBody("multipart/form-data".toMediaType())
                }
            } else {
                params[keyFiles] = file.readBytes().toRequestBody("multipart/form-data".toMediaType())
            }
        }
        return params
    }

    /**
     * Unlike the photo path, there is no renaming, EXIF reading or compression, and asRequestBody
     * reads the file when the body is written, not now. Files with the same encoded name share one
     * key, so only the last of them is kept.
     */
    fun getRequestDocumentParams(
        files: List<File>?,
        name: String
    ): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        files?.forEach { file ->
            val key = name + file.encodedFileName()
            val body = file.asRequestBody("multipart/form-data".toMediaType())
            params[key] = body
        }
        return params
    }

    /**
     * Uses the separate search service; the enum's value selects which set of options comes back.
     */
    suspend fun getSearchOptions(cainzSfSearchType: CainzSfSearchType): CainzSfSearchOptions {
        return withContext(Dispatchers.IO) {
            cainzSfService.getSearchOptions(cainzSfSearchType.value)
        }
    }

    /** Accepts the invitation of getInviteMember (our/users/{id}/accept). */
    fun inviteAccept(memberId: Long): Single<Response<Void>> =
        rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.acceptMember(memberId) }

    /** Rejects the invitation of getInviteMember (our/users/{id}/reject). */
    fun inviteReject(memberId: Long): Single<Response<Void>> =
        rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.rejectMember(memberId) }

    /**
     * A null photo list sends an empty JSON array, "[]".
     */
    suspend fun movePhotosToTag(orderId: Long, photoTagId: Long, photos: List<Photo>?): Response<Void> =
        withContext(CoroutinePlugin.ioDispatcher) {
            // The ids go as one JSON array text, as in deletePhotos.
            val ids = JSONArray()
            photos?.forEach { ids.put(it.id) }
            altarexService.movePhotosToTag(orderId, photoTagId, ids.toString())
        }

    /**
     * Uses the plain document parts with no memo, access or category fields, and returns the
     * service's Single directly.
     */
    fun postDocumentsDeprecated(
        files: List<File>,
    ): Single<ModelList<Document>> {
        val requestParams = getRequestDocumentParams(files, "files[]\"; filename=\"")
        return altarexService.postIdDocumentsDeprecated(requestParams)
    }

    /**
     * The request map is built on the IO dispatcher because building it touches the files; the
     * response is copied into a ListResult of list, total and last-page flag.
     */
    suspend fun postOrderDocuments(
        orderId: Long,
        documentTagId: Long,
        memo: String,
        accessType: DocumentAccessType,
        notifyMemberIds: List<Long>,
        accessMemberIds: List<Long>,
        files: List<File>,
    ): ListResult<Document> = withContext(CoroutinePlugin.ioDispatcher) {
        val request = buildPostDocumentRequestParam(
            memo,
            accessType,
            notifyMemberIds,
            accessMemberIds,
            files
        )
        altarexService.postOrderDocuments(orderId, documentTagId, request)
            .run { ListResult(list, total, isLastFlag) }
    }

    /**
     * Sends the edited image as a new upload with compress false, so the bytes go unchanged; body
     * is added only when non-null, while the tag and photo ids are always set.
     */
    suspend fun postEditedPhoto(
        orderId: Long?,
        body: String?,
        photoTagId: Long?,
        photoId: Long?,
        files: List<File>
    ): ModelList<Photo> = withContext(CoroutinePlugin.ioDispatcher) {
        val requestParams = getRequestParamsDeprecated(files, "files[]\"; filename=\"", false).apply {
            body?.let { this["body"] = toRequestBody(it) }
            this["photo_tag_id"] = toRequestBody(photoTagId.toString())
            this["photo_id"] = toRequestBody(photoId.toString())
        }
        altarexService.postPhotos(orderId, requestParams)
    }

    /**
     * Movie paths become Files and go through the photo parameter builder without compression, so
     * each movie is read fully into memory; EXIF reads that fail on them just add no fields.
     */
    suspend fun postMovies(
        orderId: Long,
        photoTagId: Long,
        movieFiles: List<String>,
    ): ModelList<Photo> = withContext(CoroutinePlugin.ioDispatcher) {
        val fileParams = getRequestParamsDeprecated(movieFiles.map { File(it) }, "files[]\"; filename=\"", false)
        // The tag id is added after the file parts, so it comes last in the LinkedHashMap.
        fileParams["photo_tag_id"] = toRequestBody(photoTagId.toString())
        altarexService.postPhotos(orderId, fileParams)
    }

    /**
     * The id lists are sent as the text of JSON arrays; photo_ids is left out when null.
     */
    suspend fun postOrderComment(
        orderId: Long,
        body: String,
        toIds: List<Long>,
        documentIds: List<Long>,
        photoIds: List<Long>?,
    ): Comment = withContext(CoroutinePlugin.ioDispatcher) {
        // The arrays are built by RequestBodyHelper here and in updateOrderComment, while the
        // older methods use the local getJSONArrayFrom.
        val json = JsonObject().apply {
            addProperty("body", body)
            addProperty("document_ids", RequestBodyHelper.getJSONArrayFrom(documentIds).toString())
            addProperty("to_ids", RequestBodyHelper.getJSONArrayFrom(toIds).toString())
            photoIds?.let { addProperty("photo_ids", RequestBodyHelper.getJSONArrayFrom(it).toString()) }
        }
        altarexService.postOrderComment(orderId, json)
    }

    /**
     * 再招待
     * @param orderId 案件ID
     */
    suspend fun postOwnerReInvite(orderId: Long): Response<Void> = withContext(CoroutinePlugin.ioDispatcher) {
        // Runs on the IO dispatcher and returns only the status Response.
        altarexService.postOwnerReInvite(orderId)
    }

    /**
     * 共有コメント
     * @param orderId 案件ID
     * @param reportId 共有ID
     * @param body 本文
     */
    suspend fun postOwnerShareComment(orderId: Long, reportId: Long, body: String): Comment =
        altarexService.postOwnerShareComment(orderId, reportId, OwnerShareCommentRequest(body))

    /**
     * 共有メッセージ送信
     *
     * @param orderId 案件ID
     * @param req 送信するメッセージ
     */
    suspend fun postOwnerShareMessage(orderId: Long, req: PostCommentRequest): Comment = withContext(Dispatchers.IO) {
        // The request object is sent as given; building it is up to the caller.
        altarexService.postOwnerShareMessages(orderId, req)
    }

    /**
     * オーナー共有開始
     *
     * @param orderId 案件ID
     * @param shareName 案件名
     * @param uri URI
     */
    suspend fun postOwnerShareStart(orderId: Long, shareName: String, uri: Uri): Order =
        withContext(CoroutinePlugin.ioDispatcher) {
            // Delegates to the postOwnerShareStart overload that takes the Uri first, on the IO
            // dispatcher.
            postOwnerShareStart(uri, shareName, orderId)
        }

    /**
     * 報告
     * @param orderid 案件ID
     * @param body 本文
     * @param photoids 写真IDリスト
     * @param documentids ドキュメントIDリスト
     * @param publishType 公開タイプ
     */
    fun postOwnerShareReport(
        orderid: Long,
        body: String,
        photoids: ArrayList<Long>,
        documentids: ArrayList<Long>,
        publishType: Int
    ): Single<Report> {
        // Both id lists are always sent, "[]" when empty, and state_type is sent as a number taken
        // from publishType.
        val paramsObject = JsonObject().apply {
            addProperty("body", body)
            addProperty("photo_ids", getJSONArrayFrom(photoids).toString())
            addProperty("document_ids", getJSONArrayFrom(documentids).toString())
            addProperty("state_type", publishType)
        }
        // The JSON is built on the calling thread and the Single from the service is returned
        // unwrapped.
        return altarexService.postOwnerShareReport(orderid, paramsObject)
    }

    /**
     * 画像アップロード
     *
     * @param files 画像のローカルファイル
     */
    fun postPhotosDeprecated(files: List<File>): Single<ModelList<Photo>> {
        // Calls the builder with its defaults, so compress is false and the files go as their raw
        // bytes plus the EXIF fields.
        val requestParams = getRequestParamsDeprecated(files, "files[]\"; filename=\"")
        return altarexService.postIdPhotosDeprecated(requestParams)
    }

    /**
     * プロジェクトコメント追加
     *
     * コメントは、写真IDリストと、本文、タイトル、宛先IDリスト、ドキュメントIDリストから構成される。
     *
     * @param orderid 案件ID
     * @param title タイトル
     * @param body 本文
     * @param toids 宛先IDリスト
     * @param documentids ドキュメントIDリスト
     * @param photoIds 写真IDリスト
     */
    @Deprecated("use BoardListRepository")
    fun postProjectCommentDeprecated(
        orderid: Long,
        title: String,
        body: String,
        toids: ArrayList<Long>,
        documentids: ArrayList<Long>,
        photoIds: ArrayList<Long>? = null
    ): Single<Comment> {

        // Same body as editProjectCommentDeprecated: title, body and the two id arrays, with
        // photo_ids only when given.
        val paramsObject = JsonObject().apply {
            addProperty("title", title)
            addProperty("body", body)
            addProperty("document_ids", getJSONArrayFrom(documentids).toString())
            addProperty("to_ids", getJSONArrayFrom(toids).toString())
            photoIds?.let { ids ->
                addProperty("photo_ids", getJSONArrayFrom(ids).toString())
            }
        }

        return altarexService.postProjectCommentDeprecated(orderid, paramsObject)
    }

    /**
     * ドキュメント投稿
     *
     * @param projectId 案件ID
     * @param documentTagId ドキュメントタグID
     * @param memo 説明メモ
     * @param accessType 公開範囲
     * @param notifyMemberIds 通知先IDリスト
     * @param accessMemberIds 閲覧可能メンバーIDリスト
     * @param files 投稿するファイル
     */
    suspend fun postProjectDocuments(
        projectId: Long,
        documentTagId: Long,
        memo: String,
        accessType: DocumentAccessType,
        notifyMemberIds: List<Long>,
        accessMemberIds: List<Long>,
        files: List<File>,
    ): ListResult<Document> = withContext(CoroutinePlugin.ioDispatcher) {
        // Builds the same map as postOrderDocuments; only the service endpoint differs, and it
        // uses projectId.
        val requestParams = buildPostDocumentRequestParam(memo, accessType, notifyMemberIds, accessMemberIds, files)
        val result = altarexService.postProjectDocuments(projectId, documentTagId, requestParams)
        ListResult(result.list, result.total, result.isLastFlag)
    }

    /**
     * ドキュメント読み込み
     */
    suspend fun readDocument(documentId: Long): Document = withContext(Dispatchers.IO) {
        // Takes only the document id, with no order or project scope.
        altarexService.readDocument(documentId)
    }

    /**
     * Only the status Response comes back; callers reload the folder to see the new name.
     */
    suspend fun renamePhotoTag(orderId: Long, photoTagId: Long, name: String): Response<Void> =
        withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.renamePhotoTag(orderId, photoTagId, name)
        }

    /**
     * A cold Single over the revert call; it resolves to the photo that the server returns.
     */
    fun revertDrawing(orderId: Long, documentId: Long, photoId: Long): Single<Photo> =
        rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.revertDrawing(orderId, documentId, photoId) }

    // region Profile
    /**
     * デバイス登録
     *
     * @param device 登録するデバイス
     */
    fun setDevice(device: Device): Single<Device> {
        // Maps each Device field to its snake_case JSON key; a null field is added as a JSON null.
        val deviceParams = JsonObject().apply {
            addProperty("uuid", device.uuid)
            addProperty("name", device.name)
            addProperty("os_version", device.osVersion)
            addProperty("app", device.appName)
            addProperty("push_token", device.pushToken)
        }

        // The Single comes straight from the service; the device JSON is captured when this method
        // is called.
        return altarexService.setDevice(deviceParams)
    }

    // endregion

    /** Every store (limit -1) for the Cainz order search. */
    val tenpos: Single<ModelList<Tenpo>>
        get() = rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.getStores(-1) }

    // region Setting
    /**
     * 通知設定の部分更新API
     * @param settings 通知設定対象
     */
    suspend fun updateNotificationDetailSettings(
        settings: NotificationSettings.Channel
    ): NotificationSettings.Channel = withContext(CoroutinePlugin.ioDispatcher) {
        // Sends only the two enabled flags, push then mail, and returns the server's view of the
        // settings mapped back to the model.
        altarexService
            .updateNotificationDetailSettings(settings.push.enabled, settings.mail.enabled)
            .toModel()
    }

    /**
     * 通知設定の部分更新API / 通知タイミング
     * @param alertTime 通知設定対象
     */
    suspend fun updateNotificationAlertTime(
        alertTime: NotificationSettings.AlertTime
    ): NotificationSettings.AlertTime = withContext(CoroutinePlugin.ioDispatcher) {
        // Only the hour is sent; the rest of the AlertTime comes from the server's response.
        altarexService
            .updateNotificationAlertTime(alertTime.hour)
            .toModel()
    }

    /**
     * 通知設定の部分更新API / 業者管理者通知
     * @param settings 通知設定対象
     */
    suspend fun updateNotificationCompanyAdmin(
        settings: NotificationSettings.CompanyAdmin
    ): NotificationSettings.CompanyAdmin = withContext(CoroutinePlugin.ioDispatcher) {
        // Each update sends just the enabled flags of its group, in the order the service method
        // takes them, and maps the response with toModel.
        altarexService
            .updateNotificationCompanyAdmin(settings.clientAuthorization.enabled)
            .toModel()
    }

    /**
     * 通知設定の部分更新API / ドキュメント通知
     * @param settings 通知設定対象
     */
    suspend fun updateNotificationDocument(
        settings: NotificationSettings.Document
    ): NotificationSettings.Document = withContext(CoroutinePlugin.ioDispatcher) {
        // add and private are sent in that order; private is back-quoted because it is a Kotlin
        // keyword.
        altarexService
            .updateNotificationDocument(settings.add.enabled, settings.`private`.enabled)
            .toModel()
    }

    // region NotificationSettings
    suspend fun updateNotificationOrderAdmin(settings: NotificationSettings.OrderAdmin): NotificationSettings.OrderAdmin = withContext(CoroutinePlugin.ioDispatcher) { altarexService.updateNotificationOrderAdmin(
        settings.report.enabled, settings.orderCustomDigitalSignReported.enabled, settings.orderCustomDigitalSignCompleted.enabled, settings.memberInvited.enabled).toModel()
    }

    /**
     * The update methods that follow repeat one pattern: pull each sub-setting's enabled flag and
     * pass the flags positionally, so the order must match the service method's parameters.
     */
    suspend fun updateNotificationProjectComment(settings: NotificationSettings.Project): NotificationSettings.Project = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.updateNotificationProjectComment(settings.comment.enabled).toModel()
    }
    suspend fun updateNotificationTeam(settings: NotificationSettings.Team): NotificationSettings.Team = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.updateNotificationTeamInvited(settings.invited.enabled).toModel()
    }
    /**
     * Four positional flags: day of, three days before, expected date changed, actual date
     * changed.
     */
    suspend fun updateNotificationWorkItem(settings: NotificationSettings.WorkItem): NotificationSettings.WorkItem = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.updateNotificationWorkItem(settings.notifyDayOf.enabled, settings.notifyThreeDaysBefore.enabled, settings.notifyOnExpectedDateChanged.enabled, settings.notifyOnActualDateChanged.enabled).toModel()
    }
    /**
     * Four positional flags: assign, then one, three and seven days before.
     */
    suspend fun updateNotificationWorkloadSchedule(settings: NotificationSettings.WorkloadSchedule): NotificationSettings.WorkloadSchedule = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.updateNotificationWorkloadSchedule(settings.assign.enabled, settings.before1Day.enabled, settings.before3Days.enabled, settings.before7Days.enabled).toModel()
    }
    // endregion

    /**
     * Sends the same body as postOrderComment.
     */
    suspend fun updateOrderComment(
        orderId: Long,
        commentId: Long,
        body: String,
        toIds: List<Long>,
        documentIds: List<Long>,
        photoIds: List<Long>?,
    ): Comment = withContext(CoroutinePlugin.ioDispatcher) {
        // Builds the same body as postOrderComment; the comment id picks which comment to replace.
        val json = JsonObject().apply {
            addProperty("body", body)
            addProperty("document_ids", RequestBodyHelper.getJSONArrayFrom(documentIds).toString())
            addProperty("to_ids", RequestBodyHelper.getJSONArrayFrom(toIds).toString())
            photoIds?.let { addProperty("photo_ids", RequestBodyHelper.getJSONArrayFrom(it).toString()) }
        }
        altarexService.updateOrderComment(orderId, commentId, json)
    }

    /**
     * Returns the order after the state change; value is the new state's numeric code.
     */
    suspend fun updateOrderState(orderId: Long, value: Int): Order = withContext(Dispatchers.IO) {
        altarexService.updateOrderState(orderId, value)
    }

    /**
     * The Rx twin of updateOrderState, using the same service call inside rxSingle.
     */
    @Deprecated("use updateOrderState")
    fun updateOrderStateDeprecated(orderId: Long, value: Int): Single<Order> =
        rxSingle(CoroutinePlugin.ioDispatcher) { altarexService.updateOrderState(orderId, value) }

    /**
     * The new text is wrapped in an OwnerShareCommentRequest, as postOwnerShareComment does.
     */
    suspend fun updateOwnerShareComment(orderId: Long, reportId: Long, commentId: Long, body: String): Comment = withContext(Dispatchers.IO) {
        altarexService.updateOwnerShareComment(orderId, reportId, commentId, OwnerShareCommentRequest(body))
    }

    /**
     * Delegates to the overload that takes the name and emails first and the order id last; the
     * three email slots are passed through as they are.
     */
    suspend fun updateOwnerShareCustomer(orderId: Long, name: String?, email: String?, email2: String?, email3: String?): Customer = withContext(CoroutinePlugin.ioDispatcher) {
        updateOwnerShareCustomer(name, email, email2, email3, orderId)
    }

    suspend fun updateOwnerShareMessage(orderId: Long, commentId: Long, body: String): Comment = withContext(Dispatchers.IO) {
        // Edits send only the text; the other two request fields are null.
        altarexService.updateOwnerShareMessage(orderId, commentId, PostCommentRequest(body, null, null))
    }

    /**
     * Builds the same JSON as postOwnerShareReport and targets the existing report by reportid.
     */
    fun updateOwnerShareReport(orderid: Long, reportid: Long, body: String, photoids: ArrayList<Long>, documentids: ArrayList<Long>, publishType: Int): Single<Report> {
        val obj = JsonObject()
        obj.addProperty("body", body)
        obj.addProperty("photo_ids", getJSONArrayFrom(photoids).toString())
        obj.addProperty("document_ids", getJSONArrayFrom(documentids).toString())
        obj.addProperty("state_type", publishType)
        return altarexService.updateOwnerShareReport(orderid, reportid, obj)
    }

    /**
     * Delegates to the updateOwnerShareStart overload that takes the share name first, on the IO
     * dispatcher.
     */
    suspend fun updateOwnerShareStart(orderId: Long, shareName: String, uri: Uri): Order = withContext(CoroutinePlugin.ioDispatcher) {
        updateOwnerShareStart(shareName, uri, orderId)
    }
}
