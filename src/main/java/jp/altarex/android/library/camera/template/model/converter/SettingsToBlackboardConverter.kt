/*
 * Builds and updates the entries of a wrapped Blackboard from a BlackboardSettings object. create
 * appends one BlackboardContent per position the layout allows and then sorts the entries by
 * position. The entries cover the name, memo, builder and date, then positions 2 to 9 until a cap
 * flag stops. apply later rewrites existing entries found by position, plus the theme, map and
 * memo display fields. Both methods return at once when blackboardType is Undefined. The same
 * layout flags decide which positions create adds and which apply touches.
 */
package jp.altarex.android.library.camera.template.model.converter

import java.util.Date

import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.utils.DateUtil
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardContent
import jp.altarex.android.library.camera.template.model.entities.BlackboardDateFormat
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

class SettingsToBlackboardConverter(val blackboard: Blackboard) : TemplateBlackboardConverter {

    /**
     * Read through to the wrapped blackboard each time, so a theme change made below shows here at
     * once.
     */
    override val layoutTypeId: Int get() = blackboard.layoutTypeId
    override val blackboardThemeCode: Int get() = blackboard.blackboardThemeCode
    /**
     * A getter, not a copy: every add, sort and lookup below acts on the blackboard's own list.
     */
    private val blackboardContent: MutableList<BlackboardContent> get() = blackboard.contents

    /**
     * Only appends; calling it twice leaves two entries per position, and apply then reaches just
     * the first of each.
     */
    fun create(settings: BlackboardSettings) {
        // blackboardTypeがある場合のみ処理を行うためチェックする
        if (settings.blackboardType == BlackboardType.Undefined) return

        putRequireItem(settings)
        putItems(settings)
        // Required entries are appended before positions 2 and up, so this sort restores position
        // order. For example, appended 1, memo, 2, 3 becomes 1, 2, 3, memo when memoPosition is
        // above 3.
        blackboardContent.sortBy { it.position }
    }

    /**
     * Adds nothing: a null setting keeps the existing value, and a position with no entry is
     * skipped. Unlike create, it never writes empty strings.
     */
    fun apply(settings: BlackboardSettings) {
        // blackboardTypeがある場合のみ処理を行うためチェックする
        if (settings.blackboardType == BlackboardType.Undefined) return

        applyRequireItem(settings)
        applyItems(settings)
    }

    /**
     * The theme code is set whenever an id is given here, while putRequireItem sets it only inside
     * its memo branch.
     */
    private fun applyRequireItem(settings: BlackboardSettings) {
        // 工事名
        settings.constructionName?.let { setItemBody(1, it) }
        // 備考
        settings.memo?.let { setItemBody(memoPosition, it) }
        // テンプレートテーマ
        settings.blackboardThemeId?.let { blackboard.blackboardThemeCode = it }
        // ミニチュア地図
        settings.miniatureMap?.let { blackboard.miniatureMap = it }
        // 備考のテキストサイズ
        blackboard.memoTextSize = settings.memoTextSize
        // 備考の文字の配置(横)
        blackboard.memoTextHorizontal = settings.memoTextHorizontal
        // 備考の文字の配置(縦)
        blackboard.memoTextVertical = settings.memoTextVertical

        // 施工者・施工日を持つレイアウトの場合のみ設定する
        if (hasDateAndBuilderCase || hasBuilderOnly) {
            settings.constructionPlayer?.let { setItemBody(builderPosition, it) }
        }
        if (hasDateAndBuilderCase) {
            // Date.time takes epoch milliseconds, so settings.time is read as a millisecond
            // instant.
            val calendar = Date()
            calendar.time = settings.time
            // The format is looked up from the settings' code, and DateUtil's result becomes the
            // date entry's body.
            val dateWithoutWeekday = DateUtil.getYearMonthDay(calendar, BlackboardDateFormat.find(settings.dateFormat))
            setItemBody(datePosition, dateWithoutWeekday)
        }
    }

    /**
     * Each cap flag returns after the last position its layout holds; for example, with
     * isThreeContentsMax only positions 2 and 3 change. Positions 5 and 6 are handled as a pair
     * with no check between them.
     */
    private fun applyItems(settings: BlackboardSettings) {
        // 基本項目のみのレイアウトでは以降の項目設定なし
        if (hasBasicContentOnly) return

        // Position 2
        settings.constructionCategory?.let { setItemBody(2, it) }
        settings.constructionOrderCategoryTitle?.let { setItemName(2, it) }
        // Postion2までのテンプレートの場合は処理しない
        if (isTwoContentsMax) return

        // Position 3
        settings.constructionPlace?.let { setItemBody(3, it) }
        settings.constructionPlaceTitle?.let { setItemName(3, it) }
        // Postion3までのテンプレートの場合は処理しない
        if (isThreeContentsMax) return

        // Position 4
        settings.constructionRoomName?.let { setItemBody(4, it) }
        settings.constructionRoomNameTitle?.let { setItemName(4, it) }
        // Postion4までのテンプレートの場合は処理しない
        if (isForthContentsMax) return

        // Position 5 + 6
        settings.constructionForth?.let { setItemBody(5, it) }
        settings.constructionForthTitle?.let { setItemName(5, it) }
        settings.constructionFifth?.let { setItemBody(6, it) }
        settings.constructionFifthTitle?.let { setItemName(6, it) }
        // Postion6までのテンプレートの場合は処理しない
        if (isFifthContentsMax) return

        // Position 7
        settings.constructionSix?.let { setItemBody(7, it) }
        settings.constructionSixTitle?.let { setItemName(7, it) }
        // Postion7までのテンプレートの場合は処理しない
        if (isSixContentsMax) return

        // Position 8
        settings.constructionSeven?.let { setItemBody(8, it) }
        settings.constructionSevenTitle?.let { setItemName(8, it) }
        // Postion8までのテンプレートの場合は処理しない
        if (isSevenContentsMax) return

        // Position 9
        settings.constructionEight?.let { setItemBody(9, it) }
        settings.constructionEightTitle?.let { setItemName(9, it) }
    }

    /**
     * Position 1 always gets an entry, with an empty body when the name is null; the memo, builder
     * and date entries depend on the layout flags.
     */
    private fun putRequireItem(settings: BlackboardSettings) {
        // 工事名
        putItem(1, settings.constructionName ?: "", CONSTRUCTION_NAME)
        // 備考
        if (hasMemo) {
            putItem(memoPosition, settings.memo ?: "", MEMO)
            // テンプレートテーマ
            settings.blackboardThemeId?.let { blackboard.blackboardThemeCode = it }
        }
        // ミニチュア地図
        settings.miniatureMap?.let { blackboard.miniatureMap = it }
        // 備考のテキストサイズ
        blackboard.memoTextSize = settings.memoTextSize
        // 備考の文字の配置(横)
        blackboard.memoTextHorizontal = settings.memoTextHorizontal
        // 備考の文字の配置(縦)
        blackboard.memoTextVertical = settings.memoTextVertical

        // 施工者・施工日を持つレイアウトの場合のみ設定する
        if (hasDateAndBuilderCase || hasBuilderOnly) {
            // Both builder layouts get this entry, but only the date-and-builder layout also gets
            // the date entry.
            putItem(builderPosition, settings.constructionPlayer ?: "", PLAYER)
        }
        if (hasDateAndBuilderCase) {
            val calendar = Date()
            calendar.time = settings.time
            val dateWithoutWeekday = DateUtil.getYearMonthDay(calendar, BlackboardDateFormat.find(settings.dateFormat))
            putItem(datePosition, dateWithoutWeekday, DATE)
        }
    }

    /**
     * Null bodies and titles become empty strings, so every allowed position still gets an entry.
     * For example, a null place with a title gives an empty body under that title at position 3.
     */
    private fun putItems(settings: BlackboardSettings) {
        // 基本項目のみのレイアウトでは以降の項目設定なし
        if (hasBasicContentOnly) return

        putItem(2, settings.constructionCategory ?: "", settings.constructionOrderCategoryTitle ?: "")
        // Postion2までのテンプレートの場合は処理しない
        if (isTwoContentsMax) return

        putItem(3, settings.constructionPlace ?: "", settings.constructionPlaceTitle ?: "")
        // Postion3までのテンプレートの場合は処理しない
        if (isThreeContentsMax) return

        putItem(4, settings.constructionRoomName ?: "", settings.constructionRoomNameTitle ?: "")
        // Postion4までのテンプレートの場合は処理しない
        if (isForthContentsMax) return

        putItem(5, settings.constructionForth ?: "", settings.constructionForthTitle ?: "")
        putItem(6, settings.constructionFifth ?: "", settings.constructionFifthTitle ?: "")

        // Postion6までのテンプレートの場合は処理しない
        if (isFifthContentsMax) return
        putItem(7, settings.constructionSix ?: "", settings.constructionSixTitle ?: "")

        // Postion7までのテンプレートの場合は処理しない
        if (isSixContentsMax) return
        putItem(8, settings.constructionSeven ?: "", settings.constructionSevenTitle ?: "")

        // Postion8までのテンプレートの場合は処理しない
        if (isSevenContentsMax) return
        putItem(9, settings.constructionEight ?: "", settings.constructionEightTitle ?: "")
    }

    /**
     * Changes only the first entry at that position; no match means no change.
     */
    private fun setItemName(position: Int, itemName: String) {
        blackboardContent.firstOrNull { it.position == position }?.apply { this.itemName = itemName }
    }

    private fun setItemBody(position: Int, body: String) {
        blackboardContent.firstOrNull { it.position == position }?.apply { this.body = body }
    }

    /**
     * Appended unsorted; create's final sort puts it in place. The second argument is always true
     * here.
     */
    private fun putItem(position: Int, body: String, title: String) {
        blackboardContent.add(BlackboardContent(body, true, title, position))
    }

    /**
     * Fixed titles for the required entries; the titles for positions 2 to 9 come from the
     * settings.
     */
    companion object {

        private const val CONSTRUCTION_NAME = "工事名"
        private const val DATE = "施工日"
        private const val PLAYER = "施工者"
        private const val MEMO = "備考"
    }
}
