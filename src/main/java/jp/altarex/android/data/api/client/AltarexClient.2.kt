package jp.altarex.android.data.api.client

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Singleton
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialogs
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.document.DocumentFolder
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.setting.NotificationSettings
import jp.altarex.android.extension.toJSONArray
import jp.altarex.android.helpers.CoroutinePlugin
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardList
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.ui.documentForm.DocumentTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

@Singleton
class AltarexClient(
    private val altarexService: AltarexService,
    private val userPreferences: UserPreferences
) {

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
        // Inside this initializer, `body` still refers to the String parameter, so the "body"
        // property gets the text passed in, not this JsonObject.
        val body = JsonObject().apply {
            addProperty("title", title)
            addProperty("body", body)
            // Each id list is sent as the string form of a JSON array, not as a nested JSON array.
            addProperty("document_ids", getJSONArrayFrom(documentids).toString())
            addProperty("to_ids", getJSONArrayFrom(toids).toString())
            // When photoIds is null, "photo_ids" is left out entirely; an empty list still sends
            // its array text.
            photoIds?.let {
                addProperty("photo_ids", getJSONArrayFrom(it).toString())
            }
        }
        return altarexService.editProjectCommentDeprecated(orderid, commentid, body)
    }

    /**
     * Returns the raw Response, so the caller has to check the HTTP status; most other methods
     * here return the parsed body.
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
        hasBlackboardMiniatureMap: Boolean
    ): BlackboardList =
        withContext(CoroutinePlugin.ioDispatcher) {
            val result = altarexService.getBlackboardList(
                orderId,
                offset,
                limit,
                blackboardFilter,
                hasBlackboardMiniatureMap
            )
            return@withContext result
        }

    suspend fun getClientAnnouncementDialogs(): ClientAnnouncementsDialogs {
        return withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.getClientAnnouncementDialogs()
        }
    }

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
        // Uses Dispatchers.IO directly, so replacing CoroutinePlugin.ioDispatcher does not move
        // this call.
        return withContext(Dispatchers.IO) {
            val orderTypesJSONString = orderTypes.toJSONArray().toString()
            val stateInJSONString = stateIn.toJSONArray().toString()
            val tagInJSONString = tagIn.toJSONArray().toString()
            // These shadow the nullable parameters; only the String forms reach the service.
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

    suspend fun getDocumentFolder(orderId: Long, tagId: Long, limit: Int, offset: Int): DocumentFolder {
        return withContext(CoroutinePlugin.ioDispatcher) {
            // The sort is read from preferences on every call, so a changed sort applies from the
            // next page fetched.
            val sort = userPreferences.documentSort.sortQuery
            // Offset is widened to Long for the service.
            val result = altarexService.getDocumentFolderDeprecated(orderId, tagId, limit, offset.toLong(), sort)
            return@withContext result
        }
    }

    suspend fun getDocumentTags(orderId: Long, documentTagId: DocumentTag.Id): DocumentFolder {
        return withContext(Dispatchers.IO) {
            val result = altarexService.getOrderDocumentTag(orderId, documentTagId.value)
            return@withContext result
        }
    }

    suspend fun getFavoriteOrders(
        keyword_cont: String,
        offset: Long,
        limit: Int,
        stateIn: ArrayList<Int>?,
        tagIn: ArrayList<Int>?,
        sortType: String?,
        clientId: Long?
    ): ModelList<Order> = withContext(CoroutinePlugin.ioDispatcher) {
        // Null filters stay null here instead of becoming array text, unlike the user-id lists in
        // getCompanyOrders.
        val result = altarexService.getFavoriteOrders(
            limit,
            offset,
            keyword_cont,
            stateIn?.toJSONArray()?.toString(),
            tagIn?.toJSONArray()?.toString(),
            sortType,
            clientId
        )
        return@withContext result
    }

    suspend fun getNotificationAlertTime(): NotificationSettings.AlertTime {
        return withContext(CoroutinePlugin.ioDispatcher) {
            val entity = altarexService.getNotificationAlertTime()
            // The conversion to the settings model also runs on the IO dispatcher.
            entity.toModel()
        }
    }

    suspend fun getNotificationCompanyAdmin(): NotificationSettings.CompanyAdmin {
        return withContext(CoroutinePlugin.ioDispatcher) {
            val entity = altarexService.getNotificationCompanyAdmin()
            entity.toModel()
        }
    }

}
