/*
 * Turns a numeric layout type ID into a BlackboardType and derives from that type where the memo,
 * builder and date items go, how many content lines fit, and which options apply. Implementers
 * supply only layoutTypeId and blackboardThemeCode. Every other property is a default getter that
 * is recomputed from blackboardType on each read, so all of them follow any change to
 * layoutTypeId. Position getters return -1 when a type has no slot for the item. Some getters
 * match named constants and others match blackboardType.ordinal, so reordering the BlackboardType
 * constants changes the ordinal-based results.
 */
package jp.altarex.android.library.camera.template.model.converter

import jp.altarex.android.library.camera.utils.enum_.BlackboardType

interface TemplateBlackboardConverter {

    companion object {
        /** 未定義値 */
        private const val UNDEFINED = -1
        /**
         * Slot numbers run one after another from 1 (name) to 9 (EIGHT_POSITION), with the
         * category, place and room defaults at 2 to 4. None of the getters in this interface read
         * these constants.
         */
        const val NAME_POSITION = 1
        const val DEFAULT_CATEGORY_POSITION = 2
        const val DEFAULT_PLACE_POSITION = 3
        const val DEFAULT_ROOM_POSITION = 4
        const val FORTH_POSITION = 5
        const val FIFTH_POSITION = 6
        const val SIX_POSITION = 7
        const val SEVEN_POSITION = 8
        const val EIGHT_POSITION = 9
    }

    /**
     * レイアウトタイプID
     */
    val layoutTypeId: Int

    /**
     * ブラックボードタイプ
     */
    val blackboardType: BlackboardType
        get() = when(layoutTypeId) {
            // IDs are matched exactly, so an ID not listed here, such as 0, 7 or 104, gives
            // BlackboardType.Undefined. Every getter below then takes its else branch for that ID.
            // For example, 1105 maps to TemplateCase1105.
            1 -> BlackboardType.TemplateCase1
            2 -> BlackboardType.TemplateCase2
            3 -> BlackboardType.TemplateCase3
            4 -> BlackboardType.TemplateCase4
            5 -> BlackboardType.TemplateCase5
            6 -> BlackboardType.TemplateCase6
            101 -> BlackboardType.TemplateCase101
            102 -> BlackboardType.TemplateCase102
            103 -> BlackboardType.TemplateCase103
            201 -> BlackboardType.TemplateCase201
            202 -> BlackboardType.TemplateCase202
            203 -> BlackboardType.TemplateCase203
            204 -> BlackboardType.TemplateCase204
            205 -> BlackboardType.TemplateCase205
            301 -> BlackboardType.TemplateCase301
            401 -> BlackboardType.TemplateCase401
            501 -> BlackboardType.TemplateCase501
            601 -> BlackboardType.TemplateCase601
            602 -> BlackboardType.TemplateCase602
            603 -> BlackboardType.TemplateCase603
            604 -> BlackboardType.TemplateCase604
            605 -> BlackboardType.TemplateCase605
            702 -> BlackboardType.TemplateCase702
            703 -> BlackboardType.TemplateCase703
            802 -> BlackboardType.TemplateCase802
            803 -> BlackboardType.TemplateCase803
            902 -> BlackboardType.TemplateCase902
            903 -> BlackboardType.TemplateCase903
            1003 -> BlackboardType.TemplateCase1003
            1103 -> BlackboardType.TemplateCase1103
            1105 -> BlackboardType.TemplateCase1105
            1202 -> BlackboardType.TemplateCase1202
            1203 -> BlackboardType.TemplateCase1203
            1303 -> BlackboardType.TemplateCase1303
            1403 -> BlackboardType.TemplateCase1403
            1502 -> BlackboardType.TemplateCase1502
            1503 -> BlackboardType.TemplateCase1503
            1505 -> BlackboardType.TemplateCase1505
            1602 -> BlackboardType.TemplateCase1602
            1603 -> BlackboardType.TemplateCase1603
            else -> BlackboardType.Undefined
        }

    /**
     * 画像に表示する「メモ」の位置
     */
    val memoPosition: Int
        get() = when (blackboardType) {
            // Each type appears in one branch at most, because the first matching branch wins.
            BlackboardType.TemplateCase1,
            BlackboardType.TemplateCase101,
            BlackboardType.TemplateCase102,
            BlackboardType.TemplateCase103 -> 3
            // For example, layoutTypeId 501 resolves to TemplateCase501 and lands here, so the
            // memo goes in slot 4. Types from 702 upward, and Undefined, fall through to -1.
            BlackboardType.TemplateCase2,
            BlackboardType.TemplateCase201,
            BlackboardType.TemplateCase202,
            BlackboardType.TemplateCase203,
            BlackboardType.TemplateCase204,
            BlackboardType.TemplateCase205,
            BlackboardType.TemplateCase5,
            BlackboardType.TemplateCase501 -> 4
            // Slot 5 covers both the 3xx and the 6xx families, including 604 and 605, which
            // hasBuilderOnly also marks.
            BlackboardType.TemplateCase3,
            BlackboardType.TemplateCase301,
            BlackboardType.TemplateCase6,
            BlackboardType.TemplateCase601,
            BlackboardType.TemplateCase602,
            BlackboardType.TemplateCase603,
            BlackboardType.TemplateCase604,
            BlackboardType.TemplateCase605 -> 5
            // Only the case 4 pair puts the memo in slot 2. hasBasicContentOnly marks these same
            // two types.
            BlackboardType.TemplateCase4,
            BlackboardType.TemplateCase401 -> 2
            else -> UNDEFINED
        }

    /**
     * 画像に表示する「現場（工事ビルダー）」の位置
     */
    val builderPosition: Int
        get() = when (blackboardType) {
            // This list differs from memoPosition's lists. For example, TemplateCase101 gets memo
            // slot 3 but a builder position of -1.
            BlackboardType.TemplateCase1,
            BlackboardType.TemplateCase102,
            BlackboardType.TemplateCase204,
            BlackboardType.TemplateCase205 -> 5
            BlackboardType.TemplateCase2,
            BlackboardType.TemplateCase202,
            BlackboardType.TemplateCase5,
            BlackboardType.TemplateCase604,
            BlackboardType.TemplateCase605 -> 6
            BlackboardType.TemplateCase3,
            BlackboardType.TemplateCase6,
            BlackboardType.TemplateCase602 -> 7
            // For TemplateCase4 the builder sits in slot 4, two slots after its memo in slot 2.
            BlackboardType.TemplateCase4 -> 4
            BlackboardType.TemplateCase702,
            BlackboardType.TemplateCase802,
            BlackboardType.TemplateCase1105,
            BlackboardType.TemplateCase1602 -> 8
            // The highest builder slots go to the larger layouts. For example, 902 gives 9, 1202
            // and 1505 give 10, and 1502 gives 11.
            BlackboardType.TemplateCase902 -> 9
            BlackboardType.TemplateCase1202,
            BlackboardType.TemplateCase1505 -> 10
            BlackboardType.TemplateCase1502 -> 11
            else -> UNDEFINED
        }

    /**
     * 画像に表示する「日付」の位置（BlackboardType の ordinal で判定）
     */
    val datePosition: Int
        get() = when (blackboardType.ordinal) {
            // The branches test the zero-based declaration index of the enum constant, not the
            // layout ID. For example, a type declared 57th (ordinal 56) gives date slot 10, and a
            // type at ordinal 33 gives slot 3.
            21, 23 -> 4
            25, 27, 35 -> 5
            31, 37, 39 -> 6
            33 -> 3
            43, 44 -> 7
            56 -> 10
            59 -> 7
            45 -> 8
            52 -> 9
            else -> UNDEFINED
        }

    /**
     * 基本の内容
     */
    val hasBasicContentOnly: Boolean
        get() = when (blackboardType) {
            // This is true for exactly the two types whose memoPosition is 2.
            BlackboardType.TemplateCase4,
            BlackboardType.TemplateCase401 -> true
            else -> false
        }

    /**
     * 工事ビルダーのみ
     */
    val hasBuilderOnly: Boolean
        get() = when (blackboardType) {
            // These six types are all ones that builderPosition places: 204 and 205 in slot 5, 604
            // and 605 in slot 6, 1105 in slot 8, and 1505 in slot 10.
            BlackboardType.TemplateCase204,
            BlackboardType.TemplateCase205,
            BlackboardType.TemplateCase604,
            BlackboardType.TemplateCase605,
            BlackboardType.TemplateCase1105,
            BlackboardType.TemplateCase1505 -> true
            else -> false
        }

    /**
     * 日付と工事ビルダーがあるケース（BlackboardType の ordinal で判定）
     */
    val hasDateAndBuilderCase: Boolean
        get() = when (blackboardType.ordinal) {
            // These are the same 15 ordinals that datePosition handles. This is true exactly when
            // datePosition is not -1, so the two lists must be edited together.
            21, 23, 25, 27, 31, 33, 35, 37, 39, 43, 44, 56,
            59, 45, 52 -> true
            else -> false
        }

    /**
     * メモがあるケース
     */
    val hasMemo: Boolean
        get() = when (blackboardType) {
            // The check is inverted: listed types report false and everything else reports true.
            // An unknown layout ID therefore reports true here even though memoPosition returns -1
            // for it.
            BlackboardType.TemplateCase702,
            BlackboardType.TemplateCase802,
            BlackboardType.TemplateCase1602,
            BlackboardType.TemplateCase902,
            BlackboardType.TemplateCase1202,
            BlackboardType.TemplateCase1502,
            BlackboardType.TemplateCase1105,
            BlackboardType.TemplateCase1505,
            BlackboardType.TemplateCase703,
            BlackboardType.TemplateCase803,
            BlackboardType.TemplateCase903,
            BlackboardType.TemplateCase1003,
            BlackboardType.TemplateCase1103,
            BlackboardType.TemplateCase1203,
            BlackboardType.TemplateCase1303,
            BlackboardType.TemplateCase1403,
            BlackboardType.TemplateCase1503,
            BlackboardType.TemplateCase1603 -> false
            else -> true
        }

    /**
     * 2行まで入るタイプ
     */
    val isTwoContentsMax: Boolean
        get() = when (blackboardType) {
            // These are the same four types that memoPosition places in slot 3.
            BlackboardType.TemplateCase1,
            BlackboardType.TemplateCase101,
            BlackboardType.TemplateCase102,
            BlackboardType.TemplateCase103 -> true
            else -> false
        }

    /**
     * 3行まで入るタイプ（BlackboardType の ordinal で判定）
     */
    val isThreeContentsMax: Boolean
        get() = when (blackboardType.ordinal) {
            // The matched ordinals are 25 to 30 plus 35 and 36. None of them overlap with the
            // ordinals used by isForthContentsMax, isSixContentsMax or isSevenContentsMax.
            35, 36 -> true
            25, 26, 27, 28, 29, 30 -> true
            else -> false
        }

    /**
     * 4行まで入るタイプ（BlackboardType の ordinal で判定）
     */
    val isForthContentsMax: Boolean
        get() = when (blackboardType.ordinal) {
            // The matched ordinals are 31, 32 and 37 to 42. Ordinals 31, 37 and 39 also get date
            // slot 6 in datePosition.
            31, 32 -> true
            37, 38, 39, 40, 41, 42 -> true
            else -> false
        }

    /**
     * 5行まで入るタイプ
     */
    val isFifthContentsMax: Boolean
        get() = when (blackboardType) {
            // This check matches named constants, not ordinals, so it is unaffected by the enum
            // declaration order. It covers the 702/703, 802/803 and 1602/1603 pairs.
            BlackboardType.TemplateCase702,
            BlackboardType.TemplateCase802,
            BlackboardType.TemplateCase1602,
            BlackboardType.TemplateCase703,
            BlackboardType.TemplateCase803,
            BlackboardType.TemplateCase1603 -> true
            else -> false
        }

    /**
     * 6行まで入るタイプ（BlackboardType の ordinal で判定）
     */
    val isSixContentsMax: Boolean
        get() = when (blackboardType.ordinal) {
            // The matched ordinals are 45 and 48 to 51. Ordinal 45 also gets date slot 8.
            51, 45 -> true
            48, 49, 50 -> true
            else -> false
        }

    /**
     * 7行まで入るタイプ（BlackboardType の ordinal で判定）
     */
    val isSevenContentsMax: Boolean
        get() = when (blackboardType.ordinal) {
            // The matched ordinals are 52 to 55. Ordinal 52 also gets date slot 9, so a type at
            // that index is a seven-line layout that has a date.
            52 -> true
            53, 54, 55 -> true
            else -> false
        }

    /**
     * テーマのカラーコード
     */
    val blackboardThemeCode: Int
}
