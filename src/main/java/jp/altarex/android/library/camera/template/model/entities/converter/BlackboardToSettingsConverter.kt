/*
 * Copies a template blackboard into a mutable BlackboardSettings, changing the settings object
 * that is passed in. apply writes the template-level fields first, then the construction name,
 * memo, builder and date, then the numbered title and body pairs. The layout flags decide which of
 * these are written. applyOrderSettings instead starts from the previous settings or a new object
 * and fills it from an order setting, stamping the current time. The two theme and layout values
 * come straight from the wrapped blackboard.
 */
package jp.altarex.android.library.camera.template.model.entities.converter

import java.util.Date

import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.utils.toDate
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardDateFormat
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.entities.BlackboardPosition
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

class BlackboardToSettingsConverter(val blackboard: Blackboard) : TemplateBlackboardConverter {
    /**
     * Read from blackboard on every access; entries are matched by their position field, not by
     * list index.
     */
    private val blackboardContent get() = blackboard.contents

    /**
     * Writes the name, title and builder only when the text is not empty, so an empty template
     * value keeps the existing one; the memo body is copied even when empty.
     */
    private fun applyBasicContent(settings: BlackboardSettings) {
        blackboardContent.find { it.position == 1 }?.let {
            it.body.takeIf { body -> body.isNotEmpty() }?.let { body ->
                settings.constructionName = body
            }
        }
        // Looks up position 1 again; an empty itemName leaves the current title in place.
        blackboardContent.find { it.position == 1 }?.let {
            if (it.itemName.isNotEmpty()) {
                settings.constructionNameTitle = it.itemName
            }
        }
        if (hasMemo) {
            blackboardContent.find { it.position == memoPosition }?.let {
                settings.memo = it.body
            }
        }
        // The builder is written when either of the two layout flags holds.
        if (hasDateAndBuilderCase || hasBuilderOnly) {
            // Builder
            blackboardContent.find { it.position == builderPosition }?.let {
                it.body.takeIf { body -> body.isNotEmpty() }?.let { body ->
                    settings.constructionPlayer = body
                }
            }
        }
        // Date
        if (hasDateAndBuilderCase) {
            // findLast means the last entry at datePosition wins. Its body is parsed with the
            // pattern of settings.dateFormat, which apply does not set, so the existing format is
            // used; a null result leaves time unchanged.
            blackboardContent.findLast { it.position == datePosition }?.let { content ->
                val date = content.body.toDate(BlackboardDateFormat.find(settings.dateFormat).pattern)
                date?.let { settings.time = it.time }
            }
        }
    }

    /**
     * Copies title and body pairs from position 2 upward, returning at each capacity flag, so
     * later slots keep their old values. Empty strings are copied here. Example: with
     * isThreeContentsMax true and the earlier flags false, positions 2 and 3 are copied and 4
     * onward are skipped.
     */
    private fun applyContents(settings: BlackboardSettings) {
        if (hasBasicContentOnly) return
        // Category
        blackboardContent.find { it.position == 2 }?.let {
            settings.constructionOrderCategoryTitle = it.itemName
            settings.constructionCategory = it.body
        }
        if (isTwoContentsMax) return
        // Place
        blackboardContent.find { it.position == 3 }?.let {
            settings.constructionPlaceTitle = it.itemName
            settings.constructionPlace = it.body
        }
        if (isThreeContentsMax) return
        // Room name
        blackboardContent.find { it.position == 4 }?.let {
            settings.constructionRoomNameTitle = it.itemName
            settings.constructionRoomName = it.body
        }
        if (isForthContentsMax) return
        // Positions 5 and 6 are copied together with no flag between them, as are 10 and 11 at the
        // end.
        blackboardContent.find { it.position == 5 }?.let {
            settings.constructionForthTitle = it.itemName
            settings.constructionForth = it.body
        }
        blackboardContent.find { it.position == 6 }?.let {
            settings.constructionFifthTitle = it.itemName
            settings.constructionFifth = it.body
        }
        if (isFifthContentsMax) return
        blackboardContent.find { it.position == 7 }?.let {
            settings.constructionSixTitle = it.itemName
            settings.constructionSix = it.body
        }
        if (isSixContentsMax) return
        blackboardContent.find { it.position == 8 }?.let {
            settings.constructionSevenTitle = it.itemName
            settings.constructionSeven = it.body
        }
        if (isSevenContentsMax) return
        blackboardContent.find { it.position == 9 }?.let {
            settings.constructionEightTitle = it.itemName
            settings.constructionEight = it.body
        }
        if (isEightContentsMax) return
        blackboardContent.find { it.position == 10 }?.let {
            settings.constructionNineTitle = it.itemName
            settings.constructionNine = it.body
        }
        blackboardContent.find { it.position == 11 }?.let {
            settings.constructionTenTitle = it.itemName
            settings.constructionTen = it.body
        }
    }

    /**
     * Does nothing when either the settings or the template has the Undefined type. Otherwise it
     * marks the settings as template-based, then fills the basic fields and the numbered contents.
     */
    fun apply(settings: BlackboardSettings) {
        if (settings.blackboardType == BlackboardType.Undefined || blackboard.blackboardType == BlackboardType.Undefined) return
        settings.blackboardTemplate = blackboard
        settings.type = blackboardType.name
        settings.isTemplate = true
        settings.blackboardThemeId = blackboardThemeCode
        settings.memoTextSize = blackboard.memoTextSize
        settings.memoTextHorizontal = blackboard.memoTextHorizontal
        settings.memoTextVertical = blackboard.memoTextVertical
        settings.miniatureMap = blackboard.miniatureMap
        applyBasicContent(settings)
        applyContents(settings)
    }

    /**
     * Reuses latestBlackboardSettings when given and changes it in place; otherwise it creates a
     * new object. The same instance is returned.
     */
    fun applyOrderSettings(
        orderSetting: BlackboardOrderSetting,
        latestBlackboardSettings: BlackboardSettings?,
        blackboardPosition: BlackboardPosition?,
        isOrientationLock: Boolean?
    ): BlackboardSettings {
        val constructionName: String? = orderSetting.constructionName
        val settings = latestBlackboardSettings ?: BlackboardSettings()
        // An existing defined type is kept; only a missing or Undefined type is replaced.
        if (settings.blackboardType == null || settings.blackboardType == BlackboardType.Undefined) {
            settings.type = blackboard.blackboardType.name
        }
        // Runs before the order values below, so where both write the same field, the order value
        // wins.
        settings.updateWithBlackboard(blackboard)
        // Every call resets the time to now.
        settings.time = Date().time
        settings.constructionNameTitle = orderSetting.constructionNameTitle
        settings.nameDisplayType = orderSetting.nameDisplayType
        settings.constructionName = constructionName
        settings.constructionNameMaxLine = orderSetting.constructionNameMaxLines
        settings.blackboardPosition = blackboardPosition
        settings.blackboardSize = orderSetting.blackboardSize
        settings.isOrientationLock = isOrientationLock
        settings.constructionPlayer = orderSetting.builderName
        settings.memoTextSize = orderSetting.memoTextSize
        settings.memoTextHorizontal = orderSetting.memoTextHorizontal
        settings.memoTextVertical = orderSetting.memoTextVertical
        settings.blackboardThemeId = orderSetting.blackboardThemeCode
        settings.blackboardColor = orderSetting.backgroundAlpha.value
        settings.dateFormat = orderSetting.dateFormat
        // currentBlackboardSize keeps the order's size, while blackboardSize may be replaced next
        // by the position's size when both the position and its size are non-null.
        settings.currentBlackboardSize = orderSetting.blackboardSize
        blackboardPosition?.getBlackboardSize()?.let {
            settings.blackboardSize = it
        }
        settings.canChangeStyle = orderSetting.editThemeFlg
        settings.takingImageType = orderSetting.takingImageType
        return settings
    }

    /**
     * Both overrides read the wrapped blackboard each time, so they follow its current values.
     */
    override val blackboardThemeCode: Int get() = blackboard.blackboardThemeCode
    override val layoutTypeId: Int get() = blackboard.layoutTypeId
}
