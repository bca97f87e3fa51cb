/*
 * Converts a locally stored blackboard and its content rows into a Blackboard entity, taking the
 * theme code and memo text settings from a BlackboardOrderSetting. Each local content row becomes
 * a visible BlackboardContent. A construction name entry is then appended at position 1, plus
 * builder and date entries when their positions are positive, and the whole list is sorted by
 * position.
 */
package jp.altarex.android.library.camera.template.model.table

import java.util.Date
import jp.altarex.android.library.camera.presantation.utils.DateUtil
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardContent
import jp.altarex.android.library.camera.template.model.entities.BlackboardDateFormat
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting

/**
 * The local blackboard id fills both id and blackboardTemplateId, and isDuplicated defaults to
 * false.
 */
fun LocalBlackboardWithContent.toBlackboard(setting: BlackboardOrderSetting, isDuplicated: Boolean = false): Blackboard {
    // The content list is built as a mutable list so that the apply block below can append the
    // setting-driven entries before sorting.
    return Blackboard(
        id = localBlackboard.blackboardId,
        blackboardThemeCode = setting.blackboardThemeCode,
        contents = localContents.map { localContent ->
            BlackboardContent(
                body = localContent.itemBody,
                displayFlg = true,
                itemName = localContent.itemName,
                position = localContent.position
            )
        }.toMutableList(),
        blackboardTemplateId = localBlackboard.blackboardId,
        photosCount = photosCount,
        layoutTypeId = localBlackboard.layoutTypeId,
        createdAt = localBlackboard.createdAt,
        updatedAt = localBlackboard.updatedAt,
        isDuplicated = isDuplicated,
        miniatureMap = localBlackboard.localMiniatureMap,
        position = localBlackboard.position,
        originalBlackboardId = localBlackboard.originalBlackboardId,
        memoTextSize = setting.memoTextSize,
        memoTextHorizontal = setting.memoTextHorizontal,
        memoTextVertical = setting.memoTextVertical
    ).apply {
        // 工事名を追加する
        contents.add(
            BlackboardContent(
                body = setting.constructionName,
                displayFlg = true,
                itemName = setting.constructionNameTitle,
                position = 1
            )
        )
        // builderPosition is read from the constructed Blackboard, so the builder entry is skipped
        // when that value is zero or negative.
        if (this.builderPosition > 0) {
            contents.add(
                BlackboardContent(
                    body = setting.builderName,
                    displayFlg = true,
                    itemName = "施工者",
                    position = builderPosition
                )
            )
        }
        // The date body comes from the current time at conversion, not a stored value. Because
        // sortWith is stable, entries with equal positions keep their insertion order. For
        // example, a local row at position 1 stays ahead of the construction name entry.
        if (this.datePosition > 0) {
            contents.add(
                BlackboardContent(
                    body = DateUtil.getYearMonthDay(Date(), BlackboardDateFormat.find(setting.dateFormat)),
                    displayFlg = true,
                    itemName = "施工日",
                    position = datePosition
                )
            )
        }
        // コンテンツをpositionの昇順に並び替える
        contents.sortWith(compareBy { it.position })
    }
}
