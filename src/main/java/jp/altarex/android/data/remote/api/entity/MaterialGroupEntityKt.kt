/*
 * Converts the API group and material entities into the domain MaterialGroup model. The JvmName
 * annotation fixes the Java class name that holds these top-level extension functions.
 */
@file:JvmName("MaterialGroupEntityKt")

package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.data.model2.MaterialGroup

/**
 * Copies key and name unchanged and converts each material in list order, so an empty list gives a
 * group with no materials.
 */
fun MaterialGroupEntity.toModel(): MaterialGroup {
    return MaterialGroup(
        key = key,
        name = name,
        materials = materials.map { it.toModel() },
    )
}

/**
 * Most fields are copied one to one, with a few changes: the raw Long id is wrapped in
 * MaterialGroup.Material.Id, deliveryRequestedDate becomes deliveryDesiredDate, and contractName
 * becomes contractOrderName.
 */
fun MaterialGroupEntity.Material.toModel(): MaterialGroup.Material {
    return MaterialGroup.Material(
        id = MaterialGroup.Material.Id(id),
        commonId = commonId,
        materialCommonId = materialCommonId,
        materialName = materialName,
        spec = spec,
        memo = memo,
        deliveryDesiredDate = deliveryRequestedDate,
        deliveryPlannedDate = deliveryPlannedDate,
        deliveryActualDate = deliveryActualDate,
        quantity = quantity,
        unit = unit,
        clientBusinessMasterName = clientBusinessMasterName,
        contractOrderCommonId = contractOrderCommonId,
        contractOrderItemCommonId = contractOrderItemCommonId,
        contractOrderName = contractName,
        materialCategoryCommonId = materialCategoryCommonId,
        materialCategoryName = materialCategoryName,
        createdAt = createdAt,
        updatedAt = updatedAt,
    )
}
