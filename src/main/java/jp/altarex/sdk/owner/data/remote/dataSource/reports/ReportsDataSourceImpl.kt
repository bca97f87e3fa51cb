/*
 * Implements the reports data source on top of the remote API service. Each override unwraps its
 * typed ids to raw values, builds a request object where one is needed, awaits the suspend API
 * call and turns the response entity into a domain model with the extension mappers at the bottom
 * of the file. The only mutable state is an in-memory share draft. updateDraftShare writes it and
 * getDraftShare reads it back, and neither of them calls the network. Delete and invite calls
 * return the raw Retrofit response, so callers read the HTTP status themselves.
 */
package jp.altarex.sdk.owner.data.remote.dataSource.reports

import java.io.File
import javax.inject.Inject
import jp.altarex.sdk.owner.data.model.customer.Customer
import jp.altarex.sdk.owner.data.model.photo.PhotoTag
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.ListResult
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.data.model.reports.PostDocument
import jp.altarex.sdk.owner.data.model.reports.PostPhoto
import jp.altarex.sdk.owner.data.model.reports.Reaction
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.model.reports.RoleType
import jp.altarex.sdk.owner.data.model.reports.permission.Permission
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.data.model.reports.share.OwnerShare
import jp.altarex.sdk.owner.data.model.reports.share.ShareDetail
import jp.altarex.sdk.owner.data.model.reports.share.ShareStatus
import jp.altarex.sdk.owner.data.remote.api.AltarexApiService
import jp.altarex.sdk.owner.data.remote.api.entity.customer.CustomerRequest
import jp.altarex.sdk.owner.data.remote.api.entity.customer.CustomerResponse
import jp.altarex.sdk.owner.data.remote.api.entity.photo.PhotoMessageResponse
import jp.altarex.sdk.owner.data.remote.api.entity.photo.PhotoTagEntity
import jp.altarex.sdk.owner.data.remote.api.entity.reports.DocumentEntity
import jp.altarex.sdk.owner.data.remote.api.entity.reports.OrderEntity
import jp.altarex.sdk.owner.data.remote.api.entity.reports.OrderResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.PhotoEntity
import jp.altarex.sdk.owner.data.remote.api.entity.reports.PhotosResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.PostPhotoEntity
import jp.altarex.sdk.owner.data.remote.api.entity.reports.ReportEntity
import jp.altarex.sdk.owner.data.remote.api.entity.reports.ReportRequest
import jp.altarex.sdk.owner.data.remote.api.entity.reports.ReportsResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.permission.PermissionsResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.reply.MessageRequest
import jp.altarex.sdk.owner.data.remote.api.entity.reports.reply.MessageResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.reply.RepliesResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.reply.ReplyEntity
import jp.altarex.sdk.owner.data.remote.api.entity.reports.reportDetail.ReportResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.OwnerEntity
import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.OwnersResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.ShareDetailResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.ShareOrderResponse
import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.ShareRequest
import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.ShareStatusResponse
import jp.altarex.sdk.owner.foundation.helper.RequestBodyHelper
import retrofit2.Response

/**
 * Holds no cache apart from the share draft, so every read method goes to the server again and
 * returns freshly mapped models.
 */
class ReportsDataSourceImpl @Inject constructor(
    private val apiService: AltarexApiService,
) : ReportsDataSource {

    //共有の下書きをメモリ上に保持する
    var shareDetail: ShareDetail? = null

    override suspend fun getShareDetail(orderId: Order.Id): ShareDetail {
        // The ShareDetail built here takes its id from the order's id, which follows the same
        // convention as the draft, so a fetched detail and a draft for one order share an id
        // value.
        return apiService.getShareDetail(orderId.value).toModel()
    }

    override suspend fun createMessage(
        orderId: Order.Id,
        message: String?,
        photoIds: ArrayList<PostPhoto.Id>,
        documentIds: ArrayList<PostDocument.Id>,
    ): Reply {
        // Both id lists are mapped to raw values and copied into new ArrayLists, because map
        // returns a read-only List and MessageRequest takes ArrayLists. Empty lists are sent as
        // empty arrays, and a null message is passed through as a null body.
        return (
            apiService.createMessages(
                orderId = orderId.value,
                data = MessageRequest(
                    body = message,
                    photoIds = ArrayList(photoIds.map { it.value }),
                    documentIds = ArrayList(documentIds.map { it.value })
                )
            )
        ).toModel()
    }

    /**
     * A report reply sends only a body. It reuses MessageRequest, so the photo and document ids
     * are left to that class's defaults.
     */
    override suspend fun createReply(orderId: Order.Id, reportId: Report.Id, body: String): Reply {
        return (
            apiService.createReply(
                orderId = orderId.value,
                reportId = reportId.value,
                data = MessageRequest(body = body),
            )
        ).toModel()
    }

    override suspend fun createReport(
        orderId: Order.Id,
        body: String,
        photoIds: ArrayList<PostPhoto.Id>,
        documentIds: ArrayList<PostDocument.Id>,
        publishType: String,
    ): Report {
        // publishType is forwarded unchanged as stateType, so the caller must pass a value the
        // server accepts. No check is made here.
        return (
            apiService.createReport(
                orderId = orderId.value,
                data = ReportRequest(
                    body = body,
                    photoIds = ArrayList(photoIds.map { it.value }),
                    documentIds = ArrayList(documentIds.map { it.value }),
                    stateType = publishType,
                )
            )
        ).toModel()
    }

    /**
     * Returns the Response itself rather than a model, so a failed status is not turned into an
     * exception here and the caller must check isSuccessful.
     */
    override suspend fun deleteMessage(orderId: Order.Id, replyId: Reply.Id): Response<Void> {
        return apiService.deleteMessage(
            orderId = orderId.value,
            messageId = replyId.value
        )
    }

    override suspend fun deletePhoto(orderId: Order.Id) {
        // The API result is not returned, so the caller learns nothing about the outcome except
        // through any exception the call throws.
        apiService.deletePhoto(orderId.value)
    }

    override suspend fun getCustomer(orderId: Order.Id): Customer {
        return apiService.getCustomer(orderId.value).toModel()
    }

    /**
     * Returns the draft only when its id matches this order. For example, a draft saved for order
     * 5 gives null when order 7 is asked for. It also gives null when nothing has been saved. Only
     * one draft exists per instance, and it is lost when the instance goes away.
     */
    override suspend fun getDraftShare(orderId: Order.Id): ShareDetail? {
        return shareDetail.takeIf {
            it?.id?.value == orderId.value
        }
    }

    /**
     * Uses PhotoMessageResponse.toListResult, so the page carries the server's total, last-page
     * flag and permissions.
     */
    override suspend fun getMessagePhotos(orderId: Order.Id, limit: Int, offset: Int): ListResult<Photo> {
        return apiService.getMessagePhotos(orderId.value, limit, offset).toListResult()
    }

    override suspend fun getMessages(
        orderId: Order.Id,
        limit: Int,
        offset: Int
    ): ListResult<Reply> {
        // Messages are requested newest first by the fixed sort key "created_at desc". Paging by
        // limit and offset is therefore counted from the latest message, and a message posted
        // between page loads shifts later offsets by one.
        return (
            apiService.getMessages(
                orderId = orderId.value,
                limit = limit,
                offset = offset,
                sortingOrder = "created_at desc"
            )
        ).toListResult()
    }

    override suspend fun getOrderDetail(orderId: Order.Id): Order {
        return apiService.getOrderDetail(orderId.value).toModel()
    }

    override suspend fun getOrderPermissions(orderId: Order.Id): Permission {
        // Permissions are converted into mutable sets by toPermission, so duplicate entries from
        // the server collapse to one.
        return apiService.getOrderPermission(orderId.value).toPermission()
    }

    override suspend fun getOwners(orderId: Order.Id): ListResult<OwnerShare> {
        // The resulting ListResult always has total 0 and isLast false, whatever the server
        // returns, so those two fields must not be used for paging owners.
        return apiService.getOwners(orderId.value).toModel()
    }

    override suspend fun getReplies(
        orderId: Order.Id,
        reportId: Report.Id,
        limit: Int,
        offset: Int
    ): ListResult<Reply> {
        // Uses the same newest-first sort key as getMessages. The last-page flag comes from the
        // response's isLastFlag field.
        return (
            apiService.getReplies(
                orderId = orderId.value,
                reportId = reportId.value,
                limit = limit,
                offset = offset,
                sortingOrder = "created_at desc",
            )
        ).toListResult()
    }

    override suspend fun getReportDetail(orderId: Order.Id, reportId: Report.Id): Report {
        // The detail mapper takes teamRoleType from the response envelope, unlike list items,
        // which always carry RoleType.NONE.
        return apiService.getReportDetail(orderId.value, reportId.value).toModel()
    }

    override suspend fun getReports(orderId: Order.Id, limit: Int, offset: Int): ListResult<Report> {
        return apiService.getReports(orderId.value, limit, offset).toListResult()
    }

    override suspend fun getShareStatus(orderId: Order.Id): ShareStatus {
        return apiService.getShareStatus(orderId.value).toModel()
    }

    override suspend fun postReInvite(orderId: Order.Id): Response<Void> {
        return apiService.postReInvite(orderId.value)
    }

    override suspend fun resendInvitation(orderId: Order.Id): Response<Void> {
        return apiService.resendInvitation(orderId.value)
    }

    override suspend fun startShare(
        orderId: Order.Id,
        shareName: String,
        constructionName: String,
    ): Order {
        // The returned Order is mapped through ShareOrderResponse, which delegates to
        // OrderEntity.toModel. Its permission list is therefore always empty.
        return (
            apiService.startShare(
                orderId.value,
                data = ShareRequest(shareName, constructionName)
            )
        ).toModel()
    }

    /**
     * Null name or email are sent as they are. In the returned Customer, a missing name or email
     * becomes an empty string.
     */
    override suspend fun updateCustomer(orderId: Order.Id, name: String?, email: String?): Customer {
        return (
            apiService.updateCustomer(
                orderId.value,
                data = CustomerRequest(name, email)
            )
        ).toModel()
    }

    /**
     * Overwrites any earlier draft, including one for a different order, because only a single
     * slot exists. deliveryPlannedDate is not set here, so it takes ShareDetail's default.
     */
    override suspend fun updateDraftShare(
        orderId: Order.Id,
        shareName: String,
        constructionName: String,
    ) {
        shareDetail = ShareDetail(
            id = ShareDetail.Id(orderId.value),
            shareName = shareName,
            constructionName = constructionName,
        )
    }

    override suspend fun updateMessage(
        orderId: Order.Id,
        replyId: Reply.Id,
        body: String,
    ): Reply {
        // Edits a plain message by messageId. Report replies must go through updateReply instead,
        // which also needs the report id.
        return (
            apiService.updateMessage(
                orderId = orderId.value,
                messageId = replyId.value,
                data = MessageRequest(body = body),
            )
        ).toModel()
    }

    override suspend fun updateReply(
        orderId: Order.Id,
        reportId: Report.Id,
        replyId: Reply.Id,
        body: String
    ): Reply {
        return (
            apiService.updateReply(
                orderId = orderId.value,
                reportId = reportId.value,
                replyId = replyId.value,
                data = MessageRequest(body = body)
            )
        ).toModel()
    }

    override suspend fun updateReport(
        orderId: Order.Id,
        reportId: Report.Id,
        publishType: String,
        body: String,
        newPhotoIds: ArrayList<PostPhoto.Id>?,
        newDocumentIds: ArrayList<PostDocument.Id>?,
        deletePhotoIds: ArrayList<Photo.Id>?,
        deleteDocumentIds: ArrayList<Document.Id>?,
    ): Report {
        // Each of the four nullable id lists goes through orEmpty before mapping. A null list is
        // therefore sent as an empty array, never omitted. For example, passing null for
        // deletePhotoIds and one id for newPhotoIds sends [] and [id].
        return (
            apiService.updateReport(
                orderId = orderId.value,
                reportId = reportId.value,
                data = ReportRequest(
                    body = body,
                    newPhotoIds = ArrayList(newPhotoIds.orEmpty().map { it.value }),
                    newDocumentIds = ArrayList(newDocumentIds.orEmpty().map { it.value }),
                    deletePhotoIds = ArrayList(deletePhotoIds.orEmpty().map { it.value }),
                    deleteDocumentIds = ArrayList(deleteDocumentIds.orEmpty().map { it.value }),
                    stateType = publishType,
                )
            )
        ).toModel()
    }

    override suspend fun updateShare(
        orderId: Order.Id,
        shareName: String,
        constructionName: String,
    ): Order {
        // Like startShare, this maps through ShareOrderResponse, so the returned Order has an
        // empty permission list.
        return (
            apiService.updateShare(
                orderId.value,
                data = ShareRequest(shareName, constructionName)
            )
        ).toModel()
    }

    override suspend fun uploadPhotos(files: List<File>): ListResult<PostPhoto> {
        // The name string contains a closing quote followed by a filename attribute opener. This
        // is so that, when it is placed inside a quoted multipart name, each part is labelled
        // files[] with a filename.
        val requestPhotos = RequestBodyHelper.getRequestDocumentParams(files, "files[]\"; filename=\"")
        return apiService.uploadPhotos(requestPhotos).toListResult()
    }
}

/**
 * Copies paging and role data from the envelope onto the result. The permissions are copied into a
 * new mutable list.
 */
private fun ReportsResponse.toListResult() = ListResult(
    list = data.list.map { it.toModel() },
    total = data.total,
    isLast = data.isLast,
    photosState = data.photosState,
    permissions = data.permissions.toMutableList(),
    teamRoleType = data.teamRoleType
)

/**
 * Maps a list item. teamRoleType is fixed to RoleType.NONE because the role for a list is carried
 * on ListResult instead. canEditReport is true only when permissions exist and reportUpdate is
 * exactly true, so null permissions mean not editable.
 */
private fun ReportEntity.toModel() = Report(
    id = Report.Id(id),
    body = body,
    isEditedAfterPublished = isEditedAfterPublished,
    responseTotal = responseTotal,
    actionType = actionType,
    actionTypeId = actionTypeId,
    user = user?.toModel(),
    order = order?.toModel(),
    photoTagName = photoTagName,
    photo = photo?.toModel(),
    photos = photos?.map { it.toModel() },
    photoTotal = photoTotal,
    document = document?.toModel(),
    documents = documents?.map { it.toModel() },
    documentTotal = documentTotal,
    reaction = reaction?.toModel(),
    publishType = publishType,
    startedAt = startedAt,
    endedAt = endedAt,
    publishedAt = publishedAt,
    imageThumbnailUrl = imageThumbnailUrl,
    answers = answers?.map { it.toModel() },
    editedAtString = editedAtString,
    completedDate = completedDate,
    createdAt = createdAt,
    updatedAt = updatedAt,
    teamRoleType = RoleType.NONE,
    canEditReport = permissions?.reportUpdate == true,
)

/**
 * Nested orders are mapped with OrderEntity.toModel, so their permission lists are empty.
 */
private fun ReportEntity.UserEntity.toModel() = Report.User(
    name = name,
    tel = tel,
    email = email,
    clientId = clientId,
    clientName = clientName,
    roleType = roleType,
    imageThumbnailUrl = imageThumbnailUrl,
    url = url,
    imageUrl = imageUrl,
    memberClientName = memberClientName,
    memberCreateUserName = memberCreateUserName,
    memberCreateUserThumbnail = memberCreateUserThumbnail,
    orderRoleType = orderRoleType,
    privacyReadFlg = privacyReadFlg,
    tagNames = tagNames,
    orders = orders?.map { it.toModel() },
)

private fun ReportEntity.OwnerEntity.toModel() = Report.Owner(
    name = name,
    email = email,
    url = url
)

/**
 * permission is always an empty list, because an order entity carries no permissions. Only
 * OrderResponse.toModel fills permission, taking it from the envelope.
 */
private fun OrderEntity.toModel() = Order(
    id = Order.Id(id),
    name = name,
    ownerShareImageUrl = ownerShareImageUrl,
    imageThumbnailUrl = imageThumbnailUrl,
    clientImageUrl = clientImageUrl,
    ownerShareName = ownerShareName,
    startedDate = startedDate,
    completedDate = completedDate,
    clientName = clientName,
    deliveryPlannedDate = deliveryPlannedDate,
    permission = emptyList(),
    clientId = clientId,
    propertyId = propertyId
)

/**
 * Public, unlike the other mappers, and it is the only order mapper that sets permission, address,
 * customer fields and photo tags. rootPhotoTagId is wrapped in its id type without a null check.
 */
fun OrderResponse.toModel() = Order(
    id = Order.Id(data.obj.id),
    name = data.obj.name,
    ownerShareImageUrl = data.obj.ownerShareImageUrl,
    imageThumbnailUrl = data.obj.imageThumbnailUrl,
    clientImageUrl = data.obj.clientImageUrl,
    ownerShareName = data.obj.ownerShareName,
    startedDate = data.obj.startedDate,
    completedDate = data.obj.completedDate,
    createdAt = data.obj.createdAt,
    updatedAt = data.obj.updatedAt,
    clientName = data.obj.clientName,
    address = data.obj.address,
    propertyZip = data.obj.propertyZip,
    rootPhotoTagId = Order.RootPhotoTag.Id(data.obj.rootPhotoTagId),
    teamRoleType = data.obj.teamRoleType,
    isOwner = data.obj.isOwner,
    photoTags = data.obj.photoTags?.map { it.toModel() },
    customerName = data.obj.customerName,
    customerEmail = data.obj.customerEmail,
    isCustomerStarted = data.obj.isCustomerStarted,
    isEmailBounce = data.obj.isEmailBounce,
    lastLoginDate = data.obj.lastLoginDate,
    propertyName = data.obj.propertyName,
    deliveryPlannedDate = data.obj.deliveryPlannedDate,
    permission = data.permissions,
    clientId = data.obj.clientId,
    propertyId = data.obj.propertyId
)

/**
 * Photos inside a tag reuse PhotoEntity.toModel. A null photo list stays null rather than becoming
 * empty.
 */
private fun PhotoTagEntity.toModel() = PhotoTag(
    id = PhotoTag.Id(id),
    clientId = PhotoTag.Client.Id(clientId),
    name = name,
    isPhotosLastFlg = isPhotosLastFlg,
    photosCount = photosCount,
    photos = photos?.map { it.toModel() },
    imageThumbnailUrl = imageThumbnailUrl,
    thumbnailImageUri = thumbnailImageUri,
    internalUse = internalUse
)

private fun OwnerEntity.toModel() = OwnerShare(
    id = id,
    name = name,
    email = email,
    status = status,
    role = role?.toModel(),
    invitationStatus = invitationStatus,
    customerId = customerId,
    shareId = shareId
)

/**
 * Owners come as a plain array without paging data, so total and isLast are fixed to 0 and false.
 */
private fun OwnersResponse.toModel() = ListResult(
    list = data.owners.map { it.toModel() },
    total = 0,
    isLast = false
)

private fun OwnerEntity.RoleEntity.toModel() = OwnerShare.Role(
    id = id,
    name = name,
    description = description,
)

private fun ShareStatusResponse.toModel() = ShareStatus(
    started = data.started,
    customerMessage = data.customerMessage
)

/**
 * Drops everything in the share response except the order.
 */
private fun ShareOrderResponse.toModel() = data.obj.order.toModel()

/**
 * The id is the order's id, not a separate share id. This keeps it comparable with the orderId
 * that getDraftShare checks against.
 */
private fun ShareDetailResponse.toModel() = ShareDetail(
    id = ShareDetail.Id(data.obj.order.id),
    shareName = data.obj.share.name,
    constructionName = data.obj.construction.name,
    deliveryPlannedDate = data.obj.order.deliveryPlannedDate,
)

/**
 * Maps the single-report envelope. Unlike ReportEntity.toModel, it sets only the photos and
 * documents lists, leaving photo, document and their totals to Report's defaults.
 */
private fun ReportResponse.toModel() = Report(
    id = Report.Id(data.obj.id),
    body = data.obj.body,
    isEditedAfterPublished = data.obj.isEditedAfterPublished,
    responseTotal = data.obj.responseTotal,
    actionType = data.obj.actionType,
    actionTypeId = data.obj.actionTypeId,
    user = data.obj.user?.toModel(),
    order = data.obj.order?.toModel(),
    photoTagName = data.obj.photoTagName,
    photos = data.obj.photos?.map { it.toModel() },
    documents = data.obj.documents?.map { it.toModel() },
    reaction = data.obj.reaction?.toModel(),
    publishType = data.obj.publishType,
    startedAt = data.obj.startedAt,
    endedAt = data.obj.endedAt,
    publishedAt = data.obj.publishedAt,
    imageThumbnailUrl = data.obj.imageThumbnailUrl,
    answers = data.obj.answers?.map { it.toModel() },
    editedAtString = data.obj.editedAtString,
    createdAt = data.obj.createdAt,
    updatedAt = data.obj.updatedAt,
    completedDate = data.obj.completedDate,
    teamRoleType = data.teamRoleType,
    canEditReport = data.obj.permissions?.reportUpdate == true
)

/**
 * Reads items from data.objects, not data.list as the other page mappers do. No role type is
 * copied.
 */
private fun PhotoMessageResponse.toListResult() = ListResult(
    list = data.objects.map { it.toModel() },
    total = data.total,
    isLast = data.isLast,
    permissions = data.permissions.toMutableList(),
)

/**
 * Has no paging data, so total and isLast are fixed to 0 and false.
 */
private fun PhotosResponse.toListResult() = ListResult(
    list = data.list.map { it.toModel() },
    total = 0,
    isLast = false
)

private fun PhotoEntity.toModel() = Photo(
    id = Photo.Id(id),
    body = body,
    orderId = orderId,
    userId = userId,
    parentId = parentId,
    userName = userName,
    name = name,
    filenameType = filenameType,
    imageThumbnailUrl = imageThumbnailUrl,
    url = url,
    imageUrl = imageUrl,
    movieUrl = movieUrl,
    isEditableFlg = isEditableFlg,
    photoTagId = photoTagId,
    photoCommentCount = photoCommentCount,
    isBlackboardAppendix = isBlackboardAppendix,
    isSelected = isSelected,
    createdAt = createdAt,
    updatedAt = updatedAt
)

/**
 * The last-page flag is read from isLastFlag. Each reply is mapped with ReplyEntity.toModel.
 */
private fun RepliesResponse.toListResult() = ListResult(
    list = data.list.map { it.toModel() },
    total = data.total,
    isLast = data.isLastFlag,
    permissions = data.permissions.toMutableList()
)

private fun DocumentEntity.toModel() = Document(
    id = Document.Id(id),
    body = body,
    userId = userId,
    userName = userName,
    name = name,
    downloadUrl = downloadUrl,
    createdAt = createdAt,
    updatedAt = updatedAt,
    permissions = permissions,
    path = path
)

private fun ReportEntity.ReactionEntity.toModel() = Reaction(
    id = Reaction.Id(id),
    reactionType = reactionType
)

private fun ReportEntity.AnswerEntity.toModel() = Report.Answer(
    title = title,
    label = label,
    value = value,
    questionId = questionId
)

/**
 * documents, photos and notificationUsers are mapped without null checks. The nullable permissions
 * become null when absent, and callers should then treat the reply as not editable.
 */
private fun ReplyEntity.toModel() = Reply(
    id = Reply.Id(id),
    userId = Reply.User.Id(userId),
    userName = userName,
    user = user?.toModel(),
    owner = owner?.toModel(),
    type = type,
    createdAt = createdAt,
    updatedAt = updatedAt,
    deletedAt = deletedAt,
    title = title,
    body = body,
    documents = documents.map { it.toModel() },
    photos = photos.map { it.toModel() },
    notificationUsers = notificationUsers.map { it.toModel() },
    permissions = permissions?.toModel()

)

/**
 * Copies the four flags one to one. Message flags and report-reply flags are kept apart, so each
 * edit or delete path checks its own pair.
 */
private fun ReplyEntity.PermissionEntity.toModel() = Reply.Permission(
    canUpdateMessage = canUpdateMessage,
    canDestroyMessage = canDestroyMessage,
    canUpdateReportReply = canUpdateReportReply,
    canDestroyReportReply = canDestroyReportReply
)

/**
 * Mirrors ReplyEntity.toModel for a single message, except that owner and type are not set. They
 * take Reply's defaults.
 */
private fun MessageResponse.toModel() = Reply(
    id = Reply.Id(data.obj.id),
    userId = Reply.User.Id(data.obj.userId),
    userName = data.obj.userName,
    user = data.obj.user?.toModel(),
    createdAt = data.obj.createdAt,
    updatedAt = data.obj.updatedAt,
    deletedAt = data.obj.deletedAt,
    title = data.obj.title,
    body = data.obj.body,
    documents = data.obj.documents.map { it.toModel() },
    photos = data.obj.photos.map { it.toModel() },
    notificationUsers = data.obj.notificationUsers.map { it.toModel() },
    permissions = data.obj.permissions?.toModel()


)

private fun PostPhotoEntity.toModel() = PostPhoto(
    id = PostPhoto.Id(id),
    url = url,
    filename = filename
)

/**
 * A null name or email becomes an empty string, so the model never holds null there. The second
 * and third emails stay nullable.
 */
private fun CustomerResponse.toModel() = Customer(
    id = Customer.Id(data.obj.id),
    name = data.obj.name ?: "",
    email = data.obj.email ?: "",
    email2 = data.obj.email2,
    email3 = data.obj.email3,
    isEmailBounce = data.obj.isEmailBounce,
    isEmail2Bounce = data.obj.isEmail2Bounce,
    isEmail3Bounce = data.obj.isEmail3Bounce,
)

/**
 * Both lists become mutable sets, which removes duplicates and drops the server's ordering.
 */
internal fun PermissionsResponse.toPermission() = Permission(
    objects = data.objects.toMutableSet(),
    permission = data.permissions.toMutableSet()
)
