package jp.altarex.android.data.model2

import java.io.Serializable
import jp.altarex.android.core.model.RoleType

/**
 * The signed-in user as the app keeps it (see UserEntity for the stored form).
 */
data class User(
    val id: Id,
    val clientId: Client.Id?,
    val clientName: String?,
    val roleType: RoleType?,
    val permissions: List<String>?,
    /** オフライン機能対応のクライアントに属しているか */
    val hasOfflineEnabledClient: Boolean,
) : Serializable {

    data class Id(val value: Long) : Serializable
}
