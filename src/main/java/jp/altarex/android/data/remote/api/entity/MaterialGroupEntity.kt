/*
 * Describes the JSON shape of a group of materials as sent by the remote API, for Gson to
 * deserialize. Each group carries a key, a display name and its list of materials. Each material
 * carries its own ids, name, optional spec and memo, three optional delivery dates, quantity and
 * unit, and references to its contract order, order item and category.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills key and name from the group_by_key and group_by_name fields. The materials list keeps
 * the order of the JSON array, and toModel maps it element by element into the domain group.
 */
data class MaterialGroupEntity(
    @SerializedName("group_by_key") val key: String,
    @SerializedName("group_by_name") val name: String,
    @SerializedName("materials") val materials: List<Material>,
) {

    /**
     * Quantity stays the raw string from the payload and is never parsed to a number here. Only
     * the fields declared nullable, such as spec, memo, category and the delivery dates, are typed
     * to allow a missing value.
     */
    data class Material(
        @SerializedName("id") val id: Long,
        @SerializedName("common_id") val commonId: String,
        @SerializedName("material_common_id") val materialCommonId: String,
        @SerializedName("material_name") val materialName: String,
        @SerializedName("spec") val spec: String? = null,
        @SerializedName("memo") val memo: String? = null,
        @SerializedName("delivery_requested_date")
        val deliveryRequestedDate: Date? = null,
        @SerializedName("delivery_planned_date")
        val deliveryPlannedDate: Date? = null,
        @SerializedName("delivery_actual_date")
        val deliveryActualDate: Date? = null,
        @SerializedName("quantity") val quantity: String,
        @SerializedName("unit") val unit: String,
        @SerializedName("client_business_master_name")
        val clientBusinessMasterName: String? = null,
        @SerializedName("contract_order_common_id") val contractOrderCommonId: String,
        @SerializedName("contract_order_item_common_id")
        val contractOrderItemCommonId: String,
        @SerializedName("contract_name") val contractName: String,
        @SerializedName("material_category_common_id")
        val materialCategoryCommonId: String? = null,
        @SerializedName("material_category_name")
        val materialCategoryName: String? = null,
        @SerializedName("created_at") val createdAt: Date,
        @SerializedName("updated_at") val updatedAt: Date,
    )
}
