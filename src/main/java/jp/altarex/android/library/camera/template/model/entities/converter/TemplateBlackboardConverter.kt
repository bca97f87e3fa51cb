/*
 * Maps an implementer's numeric layoutTypeId to a BlackboardType, then derives flags and 1-based
 * item slot numbers for a blackboard layout from that type. Implementers supply only layoutTypeId
 * and blackboardThemeCode, and every other property is a default getter that reads blackboardType.
 * blackboardType re-runs its when on each access, so nothing is cached and every result follows
 * layoutTypeId if it changes. The flag getters group types by which items the board carries and by
 * item capacity. builderPosition, datePosition and memoPosition return a slot number or the
 * private UNDEFINED value -1, and the companion constants give fixed slots starting with the name
 * at 1.
 */
package jp.altarex.android.library.camera.template.model.entities.converter

import jp.altarex.android.library.camera.utils.enum_.BlackboardType

/**
 * [BlackboardType] を決定するクラス
 *
 */
internal interface TemplateBlackboardConverter {

    /**
     * 黒板レイアウトタイプID
     * 更新時は [blackboardType] への反映と、 BlackboardType への追加が必要
     */
    val layoutTypeId: Int

    /**
     * 黒板テーマタイプ
     */
    val blackboardThemeCode: Int

    /**
     * Computed on every read, with no backing field. An id not listed below, such as 0, 8 or 801,
     * falls to BlackboardType.Undefined. For Undefined, the flags matched by name return false,
     * hasMemo returns true and all three position getters return -1. The ordinal-based flags
     * instead depend on where Undefined sits in the enum.
     */
    val blackboardType: BlackboardType
        get() {
            // Each listed id maps to the TemplateCase entry with the same number, e.g. 702 gives
            // TemplateCase702. A new layout needs a branch here and a new enum entry. It also
            // needs a check of every flag and position getter below, since each lists its types
            // explicitly and an unlisted type silently gets the else result.
            return when (layoutTypeId) {
                1 -> BlackboardType.TemplateCase1
                2 -> BlackboardType.TemplateCase2
                3 -> BlackboardType.TemplateCase3
                4 -> BlackboardType.TemplateCase4
                5 -> BlackboardType.TemplateCase5
                6 -> BlackboardType.TemplateCase6
                7 -> BlackboardType.TemplateCase7
                10 -> BlackboardType.TemplateCase10
                101 -> BlackboardType.TemplateCase101
                102 -> BlackboardType.TemplateCase102
                103 -> BlackboardType.TemplateCase103
                104 -> BlackboardType.TemplateCase104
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
                701 -> BlackboardType.TemplateCase701
                702 -> BlackboardType.TemplateCase702
                703 -> BlackboardType.TemplateCase703
                704 -> BlackboardType.TemplateCase704
                802 -> BlackboardType.TemplateCase802
                803 -> BlackboardType.TemplateCase803
                902 -> BlackboardType.TemplateCase902
                903 -> BlackboardType.TemplateCase903
                1001 -> BlackboardType.TemplateCase1001
                1003 -> BlackboardType.TemplateCase1003
                1004 -> BlackboardType.TemplateCase1004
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
                1802 -> BlackboardType.TemplateCase1802
                1803 -> BlackboardType.TemplateCase1803
                1805 -> BlackboardType.TemplateCase1805
                1902 -> BlackboardType.TemplateCase1902
                1903 -> BlackboardType.TemplateCase1903
                1905 -> BlackboardType.TemplateCase1905
                2202 -> BlackboardType.TemplateCase2202
                2203 -> BlackboardType.TemplateCase2203
                2205 -> BlackboardType.TemplateCase2205
                else -> BlackboardType.Undefined
            }
        }

    /**
     * 黒板タグの場合
     * 黒板の種別毎に設定されている内容だけを判定する
     */
    val hasBasicContentOnly: Boolean
        get() {
            return when (blackboardType) {
                // TemplateCase4 is also listed in hasDateAndBuilderCase, so one type can satisfy
                // both flags; these flags are not mutually exclusive.
                BlackboardType.TemplateCase401,
                BlackboardType.TemplateCase4 -> true
                else -> false
            }
        }

    /**
     * 黒板タグがビルダーのみの場合
     * 黒板の種別毎に設定されている内容だけを判定する
     */
    val hasBuilderOnly: Boolean
        get() {
            return when (this.blackboardType) {
                // Every type listed here gets a slot from builderPosition, but none gets one from
                // datePosition; e.g. TemplateCase104 has builder 4 and date -1.
                BlackboardType.TemplateCase104,
                BlackboardType.TemplateCase204,
                BlackboardType.TemplateCase205,
                BlackboardType.TemplateCase604,
                BlackboardType.TemplateCase605,
                BlackboardType.TemplateCase704,
                BlackboardType.TemplateCase1004,
                BlackboardType.TemplateCase1105,
                BlackboardType.TemplateCase1505,
                BlackboardType.TemplateCase1805,
                BlackboardType.TemplateCase1905,
                BlackboardType.TemplateCase2205 -> true
                else -> false
            }
        }

    /**
     * 黒板タグに日付とビルダーのみの場合
     * 黒板の種別毎に設定されている内容だけを判定する
     */
    val hasDateAndBuilderCase: Boolean
        get() {
            return when (blackboardType) {
                // Exactly the 20 types for which datePosition returns a slot, and for each of them
                // builderPosition equals datePosition + 1. For example, TemplateCase702 has date 7
                // and builder 8, and TemplateCase1802 has date 12 and builder 13.
                BlackboardType.TemplateCase1,
                BlackboardType.TemplateCase102,
                BlackboardType.TemplateCase2,
                BlackboardType.TemplateCase202,
                BlackboardType.TemplateCase5,
                BlackboardType.TemplateCase3,
                BlackboardType.TemplateCase6,
                BlackboardType.TemplateCase602,
                BlackboardType.TemplateCase4,
                BlackboardType.TemplateCase7,
                BlackboardType.TemplateCase10,
                BlackboardType.TemplateCase1202,
                BlackboardType.TemplateCase1502,
                BlackboardType.TemplateCase1802,
                BlackboardType.TemplateCase902,
                BlackboardType.TemplateCase802,
                BlackboardType.TemplateCase702,
                BlackboardType.TemplateCase1602,
                BlackboardType.TemplateCase2202,
                BlackboardType.TemplateCase1902 -> true
                else -> false
            }
        }

    /**
     * 備考がある場合は true 、ない場合は false
     */
    val hasMemo: Boolean
        get() {
            return when (blackboardType) {
                // Inverted: the listed types report no memo, and every other type reports true,
                // including Undefined. None of the listed types gets a slot from memoPosition. A
                // true result here does not guarantee a slot, since Undefined still gets -1 from
                // memoPosition.
                BlackboardType.TemplateCase703,
                BlackboardType.TemplateCase803,
                BlackboardType.TemplateCase903,
                BlackboardType.TemplateCase1003,
                BlackboardType.TemplateCase1103,
                BlackboardType.TemplateCase1203,
                BlackboardType.TemplateCase1303,
                BlackboardType.TemplateCase1403,
                BlackboardType.TemplateCase1503,
                BlackboardType.TemplateCase1603,
                BlackboardType.TemplateCase1803,
                BlackboardType.TemplateCase702,
                BlackboardType.TemplateCase802,
                BlackboardType.TemplateCase902,
                BlackboardType.TemplateCase1602,
                BlackboardType.TemplateCase1105,
                BlackboardType.TemplateCase1202,
                BlackboardType.TemplateCase1505,
                BlackboardType.TemplateCase1502,
                BlackboardType.TemplateCase1802,
                BlackboardType.TemplateCase1805 -> false
                else -> true
            }
        }

    /**
     * 4項目対応の黒板の場合
     * 黒板の種別毎に設定されている内容だけを判定する
     */
    val isTwoContentsMax: Boolean
        get() {
            return when (this.blackboardType) {
                // isTwoContentsMax, isThreeContentsMax and isForthContentsMax match disjoint sets
                // of types. These five types are exactly those that memoPosition puts at 3.
                BlackboardType.TemplateCase1,
                BlackboardType.TemplateCase101,
                BlackboardType.TemplateCase102,
                BlackboardType.TemplateCase103,
                BlackboardType.TemplateCase104 -> true
                else -> false
            }
        }

    /**
     * 5~6項目対応の黒板の場合
     * 黒板の種別毎に設定されている内容だけを判定する
     */
    val isThreeContentsMax: Boolean
        get() {
            return when (this.blackboardType) {
                // Exactly the types that memoPosition puts at 4; of these, TemplateCase2, 202 and
                // 5 also have date 5 and builder 6.
                BlackboardType.TemplateCase2,
                BlackboardType.TemplateCase201,
                BlackboardType.TemplateCase202,
                BlackboardType.TemplateCase203,
                BlackboardType.TemplateCase204,
                BlackboardType.TemplateCase205,
                BlackboardType.TemplateCase5,
                BlackboardType.TemplateCase501 -> true
                else -> false
            }
        }

    /**
     * 7項目対応の黒板の場合
     * 黒板の種別毎に設定されている内容だけを判定する
     */
    val isForthContentsMax: Boolean
        get() {
            return when (this.blackboardType) {
                // Exactly the types that memoPosition puts at 5; TemplateCase604 and 605 also
                // carry only a builder, at 6.
                BlackboardType.TemplateCase3,
                BlackboardType.TemplateCase301,
                BlackboardType.TemplateCase6,
                BlackboardType.TemplateCase601,
                BlackboardType.TemplateCase602,
                BlackboardType.TemplateCase603,
                BlackboardType.TemplateCase604,
                BlackboardType.TemplateCase605 -> true
                else -> false
            }
        }

    /**
     * 先頭をのぞく8項目対応の黒板の場合
     * 黒板の種別毎に設定されている内容だけを判定する
     */
    val isFifthContentsMax: Boolean
        get() {
            // BlackboardType の序数で判定する
            return when (this.blackboardType.ordinal) {
                // Matched by ordinal, so the result depends on the declaration order of
                // BlackboardType. Inserting, removing or reordering an entry at or before these
                // positions changes which types match with no edit here. The ranges 44–50, 66–67
                // and 71–76 cover 15 ordinals.
                44, 45, 46, 47, 48, 49, 50,
                66, 67,
                71, 72, 73, 74, 75, 76 -> true

                else -> false
            }
        }

    /**
     * 先頭をのぞく9項目対応の黒板の場合
     * 黒板の種別毎に設定されている内容だけを判定する
     */
    val isSixContentsMax: Boolean
        get() {
            // BlackboardType の序数で判定する
            return when (this.blackboardType.ordinal) {
                // Ordinals 51 through 58, with the same dependence on enum order as
                // isFifthContentsMax. The three ordinal-based flags currently use disjoint ranges,
                // so at most one of them is true for any type.
                51, 52, 53, 54, 55, 56, 57, 58 -> true
                else -> false
            }
        }

    /**
     * 先頭をのぞく9項目対応の黒板の場合
     * 黒板の種別毎に設定されている内容だけを判定する
     */
    val isSevenContentsMax: Boolean
        get() {
            // BlackboardType の序数で判定する
            return when (this.blackboardType.ordinal) {
                // Ordinals 59 through 62, subject to the same enum-order dependence as the two
                // getters above.
                59, 60, 61, 62 -> true
                else -> false
            }
        }

        /**
     * 8項目対応の黒板の場合
     * 黒板の種別毎に設定されている内容だけを判定する
     */
    val isEightContentsMax: Boolean
        get() {
            return when (this.blackboardType) {
                // Matched by name, unlike the three ordinal-based getters above. TemplateCase1502
                // has date 10 and builder 11, and TemplateCase1505 has only builder 10.
                // TemplateCase1503 gets -1 from all three position getters.
                BlackboardType.TemplateCase1505,
                BlackboardType.TemplateCase1503,
                BlackboardType.TemplateCase1502 -> true
                else -> false
            }
        }

    /**
     * 黒板項目毎のビルダーの位置
     */
    val builderPosition: Int
        get() {
            // Returns a 1-based slot for every type flagged by hasBuilderOnly or
            // hasDateAndBuilderCase, and -1 for any other type.
            return when (this.blackboardType) {
                BlackboardType.TemplateCase1,
                BlackboardType.TemplateCase102,
                BlackboardType.TemplateCase204,
                BlackboardType.TemplateCase205 -> 5
                // TemplateCase4 puts memo at 2, date at 3 and builder at 4, so all three of its
                // items follow the name and nothing else.
                BlackboardType.TemplateCase104,
                BlackboardType.TemplateCase4 -> 4
                BlackboardType.TemplateCase2,
                BlackboardType.TemplateCase202,
                BlackboardType.TemplateCase5,
                BlackboardType.TemplateCase604,
                BlackboardType.TemplateCase605 -> 6

                BlackboardType.TemplateCase3,
                BlackboardType.TemplateCase6,
                BlackboardType.TemplateCase602 -> 7

                BlackboardType.TemplateCase7,
                BlackboardType.TemplateCase902,
                BlackboardType.TemplateCase1004,
                BlackboardType.TemplateCase2202,
                BlackboardType.TemplateCase1902 -> 9

                // Branches are not in numeric order: slot 8 follows slot 9, and 1502 (11) comes
                // after 1802 (13). Order does not affect the result because each type appears in
                // only one branch.
                BlackboardType.TemplateCase702,
                BlackboardType.TemplateCase802,
                BlackboardType.TemplateCase1602,
                BlackboardType.TemplateCase1105,
                BlackboardType.TemplateCase704,
                BlackboardType.TemplateCase1905,
                BlackboardType.TemplateCase2205 -> 8
                BlackboardType.TemplateCase10,
                BlackboardType.TemplateCase1202,
                BlackboardType.TemplateCase1505 -> 10
                BlackboardType.TemplateCase1805 -> 12
                BlackboardType.TemplateCase1802 -> 13
                BlackboardType.TemplateCase1502 -> 11
                else -> UNDEFINED
            }
        }

    /**
     * 黒板項目毎の日付の位置
     */
    val datePosition: Int
        get() {
            // Any type missing here returns -1 even if builderPosition gives it a slot; that is
            // the case for every builder-only type.
            return when(this.blackboardType){
                BlackboardType.TemplateCase1,
                BlackboardType.TemplateCase102 -> 4

                BlackboardType.TemplateCase2,
                BlackboardType.TemplateCase202,
                BlackboardType.TemplateCase5 -> 5

                BlackboardType.TemplateCase3,
                BlackboardType.TemplateCase6,
                BlackboardType.TemplateCase602-> 6

                BlackboardType.TemplateCase4 -> 3

                BlackboardType.TemplateCase7,
                BlackboardType.TemplateCase902,
                BlackboardType.TemplateCase2202,
                BlackboardType.TemplateCase1902 -> 8

                BlackboardType.TemplateCase702,
                BlackboardType.TemplateCase802,
                BlackboardType.TemplateCase1602 -> 7

                BlackboardType.TemplateCase10,
                BlackboardType.TemplateCase1202 -> 9

                // TemplateCase1502 is also an isEightContentsMax type, and its builder follows at
                // 11.
                BlackboardType.TemplateCase1502 -> 10
                BlackboardType.TemplateCase1802 -> 12
                else -> UNDEFINED
            }
        }


    /**
     * 黒板項目毎の備考の位置
     */
    val memoPosition: Int
        get() {
            return when (blackboardType) {
                // The first three groups match the isTwoContentsMax, isThreeContentsMax and
                // isForthContentsMax sets exactly, giving slots 3, 4 and 5.
                BlackboardType.TemplateCase1,
                BlackboardType.TemplateCase101,
                BlackboardType.TemplateCase102,
                BlackboardType.TemplateCase103,
                BlackboardType.TemplateCase104 -> 3

                BlackboardType.TemplateCase2,
                BlackboardType.TemplateCase201,
                BlackboardType.TemplateCase202,
                BlackboardType.TemplateCase203,
                BlackboardType.TemplateCase204,
                BlackboardType.TemplateCase205,
                BlackboardType.TemplateCase5,
                BlackboardType.TemplateCase501 -> 4

                BlackboardType.TemplateCase3,
                BlackboardType.TemplateCase301,
                BlackboardType.TemplateCase6,
                BlackboardType.TemplateCase601,
                BlackboardType.TemplateCase602,
                BlackboardType.TemplateCase603,
                BlackboardType.TemplateCase604,
                BlackboardType.TemplateCase605 -> 5

                BlackboardType.TemplateCase7,
                BlackboardType.TemplateCase701,
                BlackboardType.TemplateCase704,
                BlackboardType.TemplateCase1902,
                BlackboardType.TemplateCase1903,
                BlackboardType.TemplateCase1905,
                BlackboardType.TemplateCase2202,
                BlackboardType.TemplateCase2203,
                BlackboardType.TemplateCase2205 -> 7
                // TemplateCase10 and 1004 put the memo at 8 while their builders sit at 10 and 9.
                // TemplateCase10 also has its date at 9.
                BlackboardType.TemplateCase10,
                BlackboardType.TemplateCase1004,
                BlackboardType.TemplateCase1001 -> 8
                // TemplateCase4 and 401 put the memo at 2, the same number as
                // DEFAULT_CATEGORY_POSITION.
                BlackboardType.TemplateCase401,
                BlackboardType.TemplateCase4 -> 2
                else -> UNDEFINED
            }
        }

    /**
     * Slot numbers are chained from NAME_POSITION, so changing it shifts them all. The first
     * values are name 1, category 2, place 3, room 4, FORTH 5 and FIFTH 6.
     */
    companion object {
        const val NAME_POSITION = 1
        const val DEFAULT_CATEGORY_POSITION = NAME_POSITION + 1
        const val DEFAULT_PLACE_POSITION = DEFAULT_CATEGORY_POSITION + 1
        const val DEFAULT_ROOM_POSITION = DEFAULT_PLACE_POSITION + 1
        const val FORTH_POSITION = DEFAULT_ROOM_POSITION + 1
        const val FIFTH_POSITION = FORTH_POSITION + 1
        /**
         * SEVEN_POSITION skips a number (6 + 2 = 8). SIX_POSITION, declared after it, is derived
         * as 8 - 1 = 7, so the values stay consecutive despite the declaration order.
         */
        const val SEVEN_POSITION = FIFTH_POSITION + 2
        const val SIX_POSITION = SEVEN_POSITION - 1
        /**
         * Continues the chain: EIGHT_POSITION is 9, NINE_POSITION 10 and TEN_POSITION 11.
         */
        const val EIGHT_POSITION = SEVEN_POSITION + 1
        const val NINE_POSITION = EIGHT_POSITION + 1
        const val TEN_POSITION = NINE_POSITION + 1
        /**
         * Private, so code outside this interface sees only the literal -1 from the position
         * getters and has to compare against that value directly.
         */
        private const val UNDEFINED = -1
    }
}
