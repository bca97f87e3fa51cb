/*
 * Fills or updates a Blackboard's content entries from BlackboardSettings, keyed by integer
 * position. create appends a new BlackboardContent for each required item (name, memo, builder,
 * date) and for each optional item the template allows, then sorts the list by position. apply
 * finds entries that already exist by position and overwrites their body or title. apply therefore
 * only changes entries that create (or something else) has already put on the same blackboard.
 * Both methods do nothing when the settings' blackboard type is Undefined.
 */
package jp.altarex.android.library.camera.template.model.entities.converter

import java.util.Date

import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.presantation.utils.DateUtil
import jp.altarex.android.library.camera.provider.getCameraAppContext
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardContent
import jp.altarex.android.library.camera.template.model.entities.BlackboardDateFormat
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

class SettingsToBlackboardConverter(val blackboard: Blackboard) : TemplateBlackboardConverter {

    /**
     * Reads through to the wrapped blackboard on each access, so changes made by apply or create
     * show up here at once.
     */
    override val blackboardThemeCode: Int get() = blackboard.blackboardThemeCode

    override val layoutTypeId: Int get() = blackboard.layoutTypeId

    /**
     * Re-read on every use; the code adds to it and sorts it, so it is a mutable list owned by the
     * blackboard.
     */
    private val blackboardContent get() = blackboard.contents

    /**
     * Overwrites in place; a null setting leaves the existing value as it was.
     */
    fun apply(settings: BlackboardSettings) {
        if (settings.blackboardType == BlackboardType.Undefined) return
        applyRequireItem(settings)
        applyItems(settings)
    }

    /**
     * Each call appends entries without checking for existing ones, so a second call leaves two
     * entries per position, and the position lookups in apply then update only the first.
     */
    fun create(settings: BlackboardSettings, isPreview: Boolean = true) {
        if (settings.blackboardType == BlackboardType.Undefined) return
        putRequireItem(settings, isPreview)
        putItems(settings)
        // sortBy is stable, so the final order depends only on position values, not on the order
        // in which the put calls ran.
        blackboardContent.sortBy { it.position }
    }

    /**
     * Each early return cuts off the items beyond the template's content count. For example, with
     * isThreeContentsMax true, category and place are set and room name onward is skipped. The
     * fourth and fifth items, and the ninth and tenth, are always handled as pairs.
     */
    private fun applyItems(settings: BlackboardSettings) {
        if (hasBasicContentOnly) return

        settings.constructionCategory?.let { setItemBody(POSITION_CATEGORY, it) }
        settings.constructionOrderCategoryTitle?.let { setItemName(POSITION_CATEGORY, it) }
        if (isTwoContentsMax) return

        settings.constructionPlace?.let { setItemBody(POSITION_PLACE, it) }
        settings.constructionPlaceTitle?.let { setItemName(POSITION_PLACE, it) }
        if (isThreeContentsMax) return

        settings.constructionRoomName?.let { setItemBody(POSITION_ROOM_NAME, it) }
        settings.constructionRoomNameTitle?.let { setItemName(POSITION_ROOM_NAME, it) }
        if (isForthContentsMax) return

        settings.constructionForth?.let { setItemBody(POSITION_FORTH, it) }
        settings.constructionForthTitle?.let { setItemName(POSITION_FORTH, it) }

        settings.constructionFifth?.let { setItemBody(POSITION_FIFTH, it) }
        settings.constructionFifthTitle?.let { setItemName(POSITION_FIFTH, it) }
        if (isFifthContentsMax) return

        settings.constructionSix?.let { setItemBody(POSITION_SIX, it) }
        settings.constructionSixTitle?.let { setItemName(POSITION_SIX, it) }
        if (isSixContentsMax) return

        settings.constructionSeven?.let { setItemBody(POSITION_SEVEN, it) }
        settings.constructionSevenTitle?.let { setItemName(POSITION_SEVEN, it) }
        if (isSevenContentsMax) return

        settings.constructionEight?.let { setItemBody(POSITION_EIGHT, it) }
        settings.constructionEightTitle?.let { setItemName(POSITION_EIGHT, it) }
        if (isEightContentsMax) return

        settings.constructionNine?.let { setItemBody(POSITION_NINE, it) }
        settings.constructionNineTitle?.let { setItemName(POSITION_NINE, it) }

        settings.constructionTen?.let { setItemBody(POSITION_TEN, it) }
        settings.constructionTenTitle?.let { setItemName(POSITION_TEN, it) }
    }

    private fun applyRequireItem(settings: BlackboardSettings) {
        // An empty title is skipped, so a blank setting cannot wipe an existing title; the name
        // body has no such guard.
        settings.constructionNameTitle?.takeIf { it.isNotEmpty() }?.let { setItemName(NAME_POSITION, it) }
        settings.constructionName?.let { setItemBody(NAME_POSITION, it) }
        settings.memo?.let { setItemBody(memoPosition, it) }
        settings.blackboardThemeId?.let { blackboard.blackboardThemeCode = it.toInt() }
        settings.miniatureMap?.let { blackboard.miniatureMap = it }
        // These three are copied on every call, unlike the nullable fields above.
        blackboard.memoTextSize = settings.memoTextSize
        blackboard.memoTextHorizontal = settings.memoTextHorizontal
        blackboard.memoTextVertical = settings.memoTextVertical

        if (hasDateAndBuilderCase || hasBuilderOnly) {
            settings.constructionPlayer?.let { setItemBody(builderPosition, it) }
        }

        if (hasDateAndBuilderCase) {
            val format = BlackboardDateFormat.find(settings.dateFormat)
            // Date.setTime takes epoch milliseconds, so settings.time must be in that unit.
            val date = Date().apply { time = settings.time }
            setItemBody(datePosition, DateUtil.getYearMonthDay(date, format))
        }
    }

    private fun putRequireItem(settings: BlackboardSettings, isPreview: Boolean = true) {
        // isPreview picks real values; otherwise a placeholder string resource is used. A null
        // context or a null name gives an empty string through orEmpty.
        val name = if (isPreview) {
            settings.constructionName
        } else {
            getCameraAppContext()?.getString(R.string.label_construction_name_place_holder)
        }.orEmpty()
        // The title falls back to the string resource only when the settings title is null; an
        // empty settings title is kept as it is.
        val nameTitle = settings.constructionNameTitle ?: getCameraAppContext()?.getString(R.string.order_name).orEmpty()
        putItem(NAME_POSITION, name, nameTitle)
        // Here the theme code is set only when the template has a memo, whereas apply sets it
        // whenever the id is non-null.
        if (hasMemo) {
            putItem(memoPosition, settings.memo.orEmpty(), MEMO)
            settings.blackboardThemeId?.let { blackboard.blackboardThemeCode = it.toInt() }
        }
        settings.miniatureMap?.let { blackboard.miniatureMap = it }
        blackboard.memoTextSize = settings.memoTextSize
        blackboard.memoTextHorizontal = settings.memoTextHorizontal
        blackboard.memoTextVertical = settings.memoTextVertical

        if (hasDateAndBuilderCase || hasBuilderOnly) {
            val builder = if (isPreview) {
                settings.constructionPlayer
            } else {
                getCameraAppContext()?.getString(R.string.label_player_place_holder)
            }.orEmpty()
            putItem(builderPosition, builder, PLAYER)
        }

        // With isPreview false, the date body is a placeholder and the date format is not
        // consulted.
        if (hasDateAndBuilderCase) {
            val date = if (isPreview) {
                val format = BlackboardDateFormat.find(settings.dateFormat)
                Date().apply { time = settings.time }.let { DateUtil.getYearMonthDay(it, format) }
            } else {
                getCameraAppContext()?.getString(R.string.label_date_place_holder)
            }.orEmpty()
            putItem(datePosition, date, DATE)
        }
    }

    /**
     * The first entry at the position is updated; if there is none, the call is a no-op.
     */
    private fun setItemBody(position: Int, body: String) {
        blackboardContent.find { it.position == position }?.let { it.body = body }
    }

    private fun setItemName(position: Int, itemName: String) {
        blackboardContent.find { it.position == position }?.let { it.itemName = itemName }
    }

    /**
     * Uses the same cut-off cascade as applyItems. Null bodies and titles become empty strings, so
     * every allowed position gets an entry.
     */
    private fun putItems(settings: BlackboardSettings) {
        if (hasBasicContentOnly) return

        putItem(POSITION_CATEGORY, settings.constructionCategory.orEmpty(), settings.constructionOrderCategoryTitle.orEmpty())
        if (isTwoContentsMax) return

        putItem(POSITION_PLACE, settings.constructionPlace.orEmpty(), settings.constructionPlaceTitle.orEmpty())
        if (isThreeContentsMax) return

        putItem(POSITION_ROOM_NAME, settings.constructionRoomName.orEmpty(), settings.constructionRoomNameTitle.orEmpty())
        if (isForthContentsMax) return

        putItem(POSITION_FORTH, settings.constructionForth.orEmpty(), settings.constructionForthTitle.orEmpty())
        putItem(POSITION_FIFTH, settings.constructionFifth.orEmpty(), settings.constructionFifthTitle.orEmpty())
        if (isFifthContentsMax) return

        putItem(POSITION_SIX, settings.constructionSix.orEmpty(), settings.constructionSixTitle.orEmpty())
        if (isSixContentsMax) return

        putItem(POSITION_SEVEN, settings.constructionSeven.orEmpty(), settings.constructionSevenTitle.orEmpty())
        if (isSevenContentsMax) return


        putItem(POSITION_EIGHT, settings.constructionEight.orEmpty(), settings.constructionEightTitle.orEmpty())
        if (isEightContentsMax) return

        putItem(POSITION_NINE, settings.constructionNine.orEmpty(), settings.constructionNineTitle.orEmpty())
        putItem(POSITION_TEN, settings.constructionTen.orEmpty(), settings.constructionTenTitle.orEmpty())
    }

    /**
     * Only appends; ordering is fixed later by the sort in create.
     */
    private fun putItem(position: Int, body: String, title: String) {
        blackboardContent.add(BlackboardContent(body, true, title, position))
    }

    companion object {
        /**
         * Fixed titles for the builder, memo and date entries; the settings have no title fields
         * for these three.
         */
        private const val PLAYER = "施工者"
        private const val MEMO = "備考"
        private const val DATE = "施工日"

        /**
         * Positions 1 through 11 give the sort order and the lookup keys shared by create and
         * apply.
         */
        private const val NAME_POSITION = 1
        private const val POSITION_CATEGORY = 2
        private const val POSITION_PLACE = 3
        private const val POSITION_ROOM_NAME = 4
        private const val POSITION_FORTH = 5
        private const val POSITION_FIFTH = 6
        private const val POSITION_SIX = 7
        private const val POSITION_SEVEN = 8
        private const val POSITION_EIGHT = 9
        private const val POSITION_NINE = 10
        private const val POSITION_TEN = 11
    }
}
