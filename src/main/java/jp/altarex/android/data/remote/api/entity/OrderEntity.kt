package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import jp.altarex.android.common.AccessType
import jp.altarex.android.data.model.order.Role

/**
 * id, clientId and name are required by type. roleWork, teamRoleType and permissions have no
 * default, so direct constructor calls must pass them, even as null.
 */
data class OrderEntity (
    @SerializedName("id")
    val id: Long,
    @SerializedName("client_id")
    val clientId: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("client_name")
    val clientName: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("property_address")
    val propertyAddress: String? = null,
    @SerializedName("favorite_flg")
    val isFavoriteFlg: Boolean = false,
    @SerializedName("role_work_type")
    val roleWork: AccessType?,
    @SerializedName("team_role_type")
    val teamRoleType: Role?,
    @SerializedName("root_photo_tag_id")
    val rootPhotoTagId: Long? = null,
    @SerializedName("hacked_permission")
    val permissions: List<String>?,
    @SerializedName("owner_flg")
    val isOwner: Boolean? = false
)
