/*
 * Turns a stored row into a plain BlackboardOrderSetting. JvmName fixes the Java facade class, so
 * Java code calls LocalBlackboardOrderSettingTableKt.toBlackboardOrderSetting(row).
 */
@file:JvmName("LocalBlackboardOrderSettingTableKt")

package jp.altarex.android.library.camera.template.model.table

import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting

/**
 * Copies the fourteen setting fields by name and drops id, userId and orderId. The result carries
 * no database identity and cannot be written back as this entity.
 */
fun LocalBlackboardOrderSettingTable.toBlackboardOrderSetting() = BlackboardOrderSetting(
    editThemeFlg = editThemeFlg,
    blackboardThemeCode = blackboardThemeCode,
    builderName = builderName,
    remarkTextSize = remarkTextSize,
    remarkHorizontalAlign = remarkHorizontalAlign,
    remarkVerticalAlign = remarkVerticalAlign,
    isEditableDate = isEditableDate,
    dateFormat = dateFormat,
    constructionNameElements = constructionNameElements,
    constructionNameDisplayType = constructionNameDisplayType,
    constructionNameTitle = constructionNameTitle,
    blackboardTransparencyType = blackboardTransparencyType,
    blackboardSizeRate = blackboardSizeRate,
    takingPhotoImageType = takingPhotoImageType
)
