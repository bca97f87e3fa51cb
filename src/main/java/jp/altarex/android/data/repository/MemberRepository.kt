/*
 * Forwards member, client and order-membership requests to MemberDataSource, adding a fixed page
 * size and sort order for the plain member and client listings. Each method makes a single
 * delegation and keeps no cache or state of its own, so results, nulls and exceptions come
 * straight from the data source. Paging is offset based: callers pass the offset of the next page,
 * and the repository supplies the page size where the data source needs one.
 */
package jp.altarex.android.data.repository

import java.io.IOException
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ListResultWithPermissions
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.remote.MemberDataSource

class MemberRepository(private val dataSource: MemberDataSource) {

    suspend fun getEntryMember(memberId: Member.Id): Member? {
        return dataSource.getEntryMember(memberId)
    }

    suspend fun getInviteMember(memberId: Member.Id): Member? {
        return dataSource.getInviteMember(memberId)
    }

    /**
     * Declares IOException for Java callers; nothing is caught here, so whatever the data source
     * throws reaches the caller.
     */
    @Throws(IOException::class)
    suspend fun acceptMember(memberId: Member.Id) {
        return dataSource.acceptMember(memberId)
    }

    @Throws(IOException::class)
    suspend fun rejectMember(memberId: Member.Id) {
        return dataSource.rejectMember(memberId)
    }

    /**
     * Unlike getMembers, no sort or limit is supplied here, so page size and ordering are left to
     * the data source.
     */
    suspend fun getProjectMembers(
        projectId: Project.Id,
        name: String?,
        documentTagId: Long?,
        clientId: Long?,
        offset: Long
    ): ListResultWithPermissions<Member> {
        return dataSource.getProjectMembers(
            projectId = projectId,
            name = name,
            documentTagId = documentTagId,
            clientId = clientId,
            offset = offset
        )
    }

    /**
     * Every request is sorted by DEFAULT_SORT and asks for DEFAULT_LIMIT entries, so a caller
     * reading the third page passes offset 40; a null offset is forwarded unchanged.
     */
    suspend fun getMembers(
        name: String? = null,
        clientId: Long? = null,
        offset: Long? = null,
    ): ListResult<Member> {
        return dataSource.getMembers(
            sort = DEFAULT_SORT,
            name = name,
            clientId = clientId,
            limit = DEFAULT_LIMIT,
            offset = offset,
        )
    }

    suspend fun getProjectMember(
        projectId: Project.Id,
        memberId: User.Id,
    ): Member {
        return dataSource.getProjectMember(
            projectId = projectId,
            memberId = memberId,
        )
    }

    suspend fun getOurClients(
        offset: Long?,
    ): ListResult<Client> {
        return dataSource.getOurClients(
            limit = DEFAULT_LIMIT,
            offset = offset,
        )
    }

    /**
     * Uses an expression body, so the return type is whatever dataSource.entryJoin returns.
     */
    suspend fun entryJoin(memberId: Member.Id) = dataSource.entryJoin(memberId)

    suspend fun deleteProjectMember(
        projectId: Project.Id,
        memberId: User.Id,
    ) {
        return dataSource.deleteProjectMember(
            projectId = projectId,
            memberId = memberId,
        )
    }

    /**
     * The page size defaults to 10 here rather than DEFAULT_LIMIT, and offset and limit are Int,
     * while the other listings use Long.
     */
    suspend fun getOrderMembers(
        orderId: Order.Id,
        clientId: Client.Id?,
        offset: Int,
        limit: Int = 10,
        nameCont: String?,
    ): ListResult<Member> {
        return dataSource.getOrderMembers(
            orderId = orderId,
            clientId = clientId,
            offset = offset,
            limit = limit,
            nameCont = nameCont,
        )
    }

    suspend fun getOrderMember(
        orderId: Order.Id,
        memberId: User.Id,
    ): Member {
        return dataSource.getOrderMember(
            orderId = orderId,
            memberId = memberId,
        )
    }

    suspend fun deleteOrderMember(
        orderId: Order.Id,
        memberId: User.Id,
    ) {
        return dataSource.deleteOrderMember(
            orderId = orderId,
            memberId = memberId,
        )
    }

    /**
     * A null result from the data source is passed through, so callers must handle it.
     */
    suspend fun postOrderParticipate(orderId: Order.Id, currentUser: User?): ListResultWithPermissions<Member>? {
        return dataSource.postOrderParticipate(orderId, currentUser)
    }

    suspend fun postOrderInvitationMembers(
        orderId: Order.Id,
        members: List<Member>,
        adminMembers: List<Member>,
    ): ListResult<Member>? {
        return dataSource.postOrderInvitationMembers(orderId, members, adminMembers)
    }
    /**
     * Takes an Int offset but no limit parameter, which leaves the page size to the data source.
     */
    suspend fun searchOrderMembers(orderId: Order.Id, offset: Int, keyword: String?): ListResultWithPermissions<Member> {
        return dataSource.searchOrderMembers(orderId, offset, keyword)
    }

    companion object {
        /**
         * Shared by getMembers and getOurClients, so changing it alters the page size of both.
         */
        private const val DEFAULT_LIMIT = 20
        private const val DEFAULT_SORT = "client_id"
    }

}
