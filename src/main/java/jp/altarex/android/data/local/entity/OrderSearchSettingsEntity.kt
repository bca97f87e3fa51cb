/*
 * Stores saved order search filters in a form both Gson and kotlinx.serialization can read and
 * write. Every list defaults to empty, so a field missing from stored data decodes as no filter on
 * that criterion.
 */
package jp.altarex.android.data.local.entity

import com.google.gson.annotations.SerializedName
import jp.altarex.android.data.model.order.State
import jp.altarex.android.data.model2.OrderType
import kotlinx.serialization.Serializable

@Serializable
data class OrderSearchSettingsEntity(
    @SerializedName("orderTypes") val orderTypes: List<OrderType> = emptyList(),
    @SerializedName("salesUsersIds") val salesUsers: List<MemberEntity> = emptyList(),
    @SerializedName("workUsersIds") val workUsers: List<MemberEntity> = emptyList(),
    @SerializedName("designUsersIds") val designUsers: List<MemberEntity> = emptyList(),
    @SerializedName("flow") val flow: List<State> = emptyList(),
) {
    /**
     * Keeps only a member's id and name, both required with no default.
     */
    @Serializable
    data class MemberEntity(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String,
    )
}
