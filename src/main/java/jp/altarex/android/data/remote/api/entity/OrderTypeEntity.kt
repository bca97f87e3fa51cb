/*
 * Converts a Gson-parsed order type entry into the OrderType model.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import jp.altarex.android.data.model2.OrderType

class OrderTypeEntity(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: Int,
    @SerializedName("showable") val showable: Boolean?
) {
}

/**
 * A missing or null showable flag becomes true, so entries show by default.
 */
fun OrderTypeEntity.toModel(): OrderType {
    return OrderType(
        name,
        value,
        showable ?: true
    )
}
