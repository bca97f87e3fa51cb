/*
 * Wraps AltarexService calls for members and clients: paged member and client lists, single-member
 * lookups under an order or a project, and removal of a member from an order or a project. Each
 * method runs inside withContext on CoroutinePlugin.ioDispatcher and maps response entities to
 * model2 types. Paged calls become a ListResult with total and isLastFlag copied over, and deletes
 * return nothing but throw HttpException on a non-2xx response.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.model2.toNewMember
import jp.altarex.android.data.remote.api.entity.ClientEntity
import jp.altarex.android.data.remote.api.entity.MemberEntity
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class MemberDataSourceImpl(
    private val altarexService: AltarexService,
) : MemberDataSource {

    override suspend fun getMembers(
        sort: String?,
        name: String?,
        clientId: Long?,
        limit: Int,
        offset: Long?
    ): ListResult<Member> = withContext(CoroutinePlugin.ioDispatcher) {
        // name is sent as nameCont, and a null offset is sent as -1, so the service always
        // receives an offset; for example, getMembers(null, "a", null, 20, null) requests limit 20
        // with offset -1.
        altarexService.getMembers(
            sort = sort,
            nameCont = name,
            clientId = clientId,
            limit = limit,
            offset = offset ?: -1
        ).let {
            ListResult(
                data = it.list.map(MemberEntity::toModel),
                total = it.total,
                isLast = it.isLastFlag
            )
        }
    }

    override suspend fun getOrderMember(
        orderId: Order.Id,
        memberId: User.Id
    ): Member = withContext(CoroutinePlugin.ioDispatcher) {
        // Ids are unwrapped with .value before the call, and the user response is turned into a
        // Member by toNewMember, the same as in getProjectMember.
        altarexService.getOrderUser(orderId = orderId.value, userId = memberId.value).toNewMember()
    }

    override suspend fun getProjectMember(
        projectId: Project.Id,
        memberId: User.Id
    ): Member = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getProjectUser(projectId = projectId.value, userId = memberId.value).toNewMember()
    }

    override suspend fun deleteOrderMember(
        orderId: Order.Id,
        memberId: User.Id
    ): Unit = withContext(CoroutinePlugin.ioDispatcher) {
        val result = altarexService.deleteMember(
            orderId = orderId.value,
            userId = memberId.value,
        )

        if (!result.isSuccessful) {
            throw HttpException(result)
        }
    }

    override suspend fun deleteProjectMember(
        projectId: Project.Id,
        memberId: User.Id
    ): Unit = withContext(CoroutinePlugin.ioDispatcher) {
        val result = altarexService.deleteProjectMember(projectId.value, memberId.value)
        if (!result.isSuccessful) {
            throw HttpException(result)
        }
    }

    override suspend fun getOurClients(
        limit: Int,
        offset: Long?
    ): ListResult<Client> = withContext(CoroutinePlugin.ioDispatcher) {
        // This follows the same null-offset-to-minus-one rule as getMembers, and each ClientEntity
        // is mapped with toModel.
        altarexService.getOurClients(
            limit = limit,
            offset = offset ?: -1
        ).let {
            ListResult(
                data = it.list.map(ClientEntity::toModel),
                total = it.total,
                isLast = it.isLastFlag
            )
        }
    }
}
