/*
 * Immutable data for a keyed, named group of materials, each carrying order, category and delivery
 * details, with open flags at both levels.
 */
package jp.altarex.android.data.model2

import java.io.Serializable
import java.util.Date

/**
 * Data-class equality covers key, name, materials and isOpen; unlike Material, the group itself is
 * not Serializable.
 */
data class MaterialGroup(
    val key: String,
    val name: String,
    val materials: List<Material>,
    val isOpen: Boolean = false,
) {
    data class Material(
        val id: MaterialGroup.Material.Id,
        val commonId: String,
        val materialCommonId: String,
        val materialName: String,
        val spec: String? = null,
        val memo: String? = null,
        val deliveryDesiredDate: Date? = null,
        val deliveryPlannedDate: Date? = null,
        val deliveryActualDate: Date? = null,
        val quantity: String,
        val unit: String,
        val clientBusinessMasterName: String? = null,
        val contractOrderCommonId: String,
        val contractOrderItemCommonId: String,
        val contractOrderName: String,
        val materialCategoryCommonId: String? = null,
        val materialCategoryName: String? = null,
        val createdAt: Date,
        val updatedAt: Date,
        val isOpen: Boolean = false,
    ) : Serializable {

        /**
         * Must stay Serializable, since Material serializes it as one of its fields.
         */
        data class Id(
            val value: Long,
        ) : Serializable
    }
}
