/*
 * Converts blackboard settings into the UniversalBlackboard model used for rendering. It first
 * builds the order header, then creates a Blackboard entity from the same settings in preview or
 * non-preview mode, and finally copies that entity's content rows into the universal form. Each
 * row also gets an optional pair of localized placeholders. All localized text comes from
 * getCameraAppContext(); if that returns null, the header name becomes null and placeholder texts
 * become empty strings.
 */
package jp.altarex.android.library.camera

import jp.altarex.android.library.camera.provider.getCameraAppContext
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.entities.UniversalBlackboard
import jp.altarex.android.library.camera.utils.enum_.BlackboardTheme
import jp.altarex.android.library.camera.utils.enum_.MemoTextHorizontalFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextSizeFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextVerticalFormat

internal fun BlackboardSettings.toUniversalBlackboard(
    orderId: Long,
    isEdged: Boolean = true,
    isPreview: Boolean = true,
    isCamera: Boolean = true,
    isHiddenNoneAndEmptyMiniatureMap: Boolean = true,
    scale: Double,
): UniversalBlackboard {
    val order = UniversalBlackboard.Order(
        orderId,
        if (isPreview) {
            // In preview the real construction name is used; the newline-reflected display type
            // turns it into a list of lines, and every other type passes the string through as is.
            when (nameDisplayType) {
                BlackboardOrderSetting.NameDisplayType.CUSTOM_CONSTRUCTION_NAME_REFLECTED_NEWLINE -> constructionName?.split("\n")
                else -> constructionName
            }
        } else {
            // Outside preview the header shows only the localized placeholder label instead of the
            // real name.
            getCameraAppContext()?.getString(R.string.label_construction_name_place_holder)
        },
    )
    val blackboard = Blackboard.create(this, isPreview)
    return UniversalBlackboard(
        blackboard = UniversalBlackboard.Blackboard(
            blackboardTemplateId = blackboard.blackboardTemplateId,
            contents = blackboard.contents.map {
                // A placeholder is computed for every row, but it is only kept under the
                // preview-and-not-camera condition applied below.
                val placeholder = when (it.position) {
                    // Rows at the date position, the builder position and position 1 never get
                    // placeholder text.
                    blackboard.datePosition, blackboard.builderPosition, 1 -> null
                    blackboard.memoPosition -> UniversalBlackboard.Blackboard.Content.Placeholder(
                        getCameraAppContext()?.getString(R.string.label_filter_memo) ?: "",
                        getCameraAppContext()?.getString(R.string.label_filter_memo) ?: "",
                    )
                    else -> {
                        // The placeholder number is one less than the row position, so position 3
                        // formats its item-name and body placeholders with 2.
                        val index = it.position - 1
                        UniversalBlackboard.Blackboard.Content.Placeholder(
                            getCameraAppContext()?.getString(
                                R.string.label_blackboard_content_item_name_place_holder,
                                index
                            ) ?: "",
                            getCameraAppContext()?.getString(
                                R.string.label_blackboard_content_body_place_holder,
                                index
                            ) ?: "",
                        )
                    }
                }
                // The display fields are copied unchanged from the entity row. A missing
                // construction title becomes an empty first-row body further down, and the empty
                // miniature map is always set to hidden.
                UniversalBlackboard.Blackboard.Content(
                    itemName = it.itemName,
                    body = it.body,
                    displayFlg = it.displayFlg,
                    position = it.position,
                    placeholder = if (isPreview && !isCamera) placeholder else null,
                )
            },
            layoutTypeId = blackboard.layoutTypeId,
            id = blackboard.id,
            photosCount = blackboard.photosCount,
            miniatureMapUrl = miniatureMap?.imageUrl,
        ),
        color = BlackboardTheme.valueOf(blackboardThemeId).name.lowercase(),
        firstRowBlackboardItemBody = constructionNameTitle ?: "",
        isEdged = isEdged,
        isHiddenNoneAndEmptyMiniatureMap = isHiddenNoneAndEmptyMiniatureMap,
        isShowEmptyMiniatureMap = false,
        opacity = this.opacity,
        order = order,
        remarkTextSize = MemoTextSizeFormat().find(memoTextSize),
        remarkHorizontalAlign = MemoTextHorizontalFormat().find(memoTextHorizontal),
        remarkVerticalAlign = MemoTextVerticalFormat().find(memoTextVertical),
        scale = scale,
    )
}
