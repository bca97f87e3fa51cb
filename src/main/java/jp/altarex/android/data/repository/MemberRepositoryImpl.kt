/*
 * Serves member and client lists by delegating to MemberDataSource. The paged queries fix the page
 * size at DEFAULT_LIMIT, and the member query also fixes the sort key, so callers choose only the
 * filters and the offset. Single-member lookups and deletions are passed through unchanged, keyed
 * by a typed order or project id and a user id.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.remote.MemberDataSource

class MemberRepositoryImpl(
        private val dataSource: MemberDataSource
) : MemberRepository {

    override suspend fun getMembers(
            name: String?,
            clientId: Long?,
            offset: Long?
    ): ListResult<Member> {

        // With offset 40, this asks for up to 20 members starting at position 40, sorted by
        // DEFAULT_SORT. The name and clientId filters are forwarded exactly as given.
        return dataSource.getMembers(DEFAULT_SORT, name, clientId, DEFAULT_LIMIT, offset)
    }

    override suspend fun getOurClients(offset: Long?): ListResult<Client> {

        return dataSource.getOurClients(DEFAULT_LIMIT, offset)
    }

    override suspend fun getOrderMember(orderId: Order.Id, memberId: User.Id): Member {
        return dataSource.getOrderMember(orderId, memberId)
    }

    override suspend fun getProjectMember(projectId: Project.Id, memberId: User.Id): Member {
        return dataSource.getProjectMember(projectId, memberId)
    }

    override suspend fun deleteOrderMember(orderId: Order.Id, memberId: User.Id) {
        dataSource.deleteOrderMember(orderId, memberId)
    }

    override suspend fun deleteProjectMember(projectId: Project.Id, memberId: User.Id) {
        dataSource.deleteProjectMember(projectId, memberId)
    }

    companion object {
        private const val DEFAULT_LIMIT = 20
        private const val DEFAULT_SORT = "client_id"
    }
}
