/*
 * Wraps AltarexService calls for member registration, order and project membership and order
 * invitations, and turns their responses into app models. Each suspend method passes the `.value`
 * of its ID wrappers to one service call. Some methods only check `isSuccessful` and throw on
 * failure. The others map the response list into ListResult and, in some cases, wrap it with the
 * response's Permissions in ListResultWithPermissions. The class keeps no state beyond the
 * service, so calls can be made in any order.
 */
package jp.altarex.android.data.remote

import com.google.gson.JsonObject
import java.io.IOException
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.member.convertToNewModel
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ListResultWithPermissions
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.model2.toNewMember
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import retrofit2.HttpException

class MemberDataSource(
    private val altarexService: AltarexService
) {
    // 登録受付リストの受付
    suspend fun acceptMember(
        memberId: Member.Id
    ) {
        // Runs on the caller's context; no dispatcher switch
        with(Dispatchers.IO) {
            // `with(Dispatchers.IO)` only changes the receiver, so the request runs on whatever
            // dispatcher the caller uses. A failed response becomes a bare IOException with no
            // status code or body. Exceptions thrown by the service call itself propagate
            // unchanged.
            altarexService.acceptMember(memberId.value).apply {
                if (!isSuccessful) throw IOException()
            }
        }
    }


    suspend fun deleteOrderMember(
        orderId: Order.Id,
        memberId: User.Id
    ) = withContext(CoroutinePlugin.ioDispatcher) {
        val response = altarexService.deleteMember(orderId.value, memberId.value)
        // Unlike acceptMember, HttpException(response) keeps the response, so callers can read the
        // status code and error body.
        if (!response.isSuccessful) throw HttpException(response)
    }

    suspend fun deleteProjectMember(
        projectId: Project.Id,
        memberId: User.Id
    ) = withContext(CoroutinePlugin.ioDispatcher) {
        val response = altarexService.deleteProjectMember(projectId.value, memberId.value)
        if (!response.isSuccessful) throw HttpException(response)
    }

    // ユーザーの登録申請
    suspend fun entryJoin(
        memberId: Member.Id
    ) {
        // This call does switch threads, but it uses Dispatchers.IO directly rather than
        // CoroutinePlugin.ioDispatcher like the order and project methods.
        withContext(Dispatchers.IO) {
            altarexService.entryJoin(memberId.value).apply {
                if (!isSuccessful) throw IOException()
            }
        }
    }

    suspend fun getEntryMember(
        memberId: Member.Id
    ) = withContext(Dispatchers.IO) {
        // There is no `isSuccessful` check here; whatever the service returns is converted by
        // toModel and returned as is.
        val response = altarexService.getEntryMember(memberId.value)
        response.toModel()
    }

    suspend fun getInviteMember(
        memberId: Member.Id
    ) = withContext(Dispatchers.IO) {
        val response = altarexService.getInviteMember(memberId.value)
        response.toModel()
    }

    // 登録受付リストの取得
    suspend fun getMembers(
        sort: String,
        name: String?,
        clientId: Long?,
        limit: Int,
        offset: Long?
    ) = withContext(CoroutinePlugin.ioDispatcher) {
        // The result of `let` is returned as the value of `withContext` on the last line.
        val response =
            altarexService.getMembers(
                sort,
                name,
                clientId,
                limit,
                offset ?: -1
            ).let {
                // Each list entry is converted with toModel, and the server's `isLastFlag` becomes
                // `isLast`.
                ListResult(
                    data = it.list.map { it.toModel() },
                    total = it.total,
                    isLast = it.isLastFlag
                )
            }

        response
    }


    // Order
    suspend fun getOrderMember(
        orderId: Order.Id,
        memberId: User.Id
    ) = withContext(CoroutinePlugin.ioDispatcher) {
        val response = altarexService.getOrderUser(orderId.value, memberId.value)
        // `return@withContext` only ends the lambda; the converted member becomes the function's
        // result.
        return@withContext response.toNewMember()
    }


    suspend fun getOrderMembers(
        orderId: Order.Id,
        clientId: Client.Id?,
        limit: Int,
        offset: Int,
        nameCont: String?
    ) = withContext(CoroutinePlugin.ioDispatcher) {
        // The arguments are named because their order differs from this method's parameters. The
        // sort is fixed to "client_name asc", and a null clientId is passed on as null.
        altarexService.getOrderMembers(
            orderId = orderId.value,
            clientId = clientId?.value,
            offset = offset,
            limit = limit,
            nameCont = nameCont,
            s = "client_name asc"
        ).let {
            ListResult(
                it.list.map { it.toModel() },
                it.total,
                it.isLastFlag
            )
        }
    }

    suspend fun getOurClients(
        limit: Int,
        offset: Long?
    ) = withContext(CoroutinePlugin.ioDispatcher) {
        // The same null-to-(-1) offset rule as in getMembers applies here.
        altarexService.getOurClients(
            limit,
            offset ?: -1
        ).let {
            ListResult(
                it.list.map { it.toModel() },
                it.total,
                it.isLastFlag
            )
        }
    }

    // Project
    suspend fun getProjectMember(
        projectId: Project.Id,
        memberId: User.Id
    ) = withContext(CoroutinePlugin.ioDispatcher) {
        val response = altarexService.getProjectUser(projectId.value, memberId.value)
        return@withContext response.toNewMember()
    }

    suspend fun getProjectMembers(
        projectId: Project.Id,
        name: String?,
        documentTagId: Long?,
        clientId: Long?,
        offset: Long
    ) = withContext(CoroutinePlugin.ioDispatcher) {
        // The page size is fixed at 20 and the offset is required, so callers page by adding 20 to
        // the previous offset.
        val response = altarexService.getProjectMembers(
            projectId = projectId.value,
            name = name,
            targetDocumentTagId = documentTagId,
            clientId = clientId,
            limit = 20,
            offset = offset
        )
        // The permissions list from the same response is wrapped in Permissions next to the page
        // of members.
        return@withContext ListResultWithPermissions(
            listResult = ListResult(
                data = response.list.map { it.convertToNewModel() },
                total = response.total,
                isLast = response.isLastFlag
            ),
            permissions = Permissions(permissions = response.permissions)
        )
    }

    suspend fun postOrderInvitationMembers(
        orderId: Order.Id,
        users: List<Member>?,
        admins: List<Member>?
    ) = withContext(CoroutinePlugin.ioDispatcher) {
        // A null list adds nothing, so it is serialized as "[]" rather than omitted.
        val userIds = JSONArray().apply {
            users?.forEach {
                put(it.id.value)
            }
        }
        val adminUserIds = JSONArray().apply {
            admins?.forEach {
                put(it.id.value)
            }
        }

        val jsonObject = JsonObject().apply {
            // addProperty stores each array as a JSON-encoded string inside the object, not as a
            // nested array. For example, with numeric user ids 1 and 2 and null admins, the object
            // is {"user_ids":"[1,2]","admin_user_ids":"[]"}.
            addProperty("user_ids", userIds.toString())
            addProperty("admin_user_ids", adminUserIds.toString())
        }

        val response = altarexService.postOrderInvitationMembers(
            orderId.value,
            jsonObject
        )

        // The response's permissions are dropped here. postOrderParticipate calls the same
        // endpoint but keeps them.
        ListResult(
            data = response.list.map { it.convertToNewModel() },
            total = response.total,
            isLast = response.isLastFlag
        )
    }

    suspend fun postOrderParticipate(
        orderId: Order.Id,
        currentUser: User?
    ) = withContext(Dispatchers.IO) {
        // The current user's id goes into both arrays, so the request names that user as a member
        // and as an admin. A null user, or a null id, sends two empty arrays.
        val userIds = JSONArray().apply {
            currentUser?.id?.value?.also {
                put(it)
            }
        }
        val adminUserIds = JSONArray().apply {
            currentUser?.id?.value?.also {
                put(it)
            }
        }

        val jsonObject = JsonObject().apply {
            addProperty("user_ids", userIds.toString())
            addProperty("admin_user_ids", adminUserIds.toString())
        }

        // This reuses the invitation endpoint and builds the body in the same string-encoded form
        // as postOrderInvitationMembers.
        altarexService.postOrderInvitationMembers(orderId.value, jsonObject)
            .let {
                ListResultWithPermissions(
                    permissions = Permissions(it.permissions),
                    listResult = ListResult(
                        data = it.list.map { it.convertToNewModel() },
                        total = it.total,
                        isLast = it.isLastFlag
                    )
                )
            }
    }

    // 登録受付リストの拒否
    suspend fun rejectMember(
        memberId: Member.Id
    ) {
        // Runs on the caller's context; no dispatcher switch
        with(Dispatchers.IO) {
            // As in acceptMember, this runs on the caller's dispatcher and reports failure only as
            // a plain IOException.
            altarexService.rejectMember(memberId.value).apply {
                if (!isSuccessful) throw IOException()
            }
        }
    }

    // order
    suspend fun searchOrderMembers(
        orderId: Order.Id,
        offset: Int,
        keyword: String?
    ) = withContext(CoroutinePlugin.ioDispatcher) {
        (altarexService.searchOrderMembers(
            orderId = orderId.value,
            offset = offset,
            limit = 10,
            keyword = keyword,
            s = "client_name asc"
        ).let {
            // The search uses a fixed limit of 10 and the "client_name asc" sort. With offsets
            // advanced by 10, offset 20 asks for the third page.
            ListResultWithPermissions(
                listResult = ListResult(
                    data = it.list.map { it.convertToNewModel() },
                    total = it.total,
                    isLast = it.isLastFlag
                ),
                permissions = Permissions(it.permissions)
            )
        })
    }
}
