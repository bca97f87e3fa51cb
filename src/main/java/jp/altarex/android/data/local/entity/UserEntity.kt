/*
 * Stored user record; only id and hasOfflineEnabledClient are required, and every other field may
 * be null.
 */
package jp.altarex.android.data.local.entity

import jp.altarex.android.core.model.RoleType
import kotlinx.serialization.Serializable

@Serializable
data class UserEntity(
    val id: Long,
    val clientId: Long?,
    val clientName: String?,
    val roleType: RoleType?,
    val permissions: List<String>?,
    /** オフライン機能対応のクライアントに属しているか */
    val hasOfflineEnabledClient: Boolean,
)
