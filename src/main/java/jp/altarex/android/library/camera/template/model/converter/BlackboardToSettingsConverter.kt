/*
 * Copies a template blackboard into an existing BlackboardSettings object, mutating it in place.
 * apply returns early for an Undefined type; otherwise it sets the template, type, theme and memo
 * layout fields, then runs applyBasicContent and applyContents. Both helpers find content rows by
 * their position number. Inherited flags such as hasMemo, hasDateAndBuilderCase and the
 * ...ContentsMax checks decide which positions are read.
 */
package jp.altarex.android.library.camera.template.model.converter

import java.util.Date

import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.utils.toDate
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardContent
import jp.altarex.android.library.camera.template.model.entities.BlackboardDateFormat
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

/**
 * Supplies layoutTypeId and blackboardThemeCode to TemplateBlackboardConverter, whose inherited
 * members, such as blackboardType and the position and limit flags, drive every branch below.
 */
internal class BlackboardToSettingsConverter(val blackboard: Blackboard) :
    TemplateBlackboardConverter {

    override val layoutTypeId get() = blackboard.layoutTypeId
    override val blackboardThemeCode get() = blackboard.blackboardThemeCode

    private val blackboardContent: List<BlackboardContent>
        get() = blackboard.contents

    fun apply(settings: BlackboardSettings) {
        // A template of an Undefined type leaves the settings completely untouched, including the
        // template and theme fields below.
        if (blackboardType == BlackboardType.Undefined) return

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

    private fun applyBasicContent(settings: BlackboardSettings) {
        // Position 1 is always the construction name; an empty body leaves the existing
        // constructionName in place.
        blackboardContent.firstOrNull { it.position == 1 }?.run {
            if (body.isNotEmpty()) settings.constructionName = body
        }

        if (hasMemo) {
            blackboardContent.firstOrNull { it.position == memoPosition }?.run {
                // Unlike the name and builder rows, the memo is copied even when its body is
                // empty.
                settings.memo = body
            }
        }

        if (hasDateAndBuilderCase || hasBuilderOnly) {
            blackboardContent.firstOrNull { it.position == builderPosition }?.run {
                if (body.isNotEmpty()) settings.constructionPlayer = body
            }
        }

        if (hasDateAndBuilderCase) {
            // This row takes the last match at datePosition, while the others take the first. The
            // text is parsed with the pattern of the format already chosen in settings.dateFormat.
            blackboardContent.lastOrNull { it.position == datePosition }?.run {
                val df = BlackboardDateFormat.find(settings.dateFormat)

                // If the text does not fit that pattern, this return exits applyBasicContent and
                // settings.time keeps its previous value.
                val date = body.toDate(df.pattern) ?: return
                settings.time = date.time
            }
        }
    }

    /**
     * Each limit check stops the copy at that slot count. For example, with isThreeContentsMax,
     * positions 2 and 3 are copied and 4 to 9 are not. Titles and bodies are copied even when
     * empty.
     */
    private fun applyContents(settings: BlackboardSettings) {
        if (hasBasicContentOnly) return

        blackboardContent.firstOrNull { it.position == 2 }?.run {
            settings.constructionOrderCategoryTitle = itemName
            settings.constructionCategory = body
        }

        if (isTwoContentsMax) return

        blackboardContent.firstOrNull { it.position == 3 }?.run {
            settings.constructionPlaceTitle = itemName
            settings.constructionPlace = body
        }

        if (isThreeContentsMax) return

        blackboardContent.firstOrNull { it.position == 4 }?.run {
            settings.constructionRoomNameTitle = itemName
            settings.constructionRoomName = body
        }

        if (isForthContentsMax) return

        blackboardContent.firstOrNull { it.position == 5 }?.run {
            settings.constructionForthTitle = itemName
            settings.constructionForth = body
        }

        // No limit check sits between positions 5 and 6, so both are copied once
        // isForthContentsMax is false.
        blackboardContent.firstOrNull { it.position == 6 }?.run {
            settings.constructionFifthTitle = itemName
            settings.constructionFifth = body
        }

        if (isFifthContentsMax) return

        blackboardContent.firstOrNull { it.position == 7 }?.run {
            settings.constructionSixTitle = itemName
            settings.constructionSix = body
        }

        if (isSixContentsMax) return

        blackboardContent.firstOrNull { it.position == 8 }?.run {
            settings.constructionSevenTitle = itemName
            settings.constructionSeven = body
        }

        if (isSevenContentsMax) return

        blackboardContent.firstOrNull { it.position == 9 }?.run {
            settings.constructionEightTitle = itemName
            settings.constructionEight = body
        }
    }
}
