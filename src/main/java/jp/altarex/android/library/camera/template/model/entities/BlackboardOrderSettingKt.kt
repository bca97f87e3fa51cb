@file:JvmName("BlackboardOrderSettingKt")

package jp.altarex.android.library.camera.template.model.entities

import jp.altarex.android.library.camera.template.model.table.LocalBlackboardOrderSettingTable

/**
 * 「BlackboardOrderSetting」を「LocalBlackboardOrderSettingTable」に変換
 *
 *@param userId ユーザID
 *@param orderId 案件ID
 *
 * @return 「LocalBlackboardOrderSettingTable」
 */
fun BlackboardOrderSetting.toBlackboardOrderSettingToLocal(userId: Long, orderId: Long) =
  LocalBlackboardOrderSettingTable(
    id = 0,
    userId = userId,
    orderId = orderId,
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
