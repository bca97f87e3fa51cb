/*
 * Extension helpers for User cover ownership and permission checks against a client id, conversion
 * to the local database entity, and a sample-user factory. The checks return null rather than
 * false when the user data they need is absent, so callers must handle three outcomes.
 */
@file:JvmName("UserKt")

package jp.altarex.android.data.model2

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.model.RoleType
import jp.altarex.android.data.local.entity.UserEntity

fun User.canReadMyCompanyOrders(clientId: Long): Boolean? {
    // The result is null when permissions are null or the user has no client. Otherwise it is true
    // only if the client matches and the roles grant reading all orders; for example, user client
    // 5 against order client 7 gives false.
    return permissions?.let { roles ->
        isMyCompany(clientId)?.let { isMyCompany ->
            isMyCompany && Permissions(roles).canReadAllOrders()
        }
    }
}

@ExcludeFromJacocoGeneratedReport
fun createSampleUser(
    userId: Long = 1L,
    hasOfflineEnabledClient: Boolean = false,
    clientId: Long? = null,
    clientName: String? = null,
    permissions: List<String>? = null,
    roleType: RoleType? = null,
): User {
    return User(
        id = User.Id(userId),
        clientId = clientId?.let { Client.Id(it) },
        clientName = clientName,
        roleType = roleType,
        permissions = permissions,
        hasOfflineEnabledClient = hasOfflineEnabledClient,
    )
}

/**
 * 自社の現場かどうか判定する。ログイン中のユーザー情報を元に判定する。
 *
 * 取得済みのクライアント情報（担当会社）を保持していない場合は null を返す。
 * @param clientId 現場のクライアントID
 * @return true:自社の現場 false:他社の現場 null:判断できず
 */
fun User.isMyCompany(clientId: Long): Boolean? {
    return this.clientId?.let { it.value == clientId }
}

fun User.toLocalEntity() = UserEntity(
    id = this.id.value,
    clientId = this.clientId?.value,
    clientName = this.clientName,
    roleType = this.roleType,
    permissions = this.permissions,
    hasOfflineEnabledClient = this.hasOfflineEnabledClient
)
